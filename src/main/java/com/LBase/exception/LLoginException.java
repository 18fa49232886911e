package com.LBase.exception;

/**
 * Thrown while parsing a response that says the login is no longer valid.
 */
public class LLoginException extends Exception {
    public LLoginException(String message) {
        super(message);
    }
}

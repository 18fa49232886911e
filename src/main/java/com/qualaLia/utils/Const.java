package com.qualaLia.utils;

/**
 * Shared constants.
 */
public class Const {
    /** News pages show their pictures (1) or not (0). */
    public static final int NEWS_HAVE_PIC = 1;
}

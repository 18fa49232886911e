package com.LBase.entity;

/**
 * The charset the text parts of a request are sent in.
 */
public enum LReqEncode {
    UTF8("UTF-8");

    private final String charset;

    LReqEncode(String charset) {
        this.charset = charset;
    }

    public String getCharset() {
        return charset;
    }
}

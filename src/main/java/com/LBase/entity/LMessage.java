package com.LBase.entity;

/**
 * The result of one request as a handler's onParse builds it: arg1 0 means success, str carries
 * the server's message, obj the parsed response.
 */
public class LMessage {
    /** Not 0 until a handler marks the response a success. */
    private int arg1 = -1;
    private String str;
    private Object obj;

    public int getArg1() {
        return arg1;
    }

    public void setArg1(int arg1) {
        this.arg1 = arg1;
    }

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }

    public Object getObj() {
        return obj;
    }

    public void setObj(Object obj) {
        this.obj = obj;
    }
}

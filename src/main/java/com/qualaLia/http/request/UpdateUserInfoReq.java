/*
 * Sends one user-profile change inside param as a type code plus a value string.
 */
package com.qualaLia.http.request;

import com.google.gson.annotations.Expose;
import com.qualaLia.http.CommonRequest;

import java.io.Serializable;

/**
 * 修改用户资料；type 0 昵称，1 头像，2 性别……
 */
public class UpdateUserInfoReq extends CommonRequest implements Serializable {

    @Expose
    public Param param;

    public UpdateUserInfoReq(int type, String value) {
        super();
        this.param = new Param(type, value);
    }

    public static class Param implements Serializable {
        @Expose
        public int type;
        /**
         * value is always a String, whatever field type selects, so the caller must turn numeric
         * choices into text.
         */
        @Expose
        public String value;

        public Param(int type, String value) {
            this.type = type;
            this.value = value;
        }
    }
}

/*
 * Holds the verification code, mobile number, password and invite code for registration under
 * param.
 */
package com.qualaLia.http.request;

import com.google.gson.annotations.Expose;
import com.qualaLia.http.CommonRequest;

import java.io.Serializable;

/**
 * 注册
 */
public class RegisterReq extends CommonRequest implements Serializable {

    @Expose
    public Param param;

    /**
     * All four arguments are Strings, so the caller's order must match Param's exactly. Each
     * value, the password included, is stored exactly as given, and a null invite code stays null.
     */
    public RegisterReq(String validCode, String mobile, String password, String inviteCode) {
        super();
        this.param = new Param(validCode, mobile, password, inviteCode);
    }

    public static class Param implements Serializable {
        @Expose
        public String validCode;
        @Expose
        public String mobile;
        @Expose
        public String password;
        @Expose
        public String inviteCode;

        public Param(String validCode, String mobile, String password, String inviteCode) {
            this.validCode = validCode;
            this.mobile = mobile;
            this.password = password;
            this.inviteCode = inviteCode;
        }
    }
}

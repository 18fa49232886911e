/*
 * Holds the parameters for password recovery under param. The three-argument form carries a new
 * password; the two-argument form carries only the mobile and the code.
 */
package com.qualaLia.http.request;

import com.google.gson.annotations.Expose;
import com.qualaLia.http.CommonRequest;

import java.io.Serializable;

/**
 * 找回密码（手机号、新密码、验证码）；只带手机号和验证码时为校验验证码
 */
public class FindPwdReq extends CommonRequest implements Serializable {

    @Expose
    public Param param;

    public FindPwdReq(String mobile, String password, String validCode) {
        super();
        this.param = new Param(mobile, password, validCode);
    }

    /**
     * This form leaves password null inside Param.
     */
    public FindPwdReq(String mobile, String validCode) {
        super();
        this.param = new Param(mobile, validCode);
    }

    /**
     * Both constructors assign mobile and validCode, so only password differs between the forms.
     */
    public static class Param implements Serializable {
        @Expose
        public String mobile;
        @Expose
        public String password;
        @Expose
        public String validCode;

        public Param(String mobile, String password, String validCode) {
            this.mobile = mobile;
            this.password = password;
            this.validCode = validCode;
        }

        /**
         * password stays null here, and a default Gson leaves null fields out unless
         * serializeNulls is set, so the body has no password key.
         */
        public Param(String mobile, String validCode) {
            this.mobile = mobile;
            this.validCode = validCode;
        }
    }
}

/*
 * Asks for an SMS verification code for one mobile, with the purpose given as type, under param.
 */
package com.qualaLia.http.request;

import com.google.gson.annotations.Expose;
import com.qualaLia.http.CommonRequest;

import java.io.Serializable;

/**
 * 获取短信验证码；type 为验证码用途
 */
public class GetAuthCodeReq extends CommonRequest implements Serializable {

    @Expose
    public Param param;

    /**
     * Both values are Strings copied as given, and neither the mobile format nor the type is
     * checked here.
     */
    public GetAuthCodeReq(String mobile, String type) {
        super();
        this.param = new Param(mobile, type);
    }

    public static class Param implements Serializable {
        @Expose
        public String mobile;
        /**
         * type is a String, so Gson sends it as a JSON string even when it holds digits.
         */
        @Expose
        public String type;

        public Param(String mobile, String type) {
            this.mobile = mobile;
            this.type = type;
        }
    }
}

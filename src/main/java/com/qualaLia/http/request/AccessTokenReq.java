/*
 * Holds a single access token under param, the only field this class adds to CommonRequest.
 */
package com.qualaLia.http.request;

import com.google.gson.annotations.Expose;
import com.qualaLia.http.CommonRequest;

import java.io.Serializable;

/**
 * 推送/登录令牌上报
 */
public class AccessTokenReq extends CommonRequest implements Serializable {

    /**
     * A Gson built with excludeFieldsWithoutExposeAnnotation writes param only because of this
     * annotation.
     */
    @Expose
    public Param param;

    public AccessTokenReq(String accessToken) {
        super();
        this.param = new Param(accessToken);
    }

    public static class Param implements Serializable {
        @Expose
        public String accessToken;

        public Param(String accessToken) {
            this.accessToken = accessToken;
        }
    }
}

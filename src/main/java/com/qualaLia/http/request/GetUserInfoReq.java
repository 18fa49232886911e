/*
 * Asks for one user's information by user id, held under param.
 */
package com.qualaLia.http.request;

import com.google.gson.annotations.Expose;
import com.qualaLia.http.CommonRequest;

import java.io.Serializable;

/**
 * 查询用户信息
 */
public class GetUserInfoReq extends CommonRequest implements Serializable {

    @Expose
    public Param param;

    /**
     * The userId is stored unchanged; a null one is left out by a default Gson.
     */
    public GetUserInfoReq(String userId) {
        super();
        this.param = new Param(userId);
    }

    public static class Param implements Serializable {
        @Expose
        public String userId;

        public Param(String userId) {
            this.userId = userId;
        }
    }
}

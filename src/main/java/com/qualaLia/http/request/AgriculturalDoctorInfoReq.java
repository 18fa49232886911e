/*
 * Asks for one expert's details by user id, held in param.
 */
package com.qualaLia.http.request;

import com.google.gson.annotations.Expose;
import com.qualaLia.http.CommonRequest;

import java.io.Serializable;

/**
 * 专家详情
 */
public class AgriculturalDoctorInfoReq extends CommonRequest implements Serializable {

    @Expose
    public Param param;

    /**
     * A null userId is kept, and Gson by default leaves the field out of its output.
     */
    public AgriculturalDoctorInfoReq(String userId) {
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

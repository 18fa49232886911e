/*
 * Sends a single integer task type inside param to report a completed points task. The number is
 * not range-checked here.
 */
package com.qualaLia.http.request;

import com.google.gson.annotations.Expose;
import com.qualaLia.http.CommonRequest;

import java.io.Serializable;

/**
 * 完成积分任务
 */
public class IntegrationTaskReq extends CommonRequest implements Serializable {

    @Expose
    public Param param;

    public IntegrationTaskReq(int type) {
        super();
        this.param = new Param(type);
    }

    public static class Param implements Serializable {
        @Expose
        public int type;

        public Param(int type) {
            this.type = type;
        }
    }
}

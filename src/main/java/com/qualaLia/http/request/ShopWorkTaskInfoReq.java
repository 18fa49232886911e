/*
 * Wraps one task id inside param to fetch that task's details. The id is passed through without
 * any check.
 */
package com.qualaLia.http.request;

import com.google.gson.annotations.Expose;
import com.qualaLia.http.CommonRequest;

import java.io.Serializable;

/**
 * 任务详情
 */
public class ShopWorkTaskInfoReq extends CommonRequest implements Serializable {

    @Expose
    public Param param;

    public ShopWorkTaskInfoReq(String taskId) {
        super();
        this.param = new Param(taskId);
    }

    public static class Param implements Serializable {
        @Expose
        public String taskId;

        public Param(String taskId) {
            this.taskId = taskId;
        }
    }
}

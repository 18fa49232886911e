/*
 * Builds the body of a worker-task order request. The nine values sit inside a nested Param, which
 * the request exposes as its param field. The outer constructor copies every argument straight
 * into a new Param, so the whole body is set in one call. Each field carries Gson's @Expose, so it
 * stays in the JSON when the Gson instance drops fields without that mark.
 */
package com.qualaLia.http.request;

import com.google.gson.annotations.Expose;
import com.qualaLia.http.CommonRequest;

import java.io.Serializable;

/**
 * 承接任务下单
 */
public class WorkerTaskApplyReq extends CommonRequest implements Serializable {

    @Expose
    public Param param;

    /**
     * Arguments go to Param in the same order. amount and realAmount are both doubles, so swapping
     * them at a call site still compiles.
     */
    public WorkerTaskApplyReq(String taskId, String name, String image, String workerName, String workerPhone, String employerUserId, double amount, double realAmount, int type) {
        super();
        this.param = new Param(taskId, name, image, workerName, workerPhone, employerUserId, amount, realAmount, type);
    }

    public static class Param implements Serializable {
        @Expose
        public String taskId;
        @Expose
        public String name;
        @Expose
        public String image;
        @Expose
        public String workerName;
        @Expose
        public String workerPhone;
        @Expose
        public String employerUserId;
        @Expose
        public double amount;
        @Expose
        public double realAmount;
        @Expose
        public int type;

        public Param(String taskId, String name, String image, String workerName, String workerPhone, String employerUserId, double amount, double realAmount, int type) {
            this.taskId = taskId;
            this.name = name;
            this.image = image;
            this.workerName = workerName;
            this.workerPhone = workerPhone;
            this.employerUserId = employerUserId;
            this.amount = amount;
            this.realAmount = realAmount;
            this.type = type;
        }
    }
}

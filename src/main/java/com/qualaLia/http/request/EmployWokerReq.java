/*
 * Carries an order for hiring a worker under param. It has the same employer contact details, task
 * data and doubles as EmployDesignerReq, with the worker's user id, and adds an int type at the
 * end.
 */
package com.qualaLia.http.request;

import com.google.gson.annotations.Expose;
import com.qualaLia.http.CommonRequest;

import java.io.Serializable;

/**
 * 雇佣工人下单
 */
public class EmployWokerReq extends CommonRequest implements Serializable {

    @Expose
    public Param param;

    /**
     * The constructor takes nine positional arguments. Its last one, type, has no counterpart in
     * the designer or expert orders.
     */
    public EmployWokerReq(String taskId, String name, String image, String employerName, String employerPhone, String workerUserId, double amount, double realAmount, int type) {
        super();
        this.param = new Param(taskId, name, image, employerName, employerPhone, workerUserId, amount, realAmount, type);
    }

    public static class Param implements Serializable {
        @Expose
        public String taskId;
        @Expose
        public String name;
        @Expose
        public String image;
        @Expose
        public String employerName;
        @Expose
        public String employerPhone;
        /**
         * workerUserId holds the hired worker's id, much as expertUserId does in
         * EmployDesignerReq.
         */
        @Expose
        public String workerUserId;
        @Expose
        public double amount;
        @Expose
        public double realAmount;
        /**
         * type is a primitive int, so it is written even when 0.
         */
        @Expose
        public int type;

        public Param(String taskId, String name, String image, String employerName, String employerPhone, String workerUserId, double amount, double realAmount, int type) {
            this.taskId = taskId;
            this.name = name;
            this.image = image;
            this.employerName = employerName;
            this.employerPhone = employerPhone;
            this.workerUserId = workerUserId;
            this.amount = amount;
            this.realAmount = realAmount;
            this.type = type;
        }
    }
}

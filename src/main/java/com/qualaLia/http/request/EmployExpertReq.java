/*
 * Carries an order for hiring an expert under param: the task id, name and image, the expert's
 * name and phone, the employer's user id and the two amounts.
 */
package com.qualaLia.http.request;

import com.google.gson.annotations.Expose;
import com.qualaLia.http.CommonRequest;

import java.io.Serializable;

/**
 * 雇佣专家下单
 */
public class EmployExpertReq extends CommonRequest implements Serializable {

    @Expose
    public Param param;

    /**
     * The field names and their order match DesignerTaskApplyReq exactly, so the two Param shapes
     * serialize alike apart from their values.
     */
    public EmployExpertReq(String taskId, String name, String image, String expertName, String expertPhone, String employerUserId, double amount, double realAmount) {
        super();
        this.param = new Param(taskId, name, image, expertName, expertPhone, employerUserId, amount, realAmount);
    }

    public static class Param implements Serializable {
        @Expose
        public String taskId;
        @Expose
        public String name;
        @Expose
        public String image;
        /**
         * Here the contact details belong to the expert, and the user id belongs to the employer.
         */
        @Expose
        public String expertName;
        @Expose
        public String expertPhone;
        @Expose
        public String employerUserId;
        /**
         * Both amounts are primitive doubles, so they are always written, 0.0 included.
         */
        @Expose
        public double amount;
        @Expose
        public double realAmount;

        public Param(String taskId, String name, String image, String expertName, String expertPhone, String employerUserId, double amount, double realAmount) {
            this.taskId = taskId;
            this.name = name;
            this.image = image;
            this.expertName = expertName;
            this.expertPhone = expertPhone;
            this.employerUserId = employerUserId;
            this.amount = amount;
            this.realAmount = realAmount;
        }
    }
}

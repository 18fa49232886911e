/*
 * Carries an order for hiring a designer under param: the task id, name and image, the employer's
 * name and phone, the designer's user id and the two amounts.
 */
package com.qualaLia.http.request;

import com.google.gson.annotations.Expose;
import com.qualaLia.http.CommonRequest;

import java.io.Serializable;

/**
 * 雇佣设计师下单
 */
public class EmployDesignerReq extends CommonRequest implements Serializable {

    @Expose
    public Param param;

    /**
     * Compared with DesignerTaskApplyReq, the roles are reversed: here the employer's contact
     * details and the other side's user id (expertUserId) are sent.
     */
    public EmployDesignerReq(String taskId, String name, String image, String employerName, String employerPhone, String expertUserId, double amount, double realAmount) {
        super();
        this.param = new Param(taskId, name, image, employerName, employerPhone, expertUserId, amount, realAmount);
    }

    public static class Param implements Serializable {
        @Expose
        public String taskId;
        @Expose
        public String name;
        @Expose
        public String image;
        /**
         * The employer name and phone are Strings copied as given, and their format is not checked
         * here.
         */
        @Expose
        public String employerName;
        @Expose
        public String employerPhone;
        @Expose
        public String expertUserId;
        /**
         * As doubles, the amounts are written as JSON numbers, with 100 written as 100.0.
         */
        @Expose
        public double amount;
        @Expose
        public double realAmount;

        public Param(String taskId, String name, String image, String employerName, String employerPhone, String expertUserId, double amount, double realAmount) {
            this.taskId = taskId;
            this.name = name;
            this.image = image;
            this.employerName = employerName;
            this.employerPhone = employerPhone;
            this.expertUserId = expertUserId;
            this.amount = amount;
            this.realAmount = realAmount;
        }
    }
}

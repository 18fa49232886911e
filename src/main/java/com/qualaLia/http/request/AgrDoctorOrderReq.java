/*
 * Carries a consultation top-up order: the user id, the two amounts and the content text, nested
 * under param.
 */
package com.qualaLia.http.request;

import com.google.gson.annotations.Expose;
import com.qualaLia.http.CommonRequest;

import java.io.Serializable;

/**
 * 专家咨询充值下单
 */
public class AgrDoctorOrderReq extends CommonRequest implements Serializable {

    @Expose
    public Param param;

    /**
     * The arguments go into Param in the same order they arrive, so two String amounts swapped by
     * a caller still compile.
     */
    public AgrDoctorOrderReq(String userId, String amount, String realAmount, String content) {
        super();
        this.param = new Param(userId, amount, realAmount, content);
    }

    public static class Param implements Serializable {
        @Expose
        public String userId;
        /**
         * The amounts are Strings, so Gson writes them exactly as the caller formatted them; for
         * example, "10.00" is sent as the string "10.00" and not as a number.
         */
        @Expose
        public String amount;
        @Expose
        public String realAmount;
        @Expose
        public String content;

        public Param(String userId, String amount, String realAmount, String content) {
            this.userId = userId;
            this.amount = amount;
            this.realAmount = realAmount;
            this.content = content;
        }
    }
}

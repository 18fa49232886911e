/*
 * Wraps an order id, an amount and a payment type into param for an order payment call.
 */
package com.qualaLia.http.request;

import com.google.gson.annotations.Expose;
import com.qualaLia.http.CommonRequest;

import java.io.Serializable;

/**
 * 订单支付；type 为支付方式
 */
public class PayReq extends CommonRequest implements Serializable {

    @Expose
    public Param param;

    public PayReq(String orderId, float amount, int type) {
        super();
        this.param = new Param(orderId, amount, type);
    }

    public static class Param implements Serializable {
        @Expose
        public String orderId;
        /**
         * A float keeps about seven significant digits, so large amounts are held approximately;
         * e.g. 123456.78f is stored as 123456.78125.
         */
        @Expose
        public float amount;
        @Expose
        public int type;

        public Param(String orderId, float amount, int type) {
            this.orderId = orderId;
            this.amount = amount;
            this.type = type;
        }
    }
}

/*
 * Sends a withdrawal amount, a type code and an account id inside param.
 */
package com.qualaLia.http.request;

import com.google.gson.annotations.Expose;
import com.qualaLia.http.CommonRequest;

import java.io.Serializable;

/**
 * 提现申请
 */
public class WithdrawApplyReq extends CommonRequest implements Serializable {

    @Expose
    public Param param;

    public WithdrawApplyReq(float amount, int type, String accountId) {
        super();
        this.param = new Param(amount, type, accountId);
    }

    public static class Param implements Serializable {
        /**
         * As in PayReq, amount is a float, so it keeps about seven significant digits. No check
         * for a zero or negative amount is made here.
         */
        @Expose
        public float amount;
        @Expose
        public int type;
        @Expose
        public String accountId;

        public Param(float amount, int type, String accountId) {
            this.amount = amount;
            this.type = type;
            this.accountId = accountId;
        }
    }
}

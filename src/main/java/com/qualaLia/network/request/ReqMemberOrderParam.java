/*
 * Serializable member-order request holding the membership id, amount and real amount as strings;
 * all three are null until their setters run.
 */
package com.qualaLia.network.request;

import java.io.Serializable;

/**
 * 创建会员订单
 */
public class ReqMemberOrderParam implements Serializable {
    private String memberId;
    private String amount;
    /**
     * realAmount is stored apart from amount; the class neither compares nor computes either
     * value.
     */
    private String realAmount;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getRealAmount() {
        return realAmount;
    }

    public void setRealAmount(String realAmount) {
        this.realAmount = realAmount;
    }
}

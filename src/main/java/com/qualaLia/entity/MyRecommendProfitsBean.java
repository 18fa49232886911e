/*
 * One referral earning: a long sequence value, a user name, and a double amount that reads 0.0
 * when absent.
 */
package com.qualaLia.entity;

import com.google.gson.annotations.Expose;
import java.io.Serializable;

/**
 * 推荐收益记录
 */
public class MyRecommendProfitsBean implements Serializable {
    @Expose
    private long sequence;
    @Expose
    private String userName;
    @Expose
    private double amount;

    public long getSequence() {
        return sequence;
    }

    public String getUserName() {
        return userName;
    }

    public double getAmount() {
        return amount;
    }
}

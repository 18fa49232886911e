/*
 * One balance-history entry: a long sequence value, a remark and a double amount. All are
 * read-only and default to 0, null and 0.0 when missing.
 */
package com.qualaLia.entity;

import com.google.gson.annotations.Expose;
import java.io.Serializable;

/**
 * 余额明细记录
 */
public class BalanceRecordBean implements Serializable {
    @Expose
    private long sequence;
    @Expose
    private String remark;
    @Expose
    private double amount;

    public long getSequence() {
        return sequence;
    }

    public String getRemark() {
        return remark;
    }

    public double getAmount() {
        return amount;
    }
}

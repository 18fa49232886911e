package com.qualaLia.entity;

import com.google.gson.annotations.Expose;
import java.io.Serializable;

/**
 * 余额明细记录
 */
public class BalanceRecordBean implements Serializable {
    @Expose
    private long sequence;

    public long getSequence() {
        return sequence;
    }
}

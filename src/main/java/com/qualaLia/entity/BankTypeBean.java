/*
 * One bank option with an int id and a display name, filled from JSON and read back through
 * getters.
 */
package com.qualaLia.entity;

import com.google.gson.annotations.Expose;
import java.io.Serializable;

/**
 * 银行类型
 */
public class BankTypeBean implements Serializable {
    @Expose
    private int bankId;
    @Expose
    private String bankName;

    public int getBankId() {
        return bankId;
    }

    public String getBankName() {
        return bankName;
    }
}

/*
 * A saved bank card, reduced to its int id and opening-bank name; an absent id reads as 0.
 */
package com.qualaLia.entity;

import com.google.gson.annotations.Expose;
import java.io.Serializable;

/**
 * 我的银行卡
 */
public class BankCardBean implements Serializable {
    @Expose
    private int bankCardId;
    @Expose
    private String openBank;

    public int getBankCardId() {
        return bankCardId;
    }

    public String getOpenBank() {
        return openBank;
    }
}

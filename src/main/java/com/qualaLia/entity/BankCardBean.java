package com.qualaLia.entity;

import com.google.gson.annotations.Expose;
import java.io.Serializable;

/**
 * 我的银行卡
 */
public class BankCardBean implements Serializable {
    @Expose
    private String bankCardId;
    @Expose
    private String openBank;

    public String getBankCardId() {
        return bankCardId;
    }

    public String getOpenBank() {
        return openBank;
    }
}

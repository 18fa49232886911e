/*
 * Bank card list response: the BaseBean header plus BankCardBean entries under data, null rather
 * than empty when missing.
 */
package com.qualaLia.http.response;

import com.google.gson.annotations.Expose;
import com.qualaLia.entity.BankCardBean;
import com.qualaLia.entity.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * 我的银行卡
 */
public class MyBankCardsResp implements Serializable {
    @Expose
    public BaseBean base;
    @Expose
    public List<BankCardBean> data;
}

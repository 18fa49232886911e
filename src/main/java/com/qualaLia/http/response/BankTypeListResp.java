/*
 * Bank-type list response: the BaseBean header plus BankTypeBean entries; a missing data field
 * leaves the list null, not empty.
 */
package com.qualaLia.http.response;

import com.google.gson.annotations.Expose;
import com.qualaLia.entity.BankTypeBean;
import com.qualaLia.entity.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * 银行类型列表
 */
public class BankTypeListResp implements Serializable {
    @Expose
    public BaseBean base;
    @Expose
    public List<BankTypeBean> data;
}

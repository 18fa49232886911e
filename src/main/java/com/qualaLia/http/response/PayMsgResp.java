/*
 * Payment-parameter response holding the BaseBean header and a single PayMsgBean under data.
 */
package com.qualaLia.http.response;

import com.google.gson.annotations.Expose;
import com.qualaLia.entity.BaseBean;
import com.qualaLia.entity.PayMsgBean;

import java.io.Serializable;

/**
 * 微信支付参数
 */
public class PayMsgResp implements Serializable {
    @Expose
    public BaseBean base;
    @Expose
    public PayMsgBean data;
}

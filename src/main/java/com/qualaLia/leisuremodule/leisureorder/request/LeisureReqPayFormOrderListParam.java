/*
 * Setter-only holder of order_id, token and payType, all strings that stay null until set. Being
 * Serializable, it can be placed in an Intent or Bundle.
 */
package com.qualaLia.leisuremodule.leisureorder.request;

import java.io.Serializable;

/**
 * 在订单列表中为待支付订单付款；payType 30 为微信，40 为支付宝
 */
public class LeisureReqPayFormOrderListParam implements Serializable {
    private String order_id;
    private String token;
    private String payType;

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }
}

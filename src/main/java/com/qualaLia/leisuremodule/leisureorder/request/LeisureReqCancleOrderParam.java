/*
 * Setter-only holder of order_id and token. Nothing in the class reads them back, and both stay
 * null until set.
 */
package com.qualaLia.leisuremodule.leisureorder.request;

/**
 * 取消订单
 */
public class LeisureReqCancleOrderParam {
    private String order_id;
    private String token;

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setToken(String token) {
        this.token = token;
    }
}

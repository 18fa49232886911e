/*
 * Setter-only holder of order_id and token. Both stay null until their setters run.
 */
package com.qualaLia.leisuremodule.leisureorder.request;

/**
 * 确认收货
 */
public class LeisureReqShouHuoParam {
    private String order_id;
    private String token;

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setToken(String token) {
        this.token = token;
    }
}

/*
 * Holds the order id and order type as strings, with getters and setters, and both are null until
 * set. Being Serializable, the pair can be put into an Intent or Bundle as an extra.
 */
package com.qualaLia.leisuremodule.leisureorder.request;

import java.io.Serializable;

/**
 * 核销门票：扫码得到的订单 id 与订单类型
 */
public class LeisureReqCheckTicketsParam implements Serializable {
    private String order_id;
    private String order_type;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOrder_type() {
        return order_type;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }
}

/*
 * Read-only holder: order_id and payment have getters but no setters, so they stay null unless
 * filled by reflection, such as JSON parsing.
 */
package com.qualaLia.leisuremodule.leisurehome.response;

import java.io.Serializable;

/**
 * 支付宝下单结果：payment 为支付串
 */
public class LeisureAliPayBean implements Serializable {
    private String order_id;
    private String payment;

    public String getOrder_id() {
        return order_id;
    }

    public String getPayment() {
        return payment;
    }
}

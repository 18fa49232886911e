/*
 * Holds the request body for buying a bargain task at its floor price. There are setters only, so
 * the fields are read reflectively, as by a JSON serializer, and any field left unset stays null.
 */
package com.qualaLia.leisuremodule.leisurehuodong.request;

import java.io.Serializable;

/**
 * 按底价购买砍价商品；payType 30 为微信，40 为支付宝
 */
public class LeisureReqDiJiaBuyParam implements Serializable {
    private String token;
    private String task_id;
    private String payType;

    public void setToken(String token) {
        this.token = token;
    }

    public void setTask_id(String task_id) {
        this.task_id = task_id;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }
}

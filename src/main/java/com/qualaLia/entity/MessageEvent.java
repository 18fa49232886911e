/*
 * An event object carrying one text message set in the constructor. It has no setter, so the
 * message does not change afterwards.
 */
package com.qualaLia.entity;

import com.google.gson.annotations.Expose;
import java.io.Serializable;

/**
 * 订单状态变化通知
 */
public class MessageEvent implements Serializable {
    @Expose
    private String message;

    public MessageEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}

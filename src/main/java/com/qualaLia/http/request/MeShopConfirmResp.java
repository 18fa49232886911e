/*
 * Gson fills the single message field reflectively, so getMessage returns null when the reply
 * lacks that field.
 */
package com.qualaLia.http.request;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * 任务状态变更的应答
 */
public class MeShopConfirmResp implements Serializable {
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }
}

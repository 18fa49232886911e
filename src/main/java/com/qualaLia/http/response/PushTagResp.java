/*
 * Push-tag response. data is a primitive int, so an omitted value reads as 0.
 */
package com.qualaLia.http.response;

import com.google.gson.annotations.Expose;
import com.qualaLia.entity.BaseBean;

import java.io.Serializable;

/**
 * 推送标签
 */
public class PushTagResp implements Serializable {
    @Expose
    public BaseBean base;
    @Expose
    public int data;
}

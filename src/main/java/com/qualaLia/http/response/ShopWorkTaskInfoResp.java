/*
 * Task detail response: the BaseBean header plus one ShopWorkTaskInfoBean under data, null if the
 * field is absent.
 */
package com.qualaLia.http.response;

import com.google.gson.annotations.Expose;
import com.qualaLia.entity.BaseBean;
import com.qualaLia.entity.ShopWorkTaskInfoBean;

import java.io.Serializable;

/**
 * 任务详情
 */
public class ShopWorkTaskInfoResp implements Serializable {
    @Expose
    public BaseBean base;
    @Expose
    public ShopWorkTaskInfoBean data;
}

/*
 * Goods detail response: the BaseBean header plus one GoodsDetailsBean under data, null if the
 * field is absent.
 */
package com.qualaLia.http.response;

import com.google.gson.annotations.Expose;
import com.qualaLia.entity.BaseBean;
import com.qualaLia.entity.GoodsDetailsBean;

import java.io.Serializable;

/**
 * 商品详情
 */
public class GoodsDetailsResp implements Serializable {
    @Expose
    public BaseBean base;
    @Expose
    public GoodsDetailsBean data;
}

/*
 * Recommended goods response: the BaseBean header plus RecommendCommoditysBean entries under data,
 * null rather than empty when the field is missing.
 */
package com.qualaLia.http.response;

import com.google.gson.annotations.Expose;
import com.qualaLia.entity.BaseBean;
import com.qualaLia.entity.RecommendCommoditysBean;

import java.io.Serializable;
import java.util.List;

/**
 * 推荐商品列表
 */
public class RecommendCommoditysResp implements Serializable {
    @Expose
    public BaseBean base;
    @Expose
    public List<RecommendCommoditysBean> data;
}

/*
 * Recommended products response: the BaseBean header plus RecommendFoodBean entries under data,
 * null rather than empty when missing.
 */
package com.qualaLia.http.response;

import com.google.gson.annotations.Expose;
import com.qualaLia.entity.BaseBean;
import com.qualaLia.entity.RecommendFoodBean;

import java.io.Serializable;
import java.util.List;

/**
 * 推荐产品列表
 */
public class RecommendFoodResp implements Serializable {
    @Expose
    public BaseBean base;
    @Expose
    public List<RecommendFoodBean> data;
}

/*
 * Referral earnings response: the BaseBean header plus MyRecommendProfitsBean records under data,
 * null rather than empty when the field is missing.
 */
package com.qualaLia.http.response;

import com.google.gson.annotations.Expose;
import com.qualaLia.entity.BaseBean;
import com.qualaLia.entity.MyRecommendProfitsBean;

import java.io.Serializable;
import java.util.List;

/**
 * 推荐收益记录
 */
public class MyRecommendProfitsResp implements Serializable {
    @Expose
    public BaseBean base;
    @Expose
    public List<MyRecommendProfitsBean> data;
}

/*
 * Referred-users response: the BaseBean header plus MyRecommendPersonBean entries under data, null
 * rather than empty when the field is missing.
 */
package com.qualaLia.http.response;

import com.google.gson.annotations.Expose;
import com.qualaLia.entity.BaseBean;
import com.qualaLia.entity.MyRecommendPersonBean;

import java.io.Serializable;
import java.util.List;

/**
 * 我推荐的人
 */
public class MyRecommendPersonsResp implements Serializable {
    @Expose
    public BaseBean base;
    @Expose
    public List<MyRecommendPersonBean> data;
}

/*
 * Recommended merchants response: the BaseBean header plus RecomdBusinessBean entries under data,
 * null rather than empty when the field is missing.
 */
package com.qualaLia.http.response;

import com.google.gson.annotations.Expose;
import com.qualaLia.entity.BaseBean;
import com.qualaLia.entity.RecomdBusinessBean;

import java.io.Serializable;
import java.util.List;

/**
 * 推荐商家列表
 */
public class RecommendedBusinessesResp implements Serializable {
    @Expose
    public BaseBean base;
    @Expose
    public List<RecomdBusinessBean> data;
}

/*
 * News list response: the BaseBean header plus NewsBean entries under data, null when the field is
 * missing.
 */
package com.qualaLia.http.response;

import com.google.gson.annotations.Expose;
import com.qualaLia.entity.BaseBean;
import com.qualaLia.entity.NewsBean;

import java.io.Serializable;
import java.util.List;

/**
 * 资讯列表
 */
public class QueryNewsListResp implements Serializable {
    @Expose
    public BaseBean base;
    @Expose
    public List<NewsBean> data;
}

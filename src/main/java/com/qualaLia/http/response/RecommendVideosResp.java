/*
 * Course video list response: the BaseBean header plus RecommendVideosBean entries under data,
 * null rather than empty when the field is missing.
 */
package com.qualaLia.http.response;

import com.google.gson.annotations.Expose;
import com.qualaLia.entity.BaseBean;
import com.qualaLia.entity.RecommendVideosBean;

import java.io.Serializable;
import java.util.List;

/**
 * 课程视频列表
 */
public class RecommendVideosResp implements Serializable {
    @Expose
    public BaseBean base;
    @Expose
    public List<RecommendVideosBean> data;
}

/*
 * Course video detail response: the BaseBean header plus one VideoInfoBean under data, null if the
 * field is absent.
 */
package com.qualaLia.http.response;

import com.google.gson.annotations.Expose;
import com.qualaLia.entity.BaseBean;
import com.qualaLia.entity.VideoInfoBean;

import java.io.Serializable;

/**
 * 课程视频详情
 */
public class VideoInfoResp implements Serializable {
    @Expose
    public BaseBean base;
    @Expose
    public VideoInfoBean data;
}

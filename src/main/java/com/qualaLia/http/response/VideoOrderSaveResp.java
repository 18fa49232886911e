/*
 * Course video order response: the BaseBean header plus one VideoOrderSaveBean under data, null if
 * the field is absent.
 */
package com.qualaLia.http.response;

import com.google.gson.annotations.Expose;
import com.qualaLia.entity.BaseBean;
import com.qualaLia.entity.VideoOrderSaveBean;

import java.io.Serializable;

/**
 * 课程视频订单
 */
public class VideoOrderSaveResp implements Serializable {
    @Expose
    public BaseBean base;
    @Expose
    public VideoOrderSaveBean data;
}

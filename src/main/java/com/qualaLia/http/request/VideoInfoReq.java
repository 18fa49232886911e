/*
 * Wraps one video id inside param to fetch a course video's details. The id is stored as given,
 * null included.
 */
package com.qualaLia.http.request;

import com.google.gson.annotations.Expose;
import com.qualaLia.http.CommonRequest;

import java.io.Serializable;

/**
 * 课程视频详情
 */
public class VideoInfoReq extends CommonRequest implements Serializable {

    @Expose
    public Param param;

    public VideoInfoReq(String videoId) {
        super();
        this.param = new Param(videoId);
    }

    public static class Param implements Serializable {
        @Expose
        public String videoId;

        public Param(String videoId) {
            this.videoId = videoId;
        }
    }
}

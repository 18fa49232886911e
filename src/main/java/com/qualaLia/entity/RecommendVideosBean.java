/*
 * Holds one recommended video entry: videoId, imgUrl, sequence, name and price. With no setters or
 * constructor, fields stay null or 0 until Gson fills the private fields by reflection.
 */
package com.qualaLia.entity;

import com.google.gson.annotations.Expose;
import java.io.Serializable;

/**
 * 推荐视频
 */
public class RecommendVideosBean implements Serializable {
    @Expose
    private String videoId;
    @Expose
    private String imgUrl;
    @Expose
    private long sequence;
    @Expose
    private String name;
    @Expose
    private double price;

    public String getVideoId() {
        return videoId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public long getSequence() {
        return sequence;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }
}

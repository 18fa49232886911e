/*
 * Holds one course video's details as read-only values filled by deserialization: ids, name,
 * imgUrl, author, price, free and bought flags, lesson count, view count and score.
 */
package com.qualaLia.entity;

import com.google.gson.annotations.Expose;
import java.io.Serializable;

/**
 * 课程视频详情
 */
public class VideoInfoBean implements Serializable {
    @Expose
    private String id;
    @Expose
    private String videoId;
    @Expose
    private String name;
    @Expose
    private String imgUrl;
    @Expose
    private String author;
    @Expose
    private double price;
    /**
     * isFree and isBuy are ints holding whatever the server sends; no mapping to booleans happens
     * here.
     */
    @Expose
    private int isFree;
    @Expose
    private int isBuy;
    @Expose
    private int lessonNum;
    /**
     * viewCount is a long while score is a String, so score needs parsing before any arithmetic.
     */
    @Expose
    private long viewCount;
    @Expose
    private String score;

    public String getId() {
        return id;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getName() {
        return name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getAuthor() {
        return author;
    }

    public double getPrice() {
        return price;
    }

    public int getIsFree() {
        return isFree;
    }

    public int getIsBuy() {
        return isBuy;
    }

    public int getLessonNum() {
        return lessonNum;
    }

    public long getViewCount() {
        return viewCount;
    }

    public String getScore() {
        return score;
    }
}

/*
 * A news video entry with an image, a title and an int view count that reads 0 when missing.
 */
package com.qualaLia.entity;

import com.google.gson.annotations.Expose;
import java.io.Serializable;

/**
 * 资讯视频
 */
public class NewsPlayerBean implements Serializable {
    @Expose
    private String image;
    @Expose
    private String title;
    @Expose
    private int viewCount;

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public int getViewCount() {
        return viewCount;
    }
}

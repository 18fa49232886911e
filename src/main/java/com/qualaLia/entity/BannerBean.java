/*
 * An advert image URL paired with the link URL it leads to, both read-only strings filled by Gson.
 */
package com.qualaLia.entity;

import com.google.gson.annotations.Expose;
import java.io.Serializable;

/**
 * 引导页广告
 */
public class BannerBean implements Serializable {
    @Expose
    private String imageUrl;
    @Expose
    private String linkUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }
}

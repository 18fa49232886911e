/*
 * A single hall banner image URL, read-only and null when the key is missing.
 */
package com.qualaLia.entity;

import com.google.gson.annotations.Expose;
import java.io.Serializable;

/**
 * 大厅横幅
 */
public class HallBannerBean implements Serializable {
    @Expose
    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }
}

/*
 * Full profile of one agricultural expert as received from JSON. It adds address, description,
 * several int fields and two image lists to the list row's id, name and major. The int fields are
 * primitives, so absent keys read as 0 rather than null. Both image lists use the nested
 * ImagesBean, and each element wraps one image string.
 */
package com.qualaLia.entity;

import com.google.gson.annotations.Expose;
import java.io.Serializable;
import java.util.List;

/**
 * 农业专家详情
 */
public class AgriculturalDoctorInfoBean implements Serializable {
    @Expose
    private String userId;
    @Expose
    private String name;
    @Expose
    private String major;
    @Expose
    private String address;
    @Expose
    private String content;
    @Expose
    private int viewCount;
    @Expose
    private int turnover;
    @Expose
    private int days;
    @Expose
    private int isConcern;
    /**
     * Null, not empty, when the key is absent, so check it before iterating; certificateImages
     * behaves the same way.
     */
    @Expose
    private List<ImagesBean> images;
    @Expose
    private List<ImagesBean> certificateImages;

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getMajor() {
        return major;
    }

    public String getAddress() {
        return address;
    }

    public String getContent() {
        return content;
    }

    public int getViewCount() {
        return viewCount;
    }

    public int getTurnover() {
        return turnover;
    }

    public int getDays() {
        return days;
    }

    public int getIsConcern() {
        return isConcern;
    }

    public List<ImagesBean> getImages() {
        return images;
    }

    public List<ImagesBean> getCertificateImages() {
        return certificateImages;
    }

    /**
     * Shared by images and certificateImages; each entry holds one image string, which is null if
     * the JSON object lacks it.
     */
    public static class ImagesBean implements Serializable {
        @Expose
        private String image;

        public String getImage() {
            return image;
        }
    }
}

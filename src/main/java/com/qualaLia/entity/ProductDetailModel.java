/*
 * The product detail page model filled from JSON: product and seller ids, price, unit, address,
 * categories, region, description, stats, share link, comments, shop info, images and follow
 * state. Price and score are strings here, and the viewCnt, turnover, commentCnt and isConcern
 * ints default to 0. commentCnt is a separate field from commentList, and this class does not keep
 * the two in step.
 */
package com.qualaLia.entity;

import com.google.gson.annotations.Expose;
import java.io.Serializable;
import java.util.List;

/**
 * 产品详情
 */
public class ProductDetailModel implements Serializable {
    @Expose
    private String commodityId;
    @Expose
    private String userId;
    @Expose
    private String name;
    @Expose
    private String price;
    @Expose
    private String unit;
    @Expose
    private String address;
    @Expose
    private String detailAddress;
    @Expose
    private String categoryId;
    /**
     * A second category id string held alongside categoryId; this class does not relate the two.
     */
    @Expose
    private String categoryV1Id;
    @Expose
    private String province;
    @Expose
    private String city;
    @Expose
    private String county;
    @Expose
    private String content;
    @Expose
    private String score;
    @Expose
    private int viewCnt;
    @Expose
    private int turnover;
    @Expose
    private String logistical;
    @Expose
    private String shareUrl;
    @Expose
    private int commentCnt;
    /**
     * Reuses CommentEntity for each entry, and is null when the response has no commentList.
     */
    @Expose
    private List<CommentEntity> commentList;
    /**
     * Null when absent, so check it before calling getShopUserId.
     */
    @Expose
    private ShopInfoBean shopInfo;
    @Expose
    private List<UploadImageBean> images;
    @Expose
    private int isConcern;

    /**
     * Named like a boolean getter but returns the raw int, so callers compare the number instead
     * of testing a flag.
     */
    public int isConcern() {
        return isConcern;
    }

    public String getCommodityId() {
        return commodityId;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getUnit() {
        return unit;
    }

    public String getAddress() {
        return address;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryV1Id() {
        return categoryV1Id;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCounty() {
        return county;
    }

    public String getContent() {
        return content;
    }

    public String getScore() {
        return score;
    }

    public int getViewCnt() {
        return viewCnt;
    }

    public int getTurnover() {
        return turnover;
    }

    public String getLogistical() {
        return logistical;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public int getCommentCnt() {
        return commentCnt;
    }

    public List<CommentEntity> getCommentList() {
        return commentList;
    }

    public ShopInfoBean getShopInfo() {
        return shopInfo;
    }

    public List<UploadImageBean> getImages() {
        return images;
    }

    /**
     * The only part of this model with a setter, so the shop owner's user id can be filled in
     * after parsing.
     */
    public static class ShopInfoBean implements Serializable {
        @Expose
        private String shopUserId;

        public String getShopUserId() {
            return shopUserId;
        }

        public void setShopUserId(String shopUserId) {
            this.shopUserId = shopUserId;
        }
    }
}

/*
 * Product detail filled from JSON. It holds identity, seller id, price, category, images,
 * descriptive text, stock, follow state, a chat token and a location given both as region strings
 * and as coordinates. The first ten fields, commodityId through images, have setters, so an
 * instance can also be assembled in code; the rest are read-only. Price, categoryId and the
 * coordinates are boxed types that stay null when absent, while the int fields fall back to 0.
 */
package com.qualaLia.entity;

import com.google.gson.annotations.Expose;
import java.io.Serializable;
import java.util.List;

/**
 * 商品详情，也作为下单条目
 */
public class GoodsDetailsBean implements Serializable {
    @Expose
    private String commodityId;
    @Expose
    private String name;
    @Expose
    private String userId;
    @Expose
    private String unit;
    @Expose
    private String address;
    /**
     * Boxed Double: unboxing a null price into a double throws NullPointerException, so check it
     * first.
     */
    @Expose
    private Double price;
    @Expose
    private String goodsNumber;
    /**
     * Integer and null when absent, unlike the primitive int categoryId in GoosdTypeBean.DataBean.
     */
    @Expose
    private Integer categoryId;
    /**
     * A primitive int, so a missing key gives 0.
     */
    @Expose
    private int isNeedAddress;
    @Expose
    private List<ImagesBean> images;
    @Expose
    private String categoryName;
    @Expose
    private String content;
    @Expose
    private String remark;
    /**
     * A String, so any numeric use requires parsing.
     */
    @Expose
    private String score;
    @Expose
    private int inventory;
    @Expose
    private int isConcern;
    @Expose
    private String imToken;
    /**
     * Each region level comes as two strings, for example province and provinceName, read through
     * separate getters. Neither is derived from the other here.
     */
    @Expose
    private String province;
    @Expose
    private String provinceName;
    @Expose
    private String city;
    @Expose
    private String cityName;
    @Expose
    private String county;
    @Expose
    private String countyName;
    @Expose
    private String town;
    @Expose
    private String townName;
    /**
     * Boxed, so a product without coordinates yields null. Check both longitude and latitude
     * before unboxing.
     */
    @Expose
    private Double longitude;
    @Expose
    private Double latitude;

    public String getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(String commodityId) {
        this.commodityId = commodityId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public String getGoodsNumber() {
        return goodsNumber;
    }

    public void setGoodsNumber(String goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public int getIsNeedAddress() {
        return isNeedAddress;
    }

    public void setIsNeedAddress(int isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }

    public List<ImagesBean> getImages() {
        return images;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through
     * getImages.
     */
    public void setImages(List<ImagesBean> images) {
        this.images = images;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getContent() {
        return content;
    }

    public String getRemark() {
        return remark;
    }

    public String getScore() {
        return score;
    }

    public int getInventory() {
        return inventory;
    }

    public int getIsConcern() {
        return isConcern;
    }

    public String getImToken() {
        return imToken;
    }

    public String getProvince() {
        return province;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCity() {
        return city;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCounty() {
        return county;
    }

    public String getCountyName() {
        return countyName;
    }

    public String getTown() {
        return town;
    }

    public Double getLongitude() {
        return longitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public String getTownName() {
        return townName;
    }

    /**
     * An image entry with two strings, image and originImage. Both are settable, so code can build
     * entries to pass to setImages.
     */
    public static class ImagesBean implements Serializable {
        @Expose
        private String image;
        @Expose
        private String originImage;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getOriginImage() {
            return originImage;
        }

        public void setOriginImage(String originImage) {
            this.originImage = originImage;
        }
    }
}

/*
 * A recommended product card: id, name, display image, price, unit, number, two address strings, a
 * collect count and a sequence value. Unlike most beans here, every field has both a getter and a
 * setter, so instances can be built or adjusted in code as well as filled by Gson. The primitive
 * price, number, collectNumber and sequence fields default to 0 when missing, and the strings
 * default to null.
 */
package com.qualaLia.entity;

import com.google.gson.annotations.Expose;
import java.io.Serializable;

/**
 * 推荐商品
 */
public class RecommendCommoditysBean implements Serializable {
    @Expose
    private String commodityId;
    @Expose
    private String name;
    @Expose
    private String displayImg;
    /**
     * A primitive double, unlike the String price of ProductDetailModel and the boxed Double of
     * GoodsDetailsBean, so it is never null.
     */
    @Expose
    private double price;
    @Expose
    private String unit;
    @Expose
    private int number;
    @Expose
    private String address;
    /**
     * Held separately from address. Nothing here joins the two, so a caller that needs the full
     * address must combine them.
     */
    @Expose
    private String detailAddress;
    @Expose
    private int collectNumber;
    @Expose
    private long sequence;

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

    public String getDisplayImg() {
        return displayImg;
    }

    public void setDisplayImg(String displayImg) {
        this.displayImg = displayImg;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public int getCollectNumber() {
        return collectNumber;
    }

    public void setCollectNumber(int collectNumber) {
        this.collectNumber = collectNumber;
    }

    public long getSequence() {
        return sequence;
    }

    public void setSequence(long sequence) {
        this.sequence = sequence;
    }
}

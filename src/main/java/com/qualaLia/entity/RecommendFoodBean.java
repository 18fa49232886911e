/*
 * Holds one recommended product entry: commodityId, sequence, name and price, read-only through
 * getters, so values arrive only when Gson or Java deserialization writes the private fields.
 */
package com.qualaLia.entity;

import com.google.gson.annotations.Expose;
import java.io.Serializable;

/**
 * 推荐产品
 */
public class RecommendFoodBean implements Serializable {
    @Expose
    private String commodityId;
    @Expose
    private long sequence;
    @Expose
    private String name;
    @Expose
    private double price;

    public String getCommodityId() {
        return commodityId;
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

/*
 * Holds a created course order's id and realAmount, both read-only; id is null until
 * deserialization sets it.
 */
package com.qualaLia.entity;

import com.google.gson.annotations.Expose;
import java.io.Serializable;

/**
 * 课程订单
 */
public class VideoOrderSaveBean implements Serializable {
    @Expose
    private String id;
    @Expose
    private double realAmount;

    public String getId() {
        return id;
    }

    public double getRealAmount() {
        return realAmount;
    }
}

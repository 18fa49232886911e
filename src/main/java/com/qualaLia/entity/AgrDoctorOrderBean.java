/*
 * Holds the id and float amount of an expert consultation order, read through getters once Gson
 * fills the fields.
 */
package com.qualaLia.entity;

import com.google.gson.annotations.Expose;
import java.io.Serializable;

/**
 * 专家咨询订单
 */
public class AgrDoctorOrderBean implements Serializable {
    @Expose
    private float amount;
    @Expose
    private String id;

    public float getAmount() {
        return amount;
    }

    public String getId() {
        return id;
    }
}

/*
 * Carries an expert's consultation charge, its description text and the expert's user id. The
 * fields have no setters and are filled reflectively by Gson or by deserialization. A missing
 * charge reads as 0.0.
 */
package com.qualaLia.entity;

import com.google.gson.annotations.Expose;
import java.io.Serializable;

/**
 * 专家咨询收费信息
 */
public class AgrDoctorPayBean implements Serializable {
    @Expose
    private float charge;
    @Expose
    private String content;
    @Expose
    private String userId;

    public float getCharge() {
        return charge;
    }

    public String getContent() {
        return content;
    }

    public String getUserId() {
        return userId;
    }
}

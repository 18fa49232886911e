/*
 * One row of the expert list: user id, name and major. These are read-only strings that stay null
 * when the JSON omits them.
 */
package com.qualaLia.entity;

import com.google.gson.annotations.Expose;
import java.io.Serializable;

/**
 * 农业专家列表项
 */
public class AgriculturalDoctorBean implements Serializable {
    @Expose
    private String userId;
    @Expose
    private String name;
    @Expose
    private String major;

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getMajor() {
        return major;
    }
}

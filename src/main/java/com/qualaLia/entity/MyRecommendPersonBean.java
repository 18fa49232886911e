/*
 * A person the current user recommended: a long sequence value, a user name and a mobile number.
 * These are read-only and default to 0 or null.
 */
package com.qualaLia.entity;

import com.google.gson.annotations.Expose;
import java.io.Serializable;

/**
 * 我推荐的人
 */
public class MyRecommendPersonBean implements Serializable {
    @Expose
    private long sequence;
    @Expose
    private String userName;
    @Expose
    private String mobile;

    public long getSequence() {
        return sequence;
    }

    public String getUserName() {
        return userName;
    }

    public String getMobile() {
        return mobile;
    }
}

package com.qualaLia.entity;

import com.google.gson.annotations.Expose;
import java.io.Serializable;

/**
 * 我推荐的人
 */
public class MyRecommendPersonBean implements Serializable {
    @Expose
    private long sequence;

    public long getSequence() {
        return sequence;
    }
}

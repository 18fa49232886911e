/*
 * One news list row: id, title, a createTime kept as a string, and a long sourceSequence. Nothing
 * here parses or formats the time, so callers get the raw text.
 */
package com.qualaLia.entity;

import com.google.gson.annotations.Expose;
import java.io.Serializable;

/**
 * 资讯列表项
 */
public class NewsBean implements Serializable {
    @Expose
    private String id;
    @Expose
    private long sourceSequence;
    @Expose
    private String title;
    @Expose
    private String createTime;

    public String getId() {
        return id;
    }

    public long getSourceSequence() {
        return sourceSequence;
    }

    public String getTitle() {
        return title;
    }

    public String getCreateTime() {
        return createTime;
    }
}

/*
 * A product review with its author's name, its text and a long seqence value. The field keeps that
 * spelling, so the JSON key must match it.
 */
package com.qualaLia.entity;

import com.google.gson.annotations.Expose;
import java.io.Serializable;

/**
 * 商品评论
 */
public class CommentEntity implements Serializable {
    @Expose
    private long seqence;
    @Expose
    private String userName;
    @Expose
    private String content;

    public long getSeqence() {
        return seqence;
    }

    public String getUserName() {
        return userName;
    }

    public String getContent() {
        return content;
    }
}

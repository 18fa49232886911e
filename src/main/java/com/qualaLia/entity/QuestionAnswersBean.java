/*
 * One question with a title and content, placed in a multi-type list, and Serializable like the
 * other beans.
 */
package com.qualaLia.entity;

import com.cyrevan.base.widget.adapter.entity.MultiItemEntity;
import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * 问答条目，列表中的第 0 类行
 */
public class QuestionAnswersBean implements MultiItemEntity, Serializable {
    @Expose
    private String title;
    @Expose
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    @Override
    public int getItemType() {
        // Fixed at 0 for every instance, which keeps question rows distinct from the header's -1.
        return 0;
    }
}

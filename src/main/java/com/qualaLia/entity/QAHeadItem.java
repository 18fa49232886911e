/*
 * An expandable group header in a Q&A list. Its children are QuestionAnswersBean rows, and its
 * only data of its own is the search string.
 */
package com.qualaLia.entity;

import com.cyrevan.base.widget.adapter.entity.AbstractExpandableItem;
import com.cyrevan.base.widget.adapter.entity.MultiItemEntity;
import com.google.gson.annotations.Expose;

/**
 * 问答分组头（第 -1 类行），展开后显示其下的问题
 */
public class QAHeadItem extends AbstractExpandableItem<QuestionAnswersBean> implements MultiItemEntity {
    @Expose
    private String search;

    public String getSearch() {
        return search;
    }

    @Override
    public int getItemType() {
        // Must stay different from the 0 returned by QuestionAnswersBean, so that the list can
        // tell header rows from question rows.
        return -1;
    }
}

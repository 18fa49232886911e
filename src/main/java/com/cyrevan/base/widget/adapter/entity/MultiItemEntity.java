package com.cyrevan.base.widget.adapter.entity;

/**
 * An item of a BaseMultiItemQuickAdapter: its type picks its layout.
 */
public interface MultiItemEntity {
    int getItemType();
}

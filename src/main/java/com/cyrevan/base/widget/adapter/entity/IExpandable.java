package com.cyrevan.base.widget.adapter.entity;

import java.util.List;

/**
 * An item whose sub items the adapter shows below it when expanded.
 */
public interface IExpandable<T> {
    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<T> getSubItems();
}

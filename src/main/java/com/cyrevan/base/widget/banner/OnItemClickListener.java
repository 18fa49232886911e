package com.cyrevan.base.widget.banner;

/**
 * A tap on the page of a RollPagerView: position is the index among the real pages.
 */
public interface OnItemClickListener {
    void onItemClick(int position);
}

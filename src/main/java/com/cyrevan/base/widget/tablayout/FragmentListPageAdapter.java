package com.cyrevan.base.widget.tablayout;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * The pager adapter of a list of fragments; subclasses give getItem and getCount.
 */
public abstract class FragmentListPageAdapter extends FragmentPagerAdapter {

    public FragmentListPageAdapter(FragmentManager fm) {
        super(fm);
    }
}

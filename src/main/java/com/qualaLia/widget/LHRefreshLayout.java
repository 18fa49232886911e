/*
 * Adds no behaviour: both constructors pass straight to EasyRefreshLayout, and the two-argument
 * one is what layout inflation calls.
 */
package com.qualaLia.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.cyrevan.base.widget.easyrefresh.EasyRefreshLayout;

/**
 * The app's refreshable list, an EasyRefreshLayout.
 */
public class LHRefreshLayout extends EasyRefreshLayout {

    public LHRefreshLayout(Context context) {
        super(context);
    }

    public LHRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

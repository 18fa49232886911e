package com.qualaLia.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.cyrevan.base.widget.statelayout.StateLayout;

/**
 * The app's plain state layout: content, or loading, empty or error over it.
 */
public class SimpleStateLayout extends StateLayout {

    public SimpleStateLayout(Context context) {
        super(context);
    }

    public SimpleStateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * Switches a frame between its content children and three full-size state views for progress,
 * empty and error. Each state view is built on first request, added as a child and kept. Every
 * show call then walks all children and sets visibility, so only the chosen state view, or else
 * all content children, stay visible.
 */
package com.cyrevan.base.widget.statelayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A frame that shows either its own content children or one of three states over the whole area:
 * loading, empty, or error.
 */
public class StateLayout extends FrameLayout {
    private View progressView;
    private View emptyView;
    private View errorView;

    public StateLayout(Context context) {
        super(context);
    }

    public StateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StateLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void showContentView() {
        show(null);
    }

    public void showProgressView() {
        // Built once; later calls reuse the same child, so repeated calls add no extra views.
        if (progressView == null) {
            LinearLayout box = centered();
            box.addView(new ProgressBar(getContext()));
            progressView = box;
            addView(progressView);
        }
        show(progressView);
    }

    public void showEmptyView() {
        if (emptyView == null) {
            emptyView = message("暂无数据");
            addView(emptyView);
        }
        show(emptyView);
    }

    public void showErrorView() {
        if (errorView == null) {
            errorView = message("加载失败");
            addView(errorView);
        }
        show(errorView);
    }

    private LinearLayout centered() {
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        // addView keeps these MATCH_PARENT params, so each state view covers the whole frame.
        box.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return box;
    }

    private View message(String text) {
        LinearLayout box = centered();
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(Color.GRAY);
        box.addView(view);
        return box;
    }

    /** Shows the state view given, or the content when null. */
    private void show(View state) {
        // Any state view not yet built sits in this list as null; no child is null, so a null
        // entry never matches.
        List<View> states = new ArrayList<>();
        states.add(progressView);
        states.add(emptyView);
        states.add(errorView);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Any child that is not one of the three state views counts as content, so all of a
            // subclass's own children follow the content rule. Example: after showEmptyView, a
            // call to showContentView hides the empty view and shows every content child again.
            if (states.contains(child)) {
                child.setVisibility(child == state ? VISIBLE : GONE);
            } else {
                child.setVisibility(state == null ? VISIBLE : GONE);
            }
        }
    }
}

/*
 * Connects FeedBackActivity's btn_back to its onViewClicked method through a debouncing click
 * listener. The button is looked up in the given view or, by default, in the activity's decor
 * view, and is remembered so unbind can remove the listener.
 */
package com.qualaLia.module.other;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualaLia.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
    private FeedBackActivity target;

    private View view7f0900b8;

    @UiThread
    public FeedBackActivity_ViewBinding(FeedBackActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws, with this description in its message, when btn_back is absent
        // from source.
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        view7f0900b8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // unbind is allowed once per binder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view7f0900b8.setOnClickListener(null);
        view7f0900b8 = null;
    }
}

/*
 * Binds AgriculturalTestActivity's tab layout, pager and release button to their layout views. It
 * forwards clicks on the release and back views to onViewClicked, and unbind undoes both once.
 */
package com.qualaLia.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualaLia.R;

public class AgriculturalTestActivity_ViewBinding implements Unbinder {
    private AgriculturalTestActivity target;

    /**
     * Views with click listeners are kept so unbind can detach them.
     */
    private View view7f090386;
    private View view7f09011b;

    @UiThread
    public AgriculturalTestActivity_ViewBinding(AgriculturalTestActivity target) {
        // With only an activity given, the window's decor view is the lookup root.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AgriculturalTestActivity_ViewBinding(final AgriculturalTestActivity target, View source) {
        this.target = target;

        View view;
        // The tab layout and pager are located and cast directly, and have no click handling.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.btn_release, "field 'btnRelease' and method 'onViewClicked'");
        target.btnRelease = Utils.castView(view, R.id.btn_release, "field 'btnRelease'", TextView.class);
        view7f090386 = view;
        // Clicks are debounced and then passed to onViewClicked, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // btn_back has no field in the activity, so it is only looked up to attach the click
        // listener.
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        view7f09011b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AgriculturalTestActivity target = this.target;
        // A second call throws, because the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
        target.btnRelease = null;

        // Detaching the listeners releases their references to the activity.
        view7f090386.setOnClickListener(null);
        view7f090386 = null;
        view7f09011b.setOnClickListener(null);
        view7f09011b = null;
    }
}

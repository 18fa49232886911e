/*
 * Holds typed references to three views of the leisure_fragment_huodong layout and a bindable
 * BaseVM. The static inflate and bind overloads either inflate R.layout.leisure_fragment_huodong
 * or wrap an existing view; the overloads without a component pass DataBindingUtil's default
 * component. A subclass supplies the views through the protected constructor and implements
 * setVmodel.
 */
package com.qualaLia.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qualaLia.R;

public abstract class LeisureFragmentHuodongBinding extends ViewDataBinding {
    @NonNull
    public final com.zhouwei.mzbanner.MZBannerView bannerView;
    @NonNull
    public final com.qualaLia.widget.LHRefreshLayout refreshlayout;
    @NonNull
    public final com.qualaLia.widget.TitleBar titleBar;

    @Bindable
    protected com.cyrevan.base.base.BaseVM mVmodel;
    public abstract void setVmodel(@Nullable com.cyrevan.base.base.BaseVM Vmodel);
    public com.cyrevan.base.base.BaseVM getVmodel() {
        return mVmodel;
    }
    protected LeisureFragmentHuodongBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zhouwei.mzbanner.MZBannerView bannerView, com.qualaLia.widget.LHRefreshLayout refreshlayout, com.qualaLia.widget.TitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.refreshlayout = refreshlayout;
        this.titleBar = titleBar;
    }
    @NonNull
    public static LeisureFragmentHuodongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LeisureFragmentHuodongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the built binding is not this type.
        return (LeisureFragmentHuodongBinding)ViewDataBinding.inflateInternal(inflater, R.layout.leisure_fragment_huodong, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LeisureFragmentHuodongBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LeisureFragmentHuodongBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent leaves the inflated root without layout parameters from a container.
        return (LeisureFragmentHuodongBinding)ViewDataBinding.inflateInternal(inflater, R.layout.leisure_fragment_huodong, null, false, bindingComponent);
    }
    public static LeisureFragmentHuodongBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of creating one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LeisureFragmentHuodongBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id identifies which layout the view must come from.
        return (LeisureFragmentHuodongBinding)bind(bindingComponent, view, R.layout.leisure_fragment_huodong);
    }
}

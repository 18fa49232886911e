/*
 * Declares the binding type for the leisure_activity_my_collect layout, exposing a tab strip, a
 * title bar and a view pager as final fields plus a nullable model. The static inflate and bind
 * factories all resolve to the library's inflateInternal or bind with this layout id and cast to
 * this type. The concrete subclass passes the mapped views into the protected constructor and
 * implements setVmodel.
 */
package com.qualaLia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyrevan.base.base.BaseVM;
import com.cyrevan.base.widget.tablayout.SlidingTabLayout;
import com.qualaLia.R;
import com.qualaLia.widget.TitleBar;

public abstract class LeisureActivityMyCollectBinding extends ViewDataBinding {

    @NonNull
    public final SlidingTabLayout tabs;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final ViewPager viewpagerMain;
    @Bindable
    protected BaseVM mVmodel;

    /**
     * Each view argument is stored once in a final field, so the views cannot be swapped after
     * construction.
     */
    protected LeisureActivityMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SlidingTabLayout tabs
        , TitleBar titleBar
        , ViewPager viewpagerMain
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabs;
        this.titleBar = titleBar;
        this.viewpagerMain = viewpagerMain;
    }
    public abstract void setVmodel(@Nullable com.cyrevan.base.base.BaseVM Vmodel);
    @Nullable
    public com.cyrevan.base.base.BaseVM getVmodel() {
        return mVmodel;
    }

    @NonNull
    public static LeisureActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot true adds the inflated tree to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LeisureActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LeisureActivityMyCollectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.leisure_activity_my_collect, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LeisureActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing null as the parent with attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LeisureActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LeisureActivityMyCollectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.leisure_activity_my_collect, null, false, bindingComponent);
    }
    public static LeisureActivityMyCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LeisureActivityMyCollectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of the my_collect layout; the library's result is cast to this
        // type.
        return (LeisureActivityMyCollectBinding)bind(bindingComponent, view, R.layout.leisure_activity_my_collect);
    }
}

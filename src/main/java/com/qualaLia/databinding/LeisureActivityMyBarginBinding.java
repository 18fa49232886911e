/*
 * Declares the binding type for the leisure_activity_my_bargin layout. It holds four view
 * references (a state layout, a sliding tab strip, a title bar and a view pager) plus a nullable
 * model, and offers static inflate and bind factories. Every factory ends in the library's
 * inflateInternal or bind with this layout id and casts the result to this type. The concrete
 * subclass supplies the views through the protected constructor and implements setVmodel.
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
import com.cyrevan.base.widget.statelayout.StateLayout;
import com.cyrevan.base.widget.tablayout.SlidingTabLayout;
import com.qualaLia.R;
import com.qualaLia.widget.TitleBar;

public abstract class LeisureActivityMyBarginBinding extends ViewDataBinding {

    @NonNull
    public final StateLayout statelayout;
    @NonNull
    public final SlidingTabLayout tabs;
    @NonNull
    public final TitleBar titlebar;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Protected and read here only through getVmodel. Subclasses assign it in setVmodel, and it
     * stays null until then.
     */
    @Bindable
    protected BaseVM mVmodel;

    protected LeisureActivityMyBarginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StateLayout statelayout
        , SlidingTabLayout tabs
        , TitleBar titlebar
        , ViewPager viewPager
        ) {
        // _localFieldCount is passed straight to the parent; the concrete subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.statelayout = statelayout;
        this.tabs = tabs;
        this.titlebar = titlebar;
        this.viewPager = viewPager;
    }
    public abstract void setVmodel(@Nullable com.cyrevan.base.base.BaseVM Vmodel);
    @Nullable
    public com.cyrevan.base.base.BaseVM getVmodel() {
        return mVmodel;
    }

    @NonNull
    public static LeisureActivityMyBarginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated
        // layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LeisureActivityMyBarginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LeisureActivityMyBarginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.leisure_activity_my_bargin, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LeisureActivityMyBarginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LeisureActivityMyBarginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so layout parameters from a parent are
        // not applied.
        return (LeisureActivityMyBarginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.leisure_activity_my_bargin, null, false, bindingComponent);
    }
    public static LeisureActivityMyBarginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LeisureActivityMyBarginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from the my_bargin layout; the library result is cast to this type.
        return (LeisureActivityMyBarginBinding)bind(bindingComponent, view, R.layout.leisure_activity_my_bargin);
    }
}

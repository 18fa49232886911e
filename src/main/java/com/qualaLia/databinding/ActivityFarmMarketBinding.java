/*
 * Gives typed access to the activity_farm_market layout and keeps the vmodel variable for it. Each
 * inflate or bind overload without a component takes DataBindingUtil's default component and calls
 * the one with a component. That overload passes R.layout.activity_farm_market to the
 * ViewDataBinding base and casts the result.
 */
package com.qualaLia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyrevan.base.base.BaseVM;
import com.qualaLia.R;

/**
 * Base type for the activity_farm_market layout. It has no views with ids, only its root.
 * Instances come from inflate or bind.
 */
public abstract class ActivityFarmMarketBinding extends ViewDataBinding {

    /**
     * Null until the subclass setter stores a model; getVmodel returns the last one stored.
     */
    @Bindable
    protected BaseVM mVmodel;

    protected ActivityFarmMarketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Left to the subclass, which decides whether a new model triggers a rebind.
     */
    public abstract void setVmodel(@Nullable BaseVM vmodel);

    @Nullable
    public BaseVM getVmodel() {
        return mVmodel;
    }

    @NonNull
    public static ActivityFarmMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFarmMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, when given, supplies layout params; attachToRoot decides whether the new view is
        // also added to it.
        return ViewDataBinding.<ActivityFarmMarketBinding>inflateInternal(inflater, R.layout.activity_farm_market, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFarmMarketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFarmMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view comes back detached and with no layout params from a container.
        return ViewDataBinding.<ActivityFarmMarketBinding>inflateInternal(inflater, R.layout.activity_farm_market, null, false, component);
    }

    @NonNull
    public static ActivityFarmMarketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFarmMarketBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated activity_farm_market layout.
        return (ActivityFarmMarketBinding) bind(component, view, R.layout.activity_farm_market);
    }
}

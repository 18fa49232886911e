/*
 * Typed binding for the activity_common_web layout, exposing its TitleBar view and the vmodel
 * variable. The static factories hand the layout resource to the data binding runtime, which
 * builds the generated Impl subclass and so fills titlebar. The overloads without a component add
 * the default one and defer to the deprecated overloads, so every factory reaches the same runtime
 * call.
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
import com.qualaLia.widget.TitleBar;

/**
 * Base type for the activity_common_web layout. It has no views with ids, only its root.
 * Instances come from inflate or bind.
 */
public abstract class ActivityCommonWebBinding extends ViewDataBinding {

    /**
     * getVmodel returns this as stored. It is null until a BaseVM is set.
     */
    @Bindable
    protected BaseVM mVmodel;

    /**
     * The layout's view with id titlebar. The Impl passes it in from index 1 of the mapped views.
     */
    @NonNull
    public final TitleBar titlebar;

    protected ActivityCommonWebBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titlebar = titlebar;
    }

    /**
     * Implemented by the Impl, and setVariable with id 11 (BR.vmodel) also calls it.
     */
    public abstract void setVmodel(@Nullable BaseVM vmodel);

    @Nullable
    public BaseVM getVmodel() {
        return mVmodel;
    }

    /**
     * attachToRoot true adds the view to root, while false lets root only supply layout
     * parameters.
     */
    @NonNull
    public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommonWebBinding>inflateInternal(inflater, R.layout.activity_common_web, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommonWebBinding>inflateInternal(inflater, R.layout.activity_common_web, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_common_web, with the default component.
     */
    @NonNull
    public static ActivityCommonWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommonWebBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCommonWebBinding) bind(component, view, R.layout.activity_common_web);
    }
}

/*
 * Gives typed access to the activity_db_main view tree: a FrameLayout and a LinearLayout captured
 * once at construction, plus a BaseVM variable that a subclass stores through setVmodel. Every
 * static factory ends in the library's inflateInternal or bind with this layout's resource id. The
 * overloads without a component pass DataBindingUtil's default component.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.cyrevan.base.base.BaseVM;
import com.qualaLia.R;

/**
 * Base type for the activity_db_main layout. Each public field is one of its views with an id.
 * Instances come from inflate or bind.
 */
public abstract class ActivityDbMainBinding extends ViewDataBinding {

    /**
     * Final and set only in the constructor from the slot the subclass found for it, so it names
     * the same view for the life of this binding.
     */
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final LinearLayout llTabs;
    /**
     * Only a subclass's setVmodel writes it and getVmodel just returns it, so it stays null until
     * a model is set.
     */
    @Bindable
    protected BaseVM mVmodel;

    protected ActivityDbMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer, LinearLayout llTabs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.llTabs = llTabs;
    }

    public abstract void setVmodel(@Nullable BaseVM vmodel);

    @Nullable
    public BaseVM getVmodel() {
        return mVmodel;
    }

    /**
     * When root is given, LayoutInflater uses it for the new root's layout params, and with
     * attachToRoot true it also adds the tree to root.
     */
    @NonNull
    public static ActivityDbMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDbMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDbMainBinding>inflateInternal(inflater, R.layout.activity_db_main, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's layout attributes get no container to turn them into
     * layout params until the caller adds the view somewhere.
     */
    @NonNull
    public static ActivityDbMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDbMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDbMainBinding>inflateInternal(inflater, R.layout.activity_db_main, null, false, component);
    }

    /**
     * The view must be the root of an activity_db_main tree, because the overload below casts
     * whatever binding the library returns to this type.
     */
    @NonNull
    public static ActivityDbMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDbMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDbMainBinding) bind(component, view, R.layout.activity_db_main);
    }
}

/*
 * Declares the common_list binding type, which exposes the refresh layout view as a public field
 * next to the bindable model. Factories without a component fill in
 * DataBindingUtil.getDefaultComponent and delegate to deprecated overloads that give
 * R.layout.common_list to ViewDataBinding; the subclass constructor supplies the view.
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
import com.qualaLia.widget.LHRefreshLayout;

/**
 * Base type for the common_list layout. Each public field is one of its views with an id.
 * Instances come from inflate or bind.
 */
public abstract class CommonListBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the view the subclass looked up, so it points at the same
     * LHRefreshLayout for the binding's lifetime.
     */
    @NonNull
    public final LHRefreshLayout refreshlayout;
    @Bindable
    protected BaseVM mVmodel;

    /**
     * The extra parameter carries the id-bearing view already found in the inflated tree.
     */
    protected CommonListBinding(Object _bindingComponent, View _root, int _localFieldCount, LHRefreshLayout refreshlayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshlayout = refreshlayout;
    }

    public abstract void setVmodel(@Nullable BaseVM vmodel);

    @Nullable
    public BaseVM getVmodel() {
        return mVmodel;
    }

    @NonNull
    public static CommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root serves only for layout parameters and the view is not
        // added to it.
        return ViewDataBinding.<CommonListBinding>inflateInternal(inflater, R.layout.common_list, root, attachToRoot, component);
    }

    @NonNull
    public static CommonListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the caller attaches getRoot() itself.
        return ViewDataBinding.<CommonListBinding>inflateInternal(inflater, R.layout.common_list, null, false, component);
    }

    @NonNull
    public static CommonListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonListBinding bind(@NonNull View view, @Nullable Object component) {
        // A binding of another class on this view would throw ClassCastException at this cast.
        return (CommonListBinding) bind(component, view, R.layout.common_list);
    }
}

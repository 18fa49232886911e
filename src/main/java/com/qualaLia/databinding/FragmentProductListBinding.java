/*
 * Declares the abstract binding type for the fragment_product_list layout, exposing its
 * RecyclerView and StateLayout as public final fields beside a protected BaseVM. A generated
 * subclass supplies both views to the constructor and implements setVmodel. The static inflate and
 * bind overloads either take a component or use DataBindingUtil.getDefaultComponent(). They all
 * pass R.layout.fragment_product_list to ViewDataBinding, which returns the concrete binding.
 */
package com.qualaLia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyrevan.base.base.BaseVM;
import com.cyrevan.base.widget.statelayout.StateLayout;
import com.qualaLia.R;

/**
 * Base type for the fragment_product_list layout. Each public field is one of its views with an id.
 * Instances come from inflate or bind.
 */
public abstract class FragmentProductListBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the view with id rv_list.
     */
    @NonNull
    public final RecyclerView rvList;
    /**
     * Set once by the constructor from the view with id statelayout.
     */
    @NonNull
    public final StateLayout statelayout;
    /**
     * Protected so the subclass setter can store it, and null until setVmodel is called.
     */
    @Bindable
    protected BaseVM mVmodel;

    /**
     * The parameter order is rvList then statelayout, and subclasses must pass the views in that
     * order.
     */
    protected FragmentProductListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList, StateLayout statelayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.statelayout = statelayout;
    }

    public abstract void setVmodel(@Nullable BaseVM vmodel);

    @Nullable
    public BaseVM getVmodel() {
        return mVmodel;
    }

    @NonNull
    public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProductListBinding>inflateInternal(inflater, R.layout.fragment_product_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller places the returned root.
        return ViewDataBinding.<FragmentProductListBinding>inflateInternal(inflater, R.layout.fragment_product_list, null, false, component);
    }

    @NonNull
    public static FragmentProductListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProductListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of a fragment_product_list layout.
        return (FragmentProductListBinding) bind(component, view, R.layout.fragment_product_list);
    }
}

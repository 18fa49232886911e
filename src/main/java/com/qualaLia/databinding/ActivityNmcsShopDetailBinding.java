/*
 * Gives typed access to the activity_nmcs_shop_detail layout and its three views with ids. Every
 * static inflate and bind overload ends in inflateInternal or ViewDataBinding.bind for this layout
 * id. Those calls produce the concrete subclass, which passes the view references into the
 * constructor. The short overloads pass DataBindingUtil.getDefaultComponent() as the component.
 * The vmodel variable lives in mVmodel: the subclass writes it through setVmodel, and getVmodel
 * reads it back.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrevan.base.base.BaseVM;
import com.qualaLia.R;
import com.qualaLia.widget.LHRefreshLayout;

/**
 * Base type for the activity_nmcs_shop_detail layout. Each public field is one of its views with an id.
 * Instances come from inflate or bind.
 */
public abstract class ActivityNmcsShopDetailBinding extends ViewDataBinding {

    /**
     * These view fields are final and set only by the constructor, so each reference stays the
     * same for the whole life of the binding.
     */
    @NonNull
    public final LHRefreshLayout refreshlayout;
    @NonNull
    public final RelativeLayout rlSettlement;
    @NonNull
    public final TextView tvSettlement;
    @Bindable
    protected BaseVM mVmodel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track; the generated
     * subclass passes 0.
     */
    protected ActivityNmcsShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LHRefreshLayout refreshlayout, RelativeLayout rlSettlement, TextView tvSettlement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshlayout = refreshlayout;
        this.rlSettlement = rlSettlement;
        this.tvSettlement = tvSettlement;
    }

    /**
     * Subclasses decide what storing the variable triggers.
     */
    public abstract void setVmodel(@Nullable BaseVM vmodel);

    @Nullable
    public BaseVM getVmodel() {
        return mVmodel;
    }

    /**
     * Uses the default component; with attachToRoot false, root only supplies layout parameters
     * and the view is not added to it.
     */
    @NonNull
    public static ActivityNmcsShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form taking an explicit component, which is passed straight through to
     * inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ActivityNmcsShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNmcsShopDetailBinding>inflateInternal(inflater, R.layout.activity_nmcs_shop_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's XML layout parameters are not resolved against any
     * container.
     */
    @NonNull
    public static ActivityNmcsShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNmcsShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityNmcsShopDetailBinding>inflateInternal(inflater, R.layout.activity_nmcs_shop_detail, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static ActivityNmcsShopDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from activity_nmcs_shop_detail.
     */
    @NonNull
    @Deprecated
    public static ActivityNmcsShopDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNmcsShopDetailBinding) bind(component, view, R.layout.activity_nmcs_shop_detail);
    }
}

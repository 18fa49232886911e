/*
 * Gives typed access to the views of leisure_activity_order_details_goods and to its BaseVM
 * variable. A subclass passes each view with an id into the constructor, which stores it in a
 * final public field, so callers read views directly from the binding. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.leisure_activity_order_details_goods, and each
 * bind overload ends in ViewDataBinding.bind with that layout. The overloads without a component
 * use DataBindingUtil.getDefaultComponent(). setVmodel is left to the subclass; getVmodel returns
 * the stored field.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrevan.base.base.BaseVM;
import com.qualaLia.R;
import com.qualaLia.widget.TitleBar;

/**
 * Base type for the leisure_activity_order_details_goods layout. Each public field is one of its views with an id.
 * Instances come from inflate or bind.
 */
public abstract class LeisureActivityOrderDetailsGoodsBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor, so a binding keeps the same view
     * objects for its whole life.
     */
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TitleBar titlebar;
    @NonNull
    public final TextView tvExpressContent;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvOrderAddressContent;
    @NonNull
    public final TextView tvOrderAddressContent2;
    @NonNull
    public final TextView tvOrderFinishTitle1;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvOrderNumberContent;
    @NonNull
    public final TextView tvOrderPayTypeContent;
    @NonNull
    public final TextView tvOrderPurchaseTimeContent;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSpecification;
    @NonNull
    public final TextView tvStorePhone;
    @NonNull
    public final TextView tvSumContent;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected BaseVM mVmodel;

    /**
     * The view parameters come in alphabetical order of field name, and a subclass must pass views
     * in exactly this order. Because fourteen of them share the type TextView, swapping two of
     * them still compiles but wires each field to the wrong view.
     */
    protected LeisureActivityOrderDetailsGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TitleBar titlebar, TextView tvExpressContent, TextView tvNumber, TextView tvOrderAddressContent, TextView tvOrderAddressContent2, TextView tvOrderFinishTitle1, TextView tvOrderNo, TextView tvOrderNumberContent, TextView tvOrderPayTypeContent, TextView tvOrderPurchaseTimeContent, TextView tvPrice, TextView tvSpecification, TextView tvStorePhone, TextView tvSumContent, TextView tvTitle) {
        // The superclass must be set up first; the field assignments below only copy the
        // references the subclass supplied.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titlebar = titlebar;
        this.tvExpressContent = tvExpressContent;
        this.tvNumber = tvNumber;
        this.tvOrderAddressContent = tvOrderAddressContent;
        this.tvOrderAddressContent2 = tvOrderAddressContent2;
        this.tvOrderFinishTitle1 = tvOrderFinishTitle1;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderNumberContent = tvOrderNumberContent;
        this.tvOrderPayTypeContent = tvOrderPayTypeContent;
        this.tvOrderPurchaseTimeContent = tvOrderPurchaseTimeContent;
        this.tvPrice = tvPrice;
        this.tvSpecification = tvSpecification;
        this.tvStorePhone = tvStorePhone;
        this.tvSumContent = tvSumContent;
        this.tvTitle = tvTitle;
    }

    public abstract void setVmodel(@Nullable BaseVM vmodel);

    @Nullable
    public BaseVM getVmodel() {
        return mVmodel;
    }

    @NonNull
    public static LeisureActivityOrderDetailsGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LeisureActivityOrderDetailsGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LeisureActivityOrderDetailsGoodsBinding>inflateInternal(inflater, R.layout.leisure_activity_order_details_goods, root, attachToRoot, component);
    }

    @NonNull
    public static LeisureActivityOrderDetailsGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LeisureActivityOrderDetailsGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LeisureActivityOrderDetailsGoodsBinding>inflateInternal(inflater, R.layout.leisure_activity_order_details_goods, null, false, component);
    }

    @NonNull
    public static LeisureActivityOrderDetailsGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LeisureActivityOrderDetailsGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (LeisureActivityOrderDetailsGoodsBinding) bind(component, view, R.layout.leisure_activity_order_details_goods);
    }
}

/*
 * Gives typed access to the activity_product_detail layout and its twenty-two views with ids. The
 * inflate and bind overloads end in inflateInternal or ViewDataBinding.bind for this layout id.
 * Those calls return the concrete subclass, which hands all the view references to the
 * constructor. The short overloads pass DataBindingUtil.getDefaultComponent(). The vmodel variable
 * sits in mVmodel; the subclass implements setVmodel and getVmodel reads the field.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrevan.base.base.BaseVM;
import com.qualaLia.R;
import com.qualaLia.widget.LHRefreshLayout;

/**
 * Base type for the activity_product_detail layout. Each public field is one of its views with an id.
 * Instances come from inflate or bind.
 */
public abstract class ActivityProductDetailBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor, so the reference never
     * changes after the binding is built.
     */
    @NonNull
    public final ImageView imgCollection;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final ImageView ivShare1;
    @NonNull
    public final LinearLayout llKefu;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final LinearLayout llShopDetail;
    @NonNull
    public final LinearLayout llTag1;
    @NonNull
    public final LinearLayout llTag2;
    @NonNull
    public final LinearLayout llTag3;
    @NonNull
    public final LinearLayout llTag4;
    /**
     * Typed as the app's own refresh layout, not a platform widget, so the mapped view must be
     * that class.
     */
    @NonNull
    public final LHRefreshLayout refreshlayout;
    @NonNull
    public final TextView tvBuyNow;
    @NonNull
    public final TextView tvLine1;
    @NonNull
    public final TextView tvLine2;
    @NonNull
    public final TextView tvLine3;
    @NonNull
    public final TextView tvLine4;
    @NonNull
    public final TextView tvShopCar;
    @NonNull
    public final TextView tvTag1;
    @NonNull
    public final TextView tvTag2;
    @NonNull
    public final TextView tvTag3;
    @NonNull
    public final TextView tvTag4;
    @Bindable
    protected BaseVM mVmodel;

    /**
     * The view parameters come in alphabetical order of field name, not in layout order. The
     * subclass picks the matching slot for each, so adding a view means keeping both lists in
     * step.
     */
    protected ActivityProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCollection, ImageView ivBack, ImageView ivShare, ImageView ivShare1, LinearLayout llKefu, LinearLayout llRoot, LinearLayout llShopDetail, LinearLayout llTag1, LinearLayout llTag2, LinearLayout llTag3, LinearLayout llTag4, LHRefreshLayout refreshlayout, TextView tvBuyNow, TextView tvLine1, TextView tvLine2, TextView tvLine3, TextView tvLine4, TextView tvShopCar, TextView tvTag1, TextView tvTag2, TextView tvTag3, TextView tvTag4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCollection = imgCollection;
        this.ivBack = ivBack;
        this.ivShare = ivShare;
        this.ivShare1 = ivShare1;
        this.llKefu = llKefu;
        this.llRoot = llRoot;
        this.llShopDetail = llShopDetail;
        this.llTag1 = llTag1;
        this.llTag2 = llTag2;
        this.llTag3 = llTag3;
        this.llTag4 = llTag4;
        this.refreshlayout = refreshlayout;
        this.tvBuyNow = tvBuyNow;
        this.tvLine1 = tvLine1;
        this.tvLine2 = tvLine2;
        this.tvLine3 = tvLine3;
        this.tvLine4 = tvLine4;
        this.tvShopCar = tvShopCar;
        this.tvTag1 = tvTag1;
        this.tvTag2 = tvTag2;
        this.tvTag3 = tvTag3;
        this.tvTag4 = tvTag4;
    }

    /**
     * The subclass only stores the value.
     */
    public abstract void setVmodel(@Nullable BaseVM vmodel);

    @Nullable
    public BaseVM getVmodel() {
        return mVmodel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * attached.
     */
    @NonNull
    public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form whose explicit component goes directly to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's XML layout parameters are not resolved against a
     * container.
     */
    @NonNull
    public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, null, false, component);
    }

    /**
     * For a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static ActivityProductDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view is from activity_product_detail.
     */
    @NonNull
    @Deprecated
    public static ActivityProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityProductDetailBinding) bind(component, view, R.layout.activity_product_detail);
    }
}

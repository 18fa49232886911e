/*
 * Declares the typed view handles for the order-confirmation layout, which has date rows, check
 * marks, tourist fields, coupon text and totals. It also declares the static entry points that
 * inflate or bind that layout. Callers obtain an instance through inflate or bind, and these
 * resolve the concrete subclass through inflateInternal or the base bind call, using the default
 * binding component unless one is passed. The subclass builds the view array and hands each view
 * to the protected constructor, which stores them in final public fields for direct access. The
 * BaseVM variable lives in a protected field that the subclass sets through setVmodel and callers
 * read through getVmodel.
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
 * Every view field is final and public and is assigned once in the constructor, so callers reach
 * views directly instead of calling findViewById.
 */
public abstract class LeisureActivityParkEnsureOrderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivCheck1;
    @NonNull
    public final android.widget.ImageView ivCheck2;
    @NonNull
    public final android.widget.ImageView ivCheck3;
    @NonNull
    public final android.widget.ImageView ivCheck4;
    @NonNull
    public final android.widget.LinearLayout llComplete;
    @NonNull
    public final android.widget.LinearLayout llTotal;
    @NonNull
    public final android.widget.RelativeLayout rlDate1;
    @NonNull
    public final android.widget.RelativeLayout rlDate2;
    @NonNull
    public final android.widget.RelativeLayout rlDate3;
    @NonNull
    public final android.widget.RelativeLayout rlDate4;
    @NonNull
    public final android.widget.RelativeLayout rlDate5;
    @NonNull
    public final com.qualaLia.widget.TitleBar titlebar;
    @NonNull
    public final android.widget.TextView tvAdd;
    @NonNull
    public final android.widget.TextView tvBusNumber;
    @NonNull
    public final android.widget.TextView tvComplete;
    @NonNull
    public final android.widget.TextView tvConditions;
    @NonNull
    public final android.widget.TextView tvCouponContent;
    @NonNull
    public final android.widget.TextView tvDate11;
    @NonNull
    public final android.widget.TextView tvDate12;
    @NonNull
    public final android.widget.TextView tvDate13;
    @NonNull
    public final android.widget.TextView tvDate21;
    @NonNull
    public final android.widget.TextView tvDate22;
    @NonNull
    public final android.widget.TextView tvDate23;
    @NonNull
    public final android.widget.TextView tvDate31;
    @NonNull
    public final android.widget.TextView tvDate32;
    @NonNull
    public final android.widget.TextView tvDate33;
    @NonNull
    public final android.widget.TextView tvDate41;
    @NonNull
    public final android.widget.TextView tvDate42;
    @NonNull
    public final android.widget.TextView tvDate43;
    /**
     * Typed ImageView, unlike the other tvDate fields, so TextView calls such as setText are not
     * available on it.
     */
    @NonNull
    public final android.widget.ImageView tvDate51;
    @NonNull
    public final android.widget.TextView tvDateContent;
    @NonNull
    public final android.widget.TextView tvDateTitle;
    @NonNull
    public final android.widget.TextView tvEdit;
    @NonNull
    public final android.widget.TextView tvIdcard;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvReduce;
    @NonNull
    public final android.widget.TextView tvTag2;
    @NonNull
    public final android.widget.TextView tvTag3;
    @NonNull
    public final android.widget.TextView tvTag4;
    @NonNull
    public final android.widget.TextView tvTicketsAmount;
    @NonNull
    public final android.widget.TextView tvTips;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTotalGoodsNumber;
    @NonNull
    public final android.widget.TextView tvTotalGoodsPrice;
    @NonNull
    public final android.widget.TextView tvTotalPay;
    @NonNull
    public final android.widget.TextView tvTouristMsgContent;
    @NonNull
    public final android.widget.TextView tvTouristMsgTitle;
    /**
     * Marked Bindable and left for the subclass to assign in setVmodel; getVmodel returns null
     * until that happens.
     */
    @Bindable
    protected BaseVM mVmodel;

    /**
     * Stores each view exactly as passed, with the subclass supplying them already cast from its
     * slot array. _localFieldCount tells the base class how many observable fields to track.
     */
    protected LeisureActivityParkEnsureOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCheck1
        , android.widget.ImageView ivCheck2
        , android.widget.ImageView ivCheck3
        , android.widget.ImageView ivCheck4
        , android.widget.LinearLayout llComplete
        , android.widget.LinearLayout llTotal
        , android.widget.RelativeLayout rlDate1
        , android.widget.RelativeLayout rlDate2
        , android.widget.RelativeLayout rlDate3
        , android.widget.RelativeLayout rlDate4
        , android.widget.RelativeLayout rlDate5
        , com.qualaLia.widget.TitleBar titlebar
        , android.widget.TextView tvAdd
        , android.widget.TextView tvBusNumber
        , android.widget.TextView tvComplete
        , android.widget.TextView tvConditions
        , android.widget.TextView tvCouponContent
        , android.widget.TextView tvDate11
        , android.widget.TextView tvDate12
        , android.widget.TextView tvDate13
        , android.widget.TextView tvDate21
        , android.widget.TextView tvDate22
        , android.widget.TextView tvDate23
        , android.widget.TextView tvDate31
        , android.widget.TextView tvDate32
        , android.widget.TextView tvDate33
        , android.widget.TextView tvDate41
        , android.widget.TextView tvDate42
        , android.widget.TextView tvDate43
        , android.widget.ImageView tvDate51
        , android.widget.TextView tvDateContent
        , android.widget.TextView tvDateTitle
        , android.widget.TextView tvEdit
        , android.widget.TextView tvIdcard
        , android.widget.TextView tvName
        , android.widget.TextView tvPhone
        , android.widget.TextView tvReduce
        , android.widget.TextView tvTag2
        , android.widget.TextView tvTag3
        , android.widget.TextView tvTag4
        , android.widget.TextView tvTicketsAmount
        , android.widget.TextView tvTips
        , android.widget.TextView tvTitle
        , android.widget.TextView tvTotalGoodsNumber
        , android.widget.TextView tvTotalGoodsPrice
        , android.widget.TextView tvTotalPay
        , android.widget.TextView tvTouristMsgContent
        , android.widget.TextView tvTouristMsgTitle
    ) {
        // The base constructor must run first, and the assignments that follow fill all 48 view
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck1 = ivCheck1;
        this.ivCheck2 = ivCheck2;
        this.ivCheck3 = ivCheck3;
        this.ivCheck4 = ivCheck4;
        this.llComplete = llComplete;
        this.llTotal = llTotal;
        this.rlDate1 = rlDate1;
        this.rlDate2 = rlDate2;
        this.rlDate3 = rlDate3;
        this.rlDate4 = rlDate4;
        this.rlDate5 = rlDate5;
        this.titlebar = titlebar;
        this.tvAdd = tvAdd;
        this.tvBusNumber = tvBusNumber;
        this.tvComplete = tvComplete;
        this.tvConditions = tvConditions;
        this.tvCouponContent = tvCouponContent;
        this.tvDate11 = tvDate11;
        this.tvDate12 = tvDate12;
        this.tvDate13 = tvDate13;
        this.tvDate21 = tvDate21;
        this.tvDate22 = tvDate22;
        this.tvDate23 = tvDate23;
        this.tvDate31 = tvDate31;
        this.tvDate32 = tvDate32;
        this.tvDate33 = tvDate33;
        this.tvDate41 = tvDate41;
        this.tvDate42 = tvDate42;
        this.tvDate43 = tvDate43;
        this.tvDate51 = tvDate51;
        this.tvDateContent = tvDateContent;
        this.tvDateTitle = tvDateTitle;
        this.tvEdit = tvEdit;
        this.tvIdcard = tvIdcard;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvReduce = tvReduce;
        this.tvTag2 = tvTag2;
        this.tvTag3 = tvTag3;
        this.tvTag4 = tvTag4;
        this.tvTicketsAmount = tvTicketsAmount;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
        this.tvTotalGoodsNumber = tvTotalGoodsNumber;
        this.tvTotalGoodsPrice = tvTotalGoodsPrice;
        this.tvTotalPay = tvTotalPay;
        this.tvTouristMsgContent = tvTouristMsgContent;
        this.tvTouristMsgTitle = tvTouristMsgTitle;
    }
    /**
     * Implemented by the subclass, which decides whether setting the variable also schedules a
     * rebind.
     */
    public abstract void setVmodel(@Nullable BaseVM Vmodel);
    /**
     * Returns the last value given to setVmodel, or null if none was given.
     */
    @Nullable
    public BaseVM getVmodel() {
        return mVmodel;
    }

    /**
     * Uses the process-wide default component. attachToRoot chooses whether the inflated tree is
     * added to root or root only supplies layout parameters.
     */
    @NonNull
    public static LeisureActivityParkEnsureOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates leisure_activity_park_ensure_order through inflateInternal, which creates the
     * matching binding; the cast assumes that binding is of this type.
     */
    @NonNull
    @Deprecated
    public static LeisureActivityParkEnsureOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LeisureActivityParkEnsureOrderBinding)inflateInternal(inflater, R.layout.leisure_activity_park_ensure_order, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static LeisureActivityParkEnsureOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and attachToRoot set to false to inflateInternal, with the given
     * component.
     */
    @NonNull
    @Deprecated
    public static LeisureActivityParkEnsureOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LeisureActivityParkEnsureOrderBinding)inflateInternal(inflater, R.layout.leisure_activity_park_ensure_order, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view of this layout and uses the default component.
     */
    public static LeisureActivityParkEnsureOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from leisure_activity_park_ensure_order, because the result of the base
     * bind call is cast to this type.
     */
    @Deprecated
    public static LeisureActivityParkEnsureOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LeisureActivityParkEnsureOrderBinding)bind(bindingComponent, view, R.layout.leisure_activity_park_ensure_order);
    }
}

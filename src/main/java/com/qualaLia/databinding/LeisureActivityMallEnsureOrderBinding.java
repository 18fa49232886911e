/*
 * Declares the typed view holder for the mall ensure-order layout: each named view is a public
 * final field set once by the constructor, and the view model is kept as a bindable BaseVM whose
 * setter a subclass supplies. The static inflate and bind methods create instances from the layout
 * leisure_activity_mall_ensure_order, filling in DataBindingUtil's default component when none is
 * given, and pass the work to ViewDataBinding's inflateInternal or bind.
 */
package com.qualaLia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrevan.base.base.BaseVM;
import com.qualaLia.widget.TitleBar;

public abstract class LeisureActivityMallEnsureOrderBinding extends ViewDataBinding {
    public final EditText etLiuyan;
    public final ImageView ivDevideLine;
    public final ImageView ivHead;
    public final ImageView ivPeopleArrow;
    public final ImageView ivRightArrow;
    public final LinearLayout llAddredss;
    public final RelativeLayout rlAddress;
    public final TitleBar titlebar;
    public final TextView tvAmount;
    public final TextView tvChooseAddress;
    public final TextView tvChooseCity;
    public final TextView tvFeeShangpin;
    public final TextView tvFeeXuyao;
    public final TextView tvGoodsPrice;
    public final TextView tvNumber;
    public final TextView tvOrderNumberTitle;
    public final TextView tvPeopleName;
    public final TextView tvPriceSum;
    public final TextView tvPurchase;
    public final TextView tvShopName;
    public final TextView tvSpecification;
    public final TextView tvTitle;
    @Bindable
    protected BaseVM mVmodel;
    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
     * subclass may register; the views are stored as passed, so callers must keep the argument
     * order of this list.
     */
    protected LeisureActivityMallEnsureOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etLiuyan
        , ImageView ivDevideLine
        , ImageView ivHead
        , ImageView ivPeopleArrow
        , ImageView ivRightArrow
        , LinearLayout llAddredss
        , RelativeLayout rlAddress
        , TitleBar titlebar
        , TextView tvAmount
        , TextView tvChooseAddress
        , TextView tvChooseCity
        , TextView tvFeeShangpin
        , TextView tvFeeXuyao
        , TextView tvGoodsPrice
        , TextView tvNumber
        , TextView tvOrderNumberTitle
        , TextView tvPeopleName
        , TextView tvPriceSum
        , TextView tvPurchase
        , TextView tvShopName
        , TextView tvSpecification
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etLiuyan = etLiuyan;
        this.ivDevideLine = ivDevideLine;
        this.ivHead = ivHead;
        this.ivPeopleArrow = ivPeopleArrow;
        this.ivRightArrow = ivRightArrow;
        this.llAddredss = llAddredss;
        this.rlAddress = rlAddress;
        this.titlebar = titlebar;
        this.tvAmount = tvAmount;
        this.tvChooseAddress = tvChooseAddress;
        this.tvChooseCity = tvChooseCity;
        this.tvFeeShangpin = tvFeeShangpin;
        this.tvFeeXuyao = tvFeeXuyao;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvNumber = tvNumber;
        this.tvOrderNumberTitle = tvOrderNumberTitle;
        this.tvPeopleName = tvPeopleName;
        this.tvPriceSum = tvPriceSum;
        this.tvPurchase = tvPurchase;
        this.tvShopName = tvShopName;
        this.tvSpecification = tvSpecification;
        this.tvTitle = tvTitle;
    }
    /**
     * Left to the subclass, which decides whether setting the view model marks anything for
     * rebinding.
     */
    public abstract void setVmodel(BaseVM vmodel);
    public BaseVM getVmodel() {
        return mVmodel;
    }

    /**
     * Uses the default component; when attachToRoot is true the inflated view is added to root, as
     * with LayoutInflater.
     */
    public static LeisureActivityMallEnsureOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LeisureActivityMallEnsureOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<LeisureActivityMallEnsureOrderBinding>inflateInternal(inflater, com.qualaLia.R.layout.leisure_activity_mall_ensure_order, root, attachToRoot, component);
    }
    public static LeisureActivityMallEnsureOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LeisureActivityMallEnsureOrderBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root in a view hierarchy.
        return ViewDataBinding.<LeisureActivityMallEnsureOrderBinding>inflateInternal(inflater, com.qualaLia.R.layout.leisure_activity_mall_ensure_order, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static LeisureActivityMallEnsureOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LeisureActivityMallEnsureOrderBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from leisure_activity_mall_ensure_order.
        return (LeisureActivityMallEnsureOrderBinding)bind(component, view, com.qualaLia.R.layout.leisure_activity_mall_ensure_order);
    }
}

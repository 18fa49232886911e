/*
 * Declares the typed view holder for the mall goods-details layout, keeping image, text,
 * title-bar, layout and WebView references as public final fields that the constructor sets once.
 * The view model is a bindable BaseVM whose setter a subclass must supply. The static inflate and
 * bind methods build instances from leisure_activity_mall_goods_details, using DataBindingUtil's
 * default component when the caller passes none, through ViewDataBinding's inflateInternal or
 * bind.
 */
package com.qualaLia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrevan.base.base.BaseVM;
import com.qualaLia.widget.TitleBar;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class LeisureActivityMallGoodsDetailsBinding extends ViewDataBinding {
    public final ImageView ivBanner;
    public final ImageView ivCollect;
    /**
     * Typed as RoundedImageView, so callers get that class's API here while ivBanner and ivCollect
     * are plain ImageViews.
     */
    public final RoundedImageView ivHead;
    public final RelativeLayout llCollect;
    public final RelativeLayout rlChoseGuige;
    public final TitleBar titleBar;
    public final TextView tvChose;
    public final TextView tvChoseContent;
    public final TextView tvCollect;
    public final TextView tvDes;
    public final TextView tvDesc;
    public final TextView tvDescContent;
    public final TextView tvFee;
    public final TextView tvFeeContent;
    public final TextView tvName;
    public final TextView tvPrice;
    public final TextView tvPurchase;
    public final TextView tvSellNumber;
    public final TextView tvShopGoodsNumber;
    public final TextView tvShopName;
    public final WebView web;
    @Bindable
    protected BaseVM mVmodel;
    /**
     * Passes _localFieldCount to ViewDataBinding as the observable slot count and stores each view
     * as given, so the argument order must match this list.
     */
    protected LeisureActivityMallGoodsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBanner
        , ImageView ivCollect
        , RoundedImageView ivHead
        , RelativeLayout llCollect
        , RelativeLayout rlChoseGuige
        , TitleBar titleBar
        , TextView tvChose
        , TextView tvChoseContent
        , TextView tvCollect
        , TextView tvDes
        , TextView tvDesc
        , TextView tvDescContent
        , TextView tvFee
        , TextView tvFeeContent
        , TextView tvName
        , TextView tvPrice
        , TextView tvPurchase
        , TextView tvSellNumber
        , TextView tvShopGoodsNumber
        , TextView tvShopName
        , WebView web
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBanner = ivBanner;
        this.ivCollect = ivCollect;
        this.ivHead = ivHead;
        this.llCollect = llCollect;
        this.rlChoseGuige = rlChoseGuige;
        this.titleBar = titleBar;
        this.tvChose = tvChose;
        this.tvChoseContent = tvChoseContent;
        this.tvCollect = tvCollect;
        this.tvDes = tvDes;
        this.tvDesc = tvDesc;
        this.tvDescContent = tvDescContent;
        this.tvFee = tvFee;
        this.tvFeeContent = tvFeeContent;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvPurchase = tvPurchase;
        this.tvSellNumber = tvSellNumber;
        this.tvShopGoodsNumber = tvShopGoodsNumber;
        this.tvShopName = tvShopName;
        this.web = web;
    }
    /**
     * Abstract so the subclass chooses whether a new view model triggers a rebind.
     */
    public abstract void setVmodel(BaseVM vmodel);
    public BaseVM getVmodel() {
        return mVmodel;
    }

    /**
     * Fills in the default component; attachToRoot true adds the inflated view to root.
     */
    public static LeisureActivityMallGoodsDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LeisureActivityMallGoodsDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<LeisureActivityMallGoodsDetailsBinding>inflateInternal(inflater, com.qualaLia.R.layout.leisure_activity_mall_goods_details, root, attachToRoot, component);
    }
    public static LeisureActivityMallGoodsDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LeisureActivityMallGoodsDetailsBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view to
        // a hierarchy itself.
        return ViewDataBinding.<LeisureActivityMallGoodsDetailsBinding>inflateInternal(inflater, com.qualaLia.R.layout.leisure_activity_mall_goods_details, null, false, component);
    }
    /**
     * Wraps an already inflated view of this layout rather than inflating a new one.
     */
    public static LeisureActivityMallGoodsDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LeisureActivityMallGoodsDetailsBinding bind(View view, Object component) {
        // The cast assumes the view came from leisure_activity_mall_goods_details.
        return (LeisureActivityMallGoodsDetailsBinding)bind(component, view, com.qualaLia.R.layout.leisure_activity_mall_goods_details);
    }
}

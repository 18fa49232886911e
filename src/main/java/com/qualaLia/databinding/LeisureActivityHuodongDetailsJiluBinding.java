/*
 * Gives typed access to the views of the leisure_activity_huodong_details_jilu layout, which adds
 * a countdown, a progress area and a list to the detail views. Like the other detail binding, it
 * stores the views in public final fields and holds one bindable BaseVM. The static inflate and
 * bind methods pass this layout's id to ViewDataBinding. A subclass resolves the views and passes
 * them in, and callers set the view model through the abstract setVmodel.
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
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrevan.base.base.BaseVM;
import com.qualaLia.R;
import com.qualaLia.widget.CountDownTextView;
import com.qualaLia.widget.TitleBar;

public abstract class LeisureActivityHuodongDetailsJiluBinding extends ViewDataBinding {
    /**
     * Holds only a reference to this widget; nothing in this binding starts or configures the
     * countdown.
     */
    @NonNull
    public final CountDownTextView countdownTv;
    @NonNull
    public final ImageView ivDetailLeft;
    @NonNull
    public final ImageView ivDetailRight;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final ImageView ivTimer;
    @NonNull
    public final ImageView ivUserHead;
    /**
     * Held only as a reference; this class sets no adapter or layout manager on the list, so the
     * caller must do that.
     */
    @NonNull
    public final RecyclerView rvKanjia;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvBargin;
    @NonNull
    public final TextView tvBubble;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvDetailsTitle;
    @NonNull
    public final TextView tvHaoyouzhuli;
    @NonNull
    public final TextView tvJingdu;
    /**
     * tvLabel1 and tvLable1 come from two different view ids and are separate views, not aliases,
     * so using the wrong one still compiles.
     */
    @NonNull
    public final TextView tvLabel1;
    @NonNull
    public final TextView tvLable1;
    @NonNull
    public final TextView tvMyBargin;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPeopelNumber;
    @NonNull
    public final TextView tvPriceDijia;
    @NonNull
    public final TextView tvPriceLowest;
    @NonNull
    public final TextView tvPriceOrigin;
    @NonNull
    public final TextView tvPriceYuanjia;
    @NonNull
    public final TextView tvProcess;
    @NonNull
    public final TextView tvPurchase;
    @NonNull
    public final WebView web;
    @Bindable
    protected BaseVM mVmodel;

    /**
     * Twenty-five views arrive by position and are stored in the matching fields; several share
     * the type TextView, so an argument out of order would compile but bind the wrong view.
     */
    protected LeisureActivityHuodongDetailsJiluBinding(Object _bindingComponent, View _root,
          int _localFieldCount, CountDownTextView countdownTv, ImageView ivDetailLeft,
          ImageView ivDetailRight, ImageView ivHead, ImageView ivTimer, ImageView ivUserHead,
          RecyclerView rvKanjia, TitleBar titleBar, TextView tvBargin, TextView tvBubble,
          TextView tvDes, TextView tvDetailsTitle, TextView tvHaoyouzhuli, TextView tvJingdu,
          TextView tvLabel1, TextView tvLable1, TextView tvMyBargin, TextView tvName,
          TextView tvPeopelNumber, TextView tvPriceDijia, TextView tvPriceLowest,
          TextView tvPriceOrigin, TextView tvPriceYuanjia, TextView tvProcess, TextView tvPurchase,
          WebView web) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countdownTv = countdownTv;
        this.ivDetailLeft = ivDetailLeft;
        this.ivDetailRight = ivDetailRight;
        this.ivHead = ivHead;
        this.ivTimer = ivTimer;
        this.ivUserHead = ivUserHead;
        this.rvKanjia = rvKanjia;
        this.titleBar = titleBar;
        this.tvBargin = tvBargin;
        this.tvBubble = tvBubble;
        this.tvDes = tvDes;
        this.tvDetailsTitle = tvDetailsTitle;
        this.tvHaoyouzhuli = tvHaoyouzhuli;
        this.tvJingdu = tvJingdu;
        this.tvLabel1 = tvLabel1;
        this.tvLable1 = tvLable1;
        this.tvMyBargin = tvMyBargin;
        this.tvName = tvName;
        this.tvPeopelNumber = tvPeopelNumber;
        this.tvPriceDijia = tvPriceDijia;
        this.tvPriceLowest = tvPriceLowest;
        this.tvPriceOrigin = tvPriceOrigin;
        this.tvPriceYuanjia = tvPriceYuanjia;
        this.tvProcess = tvProcess;
        this.tvPurchase = tvPurchase;
        this.web = web;
    }

    public abstract void setVmodel(@Nullable BaseVM vmodel);

    @Nullable
    public BaseVM getVmodel() {
        return mVmodel;
    }

    /**
     * Uses the default binding component; with attachToRoot false the parent only provides layout
     * parameters.
     */
    @NonNull
    public static LeisureActivityHuodongDetailsJiluBinding inflate(
          @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LeisureActivityHuodongDetailsJiluBinding inflate(
          @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
          @Nullable Object component) {
        // Inflates this layout's fixed id and returns the binding created for it.
        return ViewDataBinding.<LeisureActivityHuodongDetailsJiluBinding>inflateInternal(inflater, R.layout.leisure_activity_huodong_details_jilu, root, attachToRoot, component);
    }

    @NonNull
    public static LeisureActivityHuodongDetailsJiluBinding inflate(
          @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LeisureActivityHuodongDetailsJiluBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller adds the returned root view
        // to a hierarchy.
        return ViewDataBinding.<LeisureActivityHuodongDetailsJiluBinding>inflateInternal(inflater, R.layout.leisure_activity_huodong_details_jilu, null, false, component);
    }

    @NonNull
    public static LeisureActivityHuodongDetailsJiluBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LeisureActivityHuodongDetailsJiluBinding bind(@NonNull View view,
          @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from this layout; the cast
        // assumes the view came from leisure_activity_huodong_details_jilu.
        return (LeisureActivityHuodongDetailsJiluBinding)bind(component, view, R.layout.leisure_activity_huodong_details_jilu);
    }
}

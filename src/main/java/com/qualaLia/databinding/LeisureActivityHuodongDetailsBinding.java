/*
 * Gives typed access to the views of the leisure_activity_huodong_details layout and holds one
 * bindable view-model variable. The static inflate and bind methods pass this layout's id to
 * ViewDataBinding. A subclass resolves the views and passes them to the constructor, which stores
 * each one in a public final field. Callers then read views from these fields and hand the view
 * model to setVmodel, which a subclass must implement.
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
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrevan.base.base.BaseVM;
import com.qualaLia.R;
import com.qualaLia.widget.TitleBar;

public abstract class LeisureActivityHuodongDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDetailLeft;
    @NonNull
    public final ImageView ivDetailRight;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvBargin;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvDetailsTitle;
    @NonNull
    public final TextView tvLabel1;
    @NonNull
    public final TextView tvMyBargin;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPeopelNumber;
    @NonNull
    public final TextView tvPriceLowest;
    @NonNull
    public final TextView tvPriceOrigin;
    @NonNull
    public final TextView tvPurchase;
    @NonNull
    public final WebView web;
    @Bindable
    protected BaseVM mVmodel;

    /**
     * Each view argument must already be resolved from the inflated layout and is matched to its
     * field by position, so swapping two views of the same type would still compile but point
     * fields at the wrong views.
     */
    protected LeisureActivityHuodongDetailsBinding(Object _bindingComponent, View _root,
          int _localFieldCount, ImageView ivDetailLeft, ImageView ivDetailRight, ImageView ivHead,
          TitleBar titleBar, TextView tvBargin, TextView tvDes, TextView tvDetailsTitle,
          TextView tvLabel1, TextView tvMyBargin, TextView tvName, TextView tvPeopelNumber,
          TextView tvPriceLowest, TextView tvPriceOrigin, TextView tvPurchase, WebView web) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDetailLeft = ivDetailLeft;
        this.ivDetailRight = ivDetailRight;
        this.ivHead = ivHead;
        this.titleBar = titleBar;
        this.tvBargin = tvBargin;
        this.tvDes = tvDes;
        this.tvDetailsTitle = tvDetailsTitle;
        this.tvLabel1 = tvLabel1;
        this.tvMyBargin = tvMyBargin;
        this.tvName = tvName;
        this.tvPeopelNumber = tvPeopelNumber;
        this.tvPriceLowest = tvPriceLowest;
        this.tvPriceOrigin = tvPriceOrigin;
        this.tvPurchase = tvPurchase;
        this.web = web;
    }

    public abstract void setVmodel(@Nullable BaseVM vmodel);

    @Nullable
    public BaseVM getVmodel() {
        return mVmodel;
    }

    /**
     * Uses the default binding component; when attachToRoot is false the parent only supplies
     * layout parameters and the view is not added to it.
     */
    @NonNull
    public static LeisureActivityHuodongDetailsBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LeisureActivityHuodongDetailsBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout id and returns the binding created for it, so the fields of
        // the result refer to views of that layout.
        return ViewDataBinding.<LeisureActivityHuodongDetailsBinding>inflateInternal(inflater, R.layout.leisure_activity_huodong_details, root, attachToRoot, component);
    }

    @NonNull
    public static LeisureActivityHuodongDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LeisureActivityHuodongDetailsBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<LeisureActivityHuodongDetailsBinding>inflateInternal(inflater, R.layout.leisure_activity_huodong_details, null, false, component);
    }

    @NonNull
    public static LeisureActivityHuodongDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LeisureActivityHuodongDetailsBinding bind(@NonNull View view,
          @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from this layout; the cast
        // assumes the view really came from leisure_activity_huodong_details.
        return (LeisureActivityHuodongDetailsBinding)bind(component, view, R.layout.leisure_activity_huodong_details);
    }
}

/*
 * Declares the binding type for activity_new_nzcs_detail_new and exposes its thirteen id-carrying
 * views as final fields, plus a BaseVM variable. The subclass casts each view out of its bindings
 * array and hands it to the protected constructor, which only stores it. Each static inflate and
 * bind reaches ViewDataBinding.inflateInternal or bind with R.layout.activity_new_nzcs_detail_new,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent(). Callers use
 * the fields to reach views directly; setVmodel and getVmodel hold the variable.
 */
package com.qualaLia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrevan.base.base.BaseVM;
import com.cyrevan.base.widget.banner.RollPagerView;
import com.qualaLia.R;

/**
 * Base type for the activity_new_nzcs_detail_new layout. Each public field is one of its views with an id.
 * Instances come from inflate or bind.
 */
public abstract class ActivityNewNzcsDetailNewBinding extends ViewDataBinding {

    /**
     * Each view field is set once in the constructor and is non-null as long as the layout still
     * carries the matching id.
     */
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBg;
    /**
     * Field names follow the view ids as written, so ll_addredss becomes llAddredss.
     */
    @NonNull
    public final LinearLayout llAddredss;
    @NonNull
    public final RelativeLayout rlBanner;
    @NonNull
    public final RelativeLayout rlSearch;
    /**
     * RollPagerView comes from the com.cyrevan.base library rather than the platform, so the
     * layout must declare that exact class for the cast in the subclass to succeed.
     */
    @NonNull
    public final RollPagerView rollpager;
    @NonNull
    public final RecyclerView rvMenu;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvTitle;
    /**
     * Null until the subclass's setVmodel stores a value; getVmodel returns it unchanged.
     */
    @Bindable
    protected BaseVM mVmodel;

    /**
     * The subclass passes views in this parameter order, already cast, so adding or reordering a
     * view means changing this signature and the super call in ActivityNewNzcsDetailNewBindingImpl
     * together.
     */
    protected ActivityNewNzcsDetailNewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, FrameLayout flContainer, ImageView ivBack, ImageView ivBg, LinearLayout llAddredss, RelativeLayout rlBanner, RelativeLayout rlSearch, RollPagerView rollpager, RecyclerView rvMenu, Toolbar toolbar, TextView tvAddress, TextView tvDesc, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.flContainer = flContainer;
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.llAddredss = llAddredss;
        this.rlBanner = rlBanner;
        this.rlSearch = rlSearch;
        this.rollpager = rollpager;
        this.rvMenu = rvMenu;
        this.toolbar = toolbar;
        this.tvAddress = tvAddress;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    public abstract void setVmodel(@Nullable BaseVM vmodel);

    @Nullable
    public BaseVM getVmodel() {
        return mVmodel;
    }

    @NonNull
    public static ActivityNewNzcsDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so a default set through DataBindingUtil applies
        // here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewNzcsDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false with a non-null root only takes the root's layout params; true also
        // adds the inflated view to it.
        return ViewDataBinding.<ActivityNewNzcsDetailNewBinding>inflateInternal(inflater, R.layout.activity_new_nzcs_detail_new, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewNzcsDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewNzcsDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false inflate the tree detached, with no parent layout params.
        return ViewDataBinding.<ActivityNewNzcsDetailNewBinding>inflateInternal(inflater, R.layout.activity_new_nzcs_detail_new, null, false, component);
    }

    @NonNull
    public static ActivityNewNzcsDetailNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewNzcsDetailNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be this layout's root; the cast relies on the library returning the
        // binding made for R.layout.activity_new_nzcs_detail_new.
        return (ActivityNewNzcsDetailNewBinding) bind(component, view, R.layout.activity_new_nzcs_detail_new);
    }
}

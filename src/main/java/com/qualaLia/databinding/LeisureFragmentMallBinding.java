/*
 * Holds typed references to the views of the leisure_fragment_mall layout and a bindable MallVM.
 * The static inflate and bind overloads either inflate R.layout.leisure_fragment_mall or wrap an
 * existing view, and they return the result cast to this type. A concrete subclass passes every
 * view through the protected constructor, which assigns each final field once, and implements
 * setVmodel. getVmodel reads back whatever setVmodel stored.
 */
package com.qualaLia.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrevan.base.widget.tablayout.SlidingTabLayout;
import com.qualaLia.R;
import com.qualaLia.widget.TitleBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhouwei.mzbanner.MZBannerView;

public abstract class LeisureFragmentMallBinding extends ViewDataBinding {
    @NonNull
    public final android.support.design.widget.AppBarLayout appbar;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final com.zhouwei.mzbanner.MZBannerView bannerView;
    @NonNull
    public final LinearLayout layoutBannertop;
    @NonNull
    public final android.widget.LinearLayout llLocation;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivAd;
    @NonNull
    public final android.widget.LinearLayout llSearch;
    @NonNull
    public final android.support.design.widget.CollapsingToolbarLayout toolbarLayout;
    @NonNull
    public final RecyclerView rvCourse;
    @NonNull
    public final RecyclerView rvMenu;
    @NonNull
    public final android.widget.TextView tvAddr;
    @NonNull
    public final android.widget.LinearLayout llScan;
    @NonNull
    public final TextView tvMore2;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final RecyclerView rvRecommend;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final android.support.design.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final RelativeLayout menuLayout;
    @NonNull
    public final android.widget.ImageView ivScanCode;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final RelativeLayout rlMore;
    @NonNull
    public final TextView tvLable1;
    @NonNull
    public final com.qualaLia.widget.TitleBar titlebar;
    @NonNull
    public final SlidingTabLayout tabs;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final SmartRefreshLayout refreshlayout;

    @Bindable
    protected com.qualaLia.leisuremodule.leisuremall.vmodel.MallVM mVmodel;
    /**
     * Each concrete subclass decides whether storing the model also triggers a rebind.
     */
    public abstract void setVmodel(@Nullable com.qualaLia.leisuremodule.leisuremall.vmodel.MallVM Vmodel);
    public com.qualaLia.leisuremodule.leisuremall.vmodel.MallVM getVmodel() {
        return mVmodel;
    }
    protected LeisureFragmentMallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar, MZBannerView bannerView, CoordinatorLayout coordinatorLayout, ImageView iv1, ImageView iv2, RoundedImageView ivAd, ImageView ivScanCode, LinearLayout layoutBannertop, LinearLayout llLocation, LinearLayout llScan, LinearLayout llSearch, RelativeLayout menuLayout, SmartRefreshLayout refreshlayout, RelativeLayout rlMore, RecyclerView rvCourse, RecyclerView rvMenu, RecyclerView rvRecommend, SlidingTabLayout tabs, TitleBar titlebar, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout, TextView tvAddr, TextView tvLable1, TextView tvMore, TextView tvMore2, ViewPager viewPager
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.bannerView = bannerView;
        this.coordinatorLayout = coordinatorLayout;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.ivAd = ivAd;
        this.ivScanCode = ivScanCode;
        this.layoutBannertop = layoutBannertop;
        this.llLocation = llLocation;
        this.llScan = llScan;
        this.llSearch = llSearch;
        this.menuLayout = menuLayout;
        this.refreshlayout = refreshlayout;
        this.rlMore = rlMore;
        this.rvCourse = rvCourse;
        this.rvMenu = rvMenu;
        this.rvRecommend = rvRecommend;
        this.tabs = tabs;
        this.titlebar = titlebar;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.tvAddr = tvAddr;
        this.tvLable1 = tvLable1;
        this.tvMore = tvMore;
        this.tvMore2 = tvMore2;
        this.viewPager = viewPager;
    }
    @NonNull
    public static LeisureFragmentMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, which is null unless one was set for the
        // app.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LeisureFragmentMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it. The cast throws ClassCastException if the object built for the layout is not this
        // type.
        return (LeisureFragmentMallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.leisure_fragment_mall, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LeisureFragmentMallBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so nothing is attached.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LeisureFragmentMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the inflated root gets no container layout parameters until it is
        // added to a parent.
        return (LeisureFragmentMallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.leisure_fragment_mall, null, false, bindingComponent);
    }
    public static LeisureFragmentMallBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating a new one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LeisureFragmentMallBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding.bind which layout the view was inflated from.
        return (LeisureFragmentMallBinding)bind(bindingComponent, view, R.layout.leisure_fragment_mall);
    }
}

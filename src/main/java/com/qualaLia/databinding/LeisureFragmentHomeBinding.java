/*
 * Holds typed references to the views of the leisure_fragment_home layout, together with a
 * bindable HomeVM. Static inflate and bind overloads create an instance by inflating the layout or
 * by wrapping an existing view, and they end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.leisure_fragment_home. A concrete subclass supplies the views
 * through the protected constructor and implements setVmodel. Each field is final and is assigned
 * once, in that constructor.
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
import com.qualaLia.leisuremodule.leisurehome.vmodel.HomeVM;
import com.qualaLia.widget.TitleBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.superluo.textbannerlibrary.TextBannerView;
import com.zhouwei.mzbanner.MZBannerView;

public abstract class LeisureFragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshlayout;
    @NonNull
    public final android.widget.TextView tvAddr;
    @NonNull
    public final LinearLayout layoutBannertop;
    @NonNull
    public final android.support.design.widget.AppBarLayout appbar;
    @NonNull
    public final View ivGap;
    @NonNull
    public final com.zhouwei.mzbanner.MZBannerView bannerView;
    @NonNull
    public final ImageView ivTodayGonggao;
    @NonNull
    public final TextView tvNew1;
    @NonNull
    public final TextBannerView tvBanner1;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivAd;
    @NonNull
    public final com.qualaLia.widget.TitleBar titlebar;
    @NonNull
    public final ImageView ivScanCode;
    @NonNull
    public final android.widget.TextView tvMore2;
    @NonNull
    public final TextView tvNew2;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final RelativeLayout llToday;
    @NonNull
    public final android.support.design.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final android.widget.LinearLayout llLocation;
    @NonNull
    public final android.widget.LinearLayout llScan;
    @NonNull
    public final android.widget.LinearLayout llSearch;
    @NonNull
    public final TextBannerView tvBanner2;
    @NonNull
    public final android.support.design.widget.CollapsingToolbarLayout toolbarLayout;

    @NonNull
    public final RelativeLayout menuLayout;
    @NonNull
    public final RecyclerView rvStore;
    @NonNull
    public final RecyclerView rvCourse;
    @NonNull
    public final SlidingTabLayout tabs;
    @NonNull
    public final ViewPager viewPager;

    @Bindable
    protected HomeVM mVmodel;
    public abstract void setVmodel(@Nullable HomeVM Vmodel);
    public HomeVM getVmodel() {
        return mVmodel;
    }
    protected LeisureFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar, MZBannerView bannerView, CoordinatorLayout coordinatorLayout, RoundedImageView ivAd, View ivGap, ImageView ivScanCode, ImageView ivTodayGonggao, LinearLayout layoutBannertop, LinearLayout llLocation, LinearLayout llScan, LinearLayout llSearch, RelativeLayout llToday, RelativeLayout menuLayout, SmartRefreshLayout refreshlayout, RecyclerView rvCourse, RecyclerView rvStore, SlidingTabLayout tabs, TitleBar titlebar, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout, TextView tvAddr, TextBannerView tvBanner1, TextBannerView tvBanner2, TextView tvMore, TextView tvMore2, TextView tvNew1, TextView tvNew2, ViewPager viewPager
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.bannerView = bannerView;
        this.coordinatorLayout = coordinatorLayout;
        this.ivAd = ivAd;
        this.ivGap = ivGap;
        this.ivScanCode = ivScanCode;
        this.ivTodayGonggao = ivTodayGonggao;
        this.layoutBannertop = layoutBannertop;
        this.llLocation = llLocation;
        this.llScan = llScan;
        this.llSearch = llSearch;
        this.llToday = llToday;
        this.menuLayout = menuLayout;
        this.refreshlayout = refreshlayout;
        this.rvCourse = rvCourse;
        this.rvStore = rvStore;
        this.tabs = tabs;
        this.titlebar = titlebar;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.tvAddr = tvAddr;
        this.tvBanner1 = tvBanner1;
        this.tvBanner2 = tvBanner2;
        this.tvMore = tvMore;
        this.tvMore2 = tvMore2;
        this.tvNew1 = tvNew1;
        this.tvNew2 = tvNew2;
        this.viewPager = viewPager;
    }
    @NonNull
    public static LeisureFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, which is null unless one was set app-wide.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LeisureFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it. The cast throws ClassCastException if the object built for the layout is not of
        // this type.
        return (LeisureFragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.leisure_fragment_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LeisureFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so nothing is attached.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LeisureFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the inflated root gets no layout parameters from a container until
        // it is added somewhere.
        return (LeisureFragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.leisure_fragment_home, null, false, bindingComponent);
    }
    public static LeisureFragmentHomeBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating a new one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LeisureFragmentHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding.bind which layout the view belongs to.
        return (LeisureFragmentHomeBinding)bind(bindingComponent, view, R.layout.leisure_fragment_home);
    }
}

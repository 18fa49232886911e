/*
 * Declares the typed view fields for the fragment_db_main_new layout and the static factories that
 * create its binding. Subclasses fill the final view fields once through the protected constructor
 * and implement setVmodel. The inflate overloads build a new view tree from
 * R.layout.fragment_db_main_new, while bind wraps a view already inflated from it. Overloads
 * without a component argument forward to the matching ones, using
 * DataBindingUtil.getDefaultComponent().
 */
package com.qualaLia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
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
import android.widget.TextView;

import com.cyrevan.base.widget.tablayout.SlidingTabLayout;
import com.qualaLia.R;
import com.qualaLia.module.main.vmodel.MainVM;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhouwei.mzbanner.MZBannerView;

public abstract class FragmentDbMainNewBinding extends ViewDataBinding {

    /**
     * Holds the MainVM view model; only subclasses write it, through setVmodel, and getVmodel
     * returns null until then.
     */
    @Bindable
    protected MainVM mVmodel;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final MZBannerView bannerView;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final RoundedImageView ivAd;
    @NonNull
    public final ImageView ivCarbuy;
    @NonNull
    public final LinearLayout layoutBannertop;
    @NonNull
    public final LinearLayout llLocation;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final LinearLayout menuLayout;
    @NonNull
    public final SmartRefreshLayout refreshlayout;
    @NonNull
    public final RecyclerView rvCourse;
    @NonNull
    public final SlidingTabLayout tabs;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;
    @NonNull
    public final TextView tvAddr;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Receives each view already located by the subclass; the references are final, so they stay
     * fixed for the life of the binding.
     */
    protected FragmentDbMainNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar
        , MZBannerView bannerView
        , CoordinatorLayout coordinatorLayout
        , RoundedImageView ivAd
        , ImageView ivCarbuy
        , LinearLayout layoutBannertop
        , LinearLayout llLocation
        , LinearLayout llSearch
        , LinearLayout menuLayout
        , SmartRefreshLayout refreshlayout
        , RecyclerView rvCourse
        , SlidingTabLayout tabs
        , Toolbar toolbar
        , CollapsingToolbarLayout toolbarLayout
        , TextView tvAddr
        , TextView tvMore
        , ViewPager viewPager
    ) {
        // The local field count goes to ViewDataBinding, which tracks that many observable fields
        // for change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.bannerView = bannerView;
        this.coordinatorLayout = coordinatorLayout;
        this.ivAd = ivAd;
        this.ivCarbuy = ivCarbuy;
        this.layoutBannertop = layoutBannertop;
        this.llLocation = llLocation;
        this.llSearch = llSearch;
        this.menuLayout = menuLayout;
        this.refreshlayout = refreshlayout;
        this.rvCourse = rvCourse;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.tvAddr = tvAddr;
        this.tvMore = tvMore;
        this.viewPager = viewPager;
    }
    /**
     * Each implementation decides whether assigning the model also marks the views for a rebind.
     */
    public abstract void setVmodel(@Nullable MainVM vmodel);
    @Nullable
    public MainVM getVmodel() {
        return mVmodel;
    }

    /**
     * With attachToRoot false, a non-null root still supplies layout parameters for the inflated
     * root view; with true, the new tree is added to root.
     */
    @NonNull
    public static FragmentDbMainNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDbMainNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil with the given component and
        // returns the binding for its root, typed by the generic return.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_db_main_new, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDbMainNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDbMainNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the root view gets no parent layout
        // parameters and is not attached anywhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_db_main_new, null, false, component);
    }

    /**
     * The view must be the root of a fragment_db_main_new tree, since the layout id is what
     * selects the binding class.
     */
    public static FragmentDbMainNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDbMainNewBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding class registered for this layout id and builds
        // it over view; the cast narrows the result to this type.
        return (FragmentDbMainNewBinding)bind(component, view, R.layout.fragment_db_main_new);
    }

}

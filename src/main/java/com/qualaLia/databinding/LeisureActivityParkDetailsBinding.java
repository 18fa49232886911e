/*
 * Holds fixed references to every identified view of R.layout.leisure_activity_park_details, plus
 * one BaseVM variable, and offers static factories that either inflate that layout or wrap a view
 * tree that already exists. The abstract class declares the fields and their constructor order,
 * while a subclass supplies the actual view objects and implements setVmodel. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the matching
 * overload that takes one, and that overload hands the layout id to ViewDataBinding. Every view
 * field is final and assigned exactly once in the constructor, so the references cannot change for
 * the life of the binding.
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
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrevan.base.base.BaseVM;
import com.qualaLia.R;
import com.qualaLia.widget.TitleBar;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * The constructor is protected, so instances come only from a subclass, normally reached through
 * the static inflate and bind methods below.
 */
public abstract class LeisureActivityParkDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivComplain;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivParkLocation;

  @NonNull
  public final ImageView ivParkRightArrow;

  @NonNull
  public final ImageView ivRing;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ImageView ivWenzijieshao;

  @NonNull
  public final LinearLayout layoutBannertop;

  @NonNull
  public final RelativeLayout llCollect;

  @NonNull
  public final RelativeLayout llComplain;

  @NonNull
  public final LinearLayout llEat;

  @NonNull
  public final LinearLayout llEvaluate;

  @NonNull
  public final LinearLayout llPlayItem;

  @NonNull
  public final RelativeLayout llPlayVoice;

  @NonNull
  public final LinearLayout llSight;

  @NonNull
  public final LinearLayout llTicket;

  @NonNull
  public final ScaleRatingBar ratingbarPark;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final RecyclerView rvEat;

  @NonNull
  public final RecyclerView rvEvalute;

  @NonNull
  public final RecyclerView rvParkPlayItems;

  @NonNull
  public final RecyclerView rvQuan;

  @NonNull
  public final RecyclerView rvTickets;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvComplain;

  @NonNull
  public final TextView tvEatMore;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvEvaluteMore;

  @NonNull
  public final TextView tvParkDes;

  @NonNull
  public final TextView tvParkLocation;

  @NonNull
  public final TextView tvParkTips;

  @NonNull
  public final TextView tvParkTitle;

  @NonNull
  public final TextView tvPlayMore;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvUserEvaluate;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  @NonNull
  public final View viewLine5;

  @NonNull
  public final View viewLine6;

  @NonNull
  public final View viewLine7;

  @NonNull
  public final WebView web;

  @Bindable
  protected BaseVM mVmodel;

  /**
   * Views are matched to fields purely by argument position. Swapping two arguments of the same
   * type, for example two TextViews, would still compile but would wire the wrong widget to a
   * field.
   */
  protected LeisureActivityParkDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CoordinatorLayout coordinatorLayout,
      ImageView ivCollect, ImageView ivComplain, ImageView ivHead, ImageView ivParkLocation,
      ImageView ivParkRightArrow, ImageView ivRing, ImageView ivStart, ImageView ivWenzijieshao,
      LinearLayout layoutBannertop, RelativeLayout llCollect, RelativeLayout llComplain,
      LinearLayout llEat, LinearLayout llEvaluate, LinearLayout llPlayItem,
      RelativeLayout llPlayVoice, LinearLayout llSight, LinearLayout llTicket,
      ScaleRatingBar ratingbarPark, RelativeLayout rlLocation, RecyclerView rvEat,
      RecyclerView rvEvalute, RecyclerView rvParkPlayItems, RecyclerView rvQuan,
      RecyclerView rvTickets, TitleBar titlebar, CollapsingToolbarLayout toolbarLayout,
      TextView tvCollect, TextView tvComplain, TextView tvEatMore, TextView tvEvaluate,
      TextView tvEvaluteMore, TextView tvParkDes, TextView tvParkLocation, TextView tvParkTips,
      TextView tvParkTitle, TextView tvPlayMore, TextView tvScore, TextView tvStart,
      TextView tvUserEvaluate, View viewLine, View viewLine1, View viewLine2, View viewLine3,
      View viewLine4, View viewLine5, View viewLine6, View viewLine7, WebView web) {
    // _localFieldCount tells the base class how many observable objects it will watch for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.coordinatorLayout = coordinatorLayout;
    this.ivCollect = ivCollect;
    this.ivComplain = ivComplain;
    this.ivHead = ivHead;
    this.ivParkLocation = ivParkLocation;
    this.ivParkRightArrow = ivParkRightArrow;
    this.ivRing = ivRing;
    this.ivStart = ivStart;
    this.ivWenzijieshao = ivWenzijieshao;
    this.layoutBannertop = layoutBannertop;
    this.llCollect = llCollect;
    this.llComplain = llComplain;
    this.llEat = llEat;
    this.llEvaluate = llEvaluate;
    this.llPlayItem = llPlayItem;
    this.llPlayVoice = llPlayVoice;
    this.llSight = llSight;
    this.llTicket = llTicket;
    this.ratingbarPark = ratingbarPark;
    this.rlLocation = rlLocation;
    this.rvEat = rvEat;
    this.rvEvalute = rvEvalute;
    this.rvParkPlayItems = rvParkPlayItems;
    this.rvQuan = rvQuan;
    this.rvTickets = rvTickets;
    this.titlebar = titlebar;
    this.toolbarLayout = toolbarLayout;
    this.tvCollect = tvCollect;
    this.tvComplain = tvComplain;
    this.tvEatMore = tvEatMore;
    this.tvEvaluate = tvEvaluate;
    this.tvEvaluteMore = tvEvaluteMore;
    this.tvParkDes = tvParkDes;
    this.tvParkLocation = tvParkLocation;
    this.tvParkTips = tvParkTips;
    this.tvParkTitle = tvParkTitle;
    this.tvPlayMore = tvPlayMore;
    this.tvScore = tvScore;
    this.tvStart = tvStart;
    this.tvUserEvaluate = tvUserEvaluate;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewLine5 = viewLine5;
    this.viewLine6 = viewLine6;
    this.viewLine7 = viewLine7;
    this.web = web;
  }

  /**
   * Subclasses decide what storing the view model does beyond keeping it in mVmodel, which
   * getVmodel reads back unchanged.
   */
  public abstract void setVmodel(@Nullable BaseVM vmodel);

  @Nullable
  public BaseVM getVmodel() {
    return mVmodel;
  }

  @NonNull
  public static LeisureActivityParkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeisureActivityParkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding object built for it;
    // component may be null.
    return ViewDataBinding.<LeisureActivityParkDetailsBinding>inflateInternal(inflater, R.layout.leisure_activity_park_details, root, attachToRoot, component);
  }

  @NonNull
  public static LeisureActivityParkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container layout parameters until the
    // caller attaches it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeisureActivityParkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root together with attachToRoot false leaves the new view detached.
    return ViewDataBinding.<LeisureActivityParkDetailsBinding>inflateInternal(inflater, R.layout.leisure_activity_park_details, null, false, component);
  }

  public static LeisureActivityParkDetailsBinding bind(@NonNull View view) {
    // Used when the view tree is already inflated, for example by setContentView, and only needs
    // its binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeisureActivityParkDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the given view; the result is
    // then cast to this type.
    return (LeisureActivityParkDetailsBinding)bind(component, view, R.layout.leisure_activity_park_details);
  }
}

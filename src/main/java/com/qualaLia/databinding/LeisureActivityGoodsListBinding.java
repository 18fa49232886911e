/*
 * Declares the typed handle for the leisure_activity_goods_list layout: fourteen view references,
 * a BaseVM variable, and static factories that either inflate the layout or attach to a root that
 * is already inflated. Every factory ends in ViewDataBinding with
 * R.layout.leisure_activity_goods_list. The concrete subclass supplies setVmodel and the binding
 * passes.
 */
package com.qualaLia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrevan.base.base.BaseVM;
import com.qualaLia.R;
import com.qualaLia.widget.LHRefreshLayout;
import com.qualaLia.widget.TitleBar;

@SuppressWarnings("unused")
public abstract class LeisureActivityGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchInfo;

  @NonNull
  public final LinearLayout fliterLinearlayout;

  @NonNull
  public final ImageView ivArraw;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final RelativeLayout llPrice;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout menuLayout;

  @NonNull
  public final LHRefreshLayout refreshlayout;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSellNumber;

  @NonNull
  public final TextView tvZonghe;

  /**
   * Written only through the subclass's setVmodel and returned by getVmodel; it is null until a
   * model is set.
   */
  @Bindable
  protected BaseVM mVmodel;

  /**
   * Stores each view exactly as passed; _localFieldCount is the number of observable slots the
   * subclass registers.
   */
  protected LeisureActivityGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchInfo, LinearLayout fliterLinearlayout, ImageView ivArraw,
      LinearLayout llLocation, RelativeLayout llPrice, LinearLayout llSearch,
      RelativeLayout menuLayout, LHRefreshLayout refreshlayout, TitleBar titlebar,
      Toolbar toolbar, TextView tvAddr, TextView tvPrice,
      TextView tvSellNumber, TextView tvZonghe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchInfo = etSearchInfo;
    this.fliterLinearlayout = fliterLinearlayout;
    this.ivArraw = ivArraw;
    this.llLocation = llLocation;
    this.llPrice = llPrice;
    this.llSearch = llSearch;
    this.menuLayout = menuLayout;
    this.refreshlayout = refreshlayout;
    this.titlebar = titlebar;
    this.toolbar = toolbar;
    this.tvAddr = tvAddr;
    this.tvPrice = tvPrice;
    this.tvSellNumber = tvSellNumber;
    this.tvZonghe = tvZonghe;
  }

  /**
   * Abstract so that the subclass decides whether assigning the model also schedules a rebind.
   */
  public abstract void setVmodel(@Nullable BaseVM Vmodel);

  @Nullable
  public BaseVM getVmodel() {
    return mVmodel;
  }

  /**
   * Uses the default component from DataBindingUtil; root and attachToRoot work as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static LeisureActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeisureActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeisureActivityGoodsListBinding>inflateInternal(inflater, R.layout.leisure_activity_goods_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static LeisureActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeisureActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LeisureActivityGoodsListBinding>inflateInternal(inflater, R.layout.leisure_activity_goods_list, null, false, component);
  }

  /**
   * view must be the root of a leisure_activity_goods_list layout, because bind looks it up with
   * that layout id.
   */
  @NonNull
  public static LeisureActivityGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeisureActivityGoodsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LeisureActivityGoodsListBinding)bind(component, view, R.layout.leisure_activity_goods_list);
  }
}

/*
 * Holds the three views of R.layout.leisure_activity_park_eat (a TitleBar, an ImageView and an
 * LHRefreshLayout) along with one BaseVM variable, and offers inflate and bind factories for that
 * layout. The overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * overloads that take one. A subclass supplies the views through the protected constructor and
 * implements setVmodel.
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
import android.widget.ImageView;

import com.cyrevan.base.base.BaseVM;
import com.qualaLia.R;
import com.qualaLia.widget.LHRefreshLayout;
import com.qualaLia.widget.TitleBar;

public abstract class LeisureActivityParkEatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LHRefreshLayout refreshlayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The constructor leaves this null; getVmodel returns whatever setVmodel last stored.
   */
  @Bindable
  protected BaseVM mVmodel;

  /**
   * The three views are passed by position, so a subclass must supply them in exactly this order.
   */
  protected LeisureActivityParkEatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, LHRefreshLayout refreshlayout, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.refreshlayout = refreshlayout;
    this.titleBar = titleBar;
  }

  public abstract void setVmodel(@Nullable BaseVM vmodel);

  @Nullable
  public BaseVM getVmodel() {
    return mVmodel;
  }

  @NonNull
  public static LeisureActivityParkEatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeisureActivityParkEatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeisureActivityParkEatBinding>inflateInternal(inflater, R.layout.leisure_activity_park_eat, root, attachToRoot, component);
  }

  @NonNull
  public static LeisureActivityParkEatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeisureActivityParkEatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LeisureActivityParkEatBinding>inflateInternal(inflater, R.layout.leisure_activity_park_eat, null, false, component);
  }

  public static LeisureActivityParkEatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeisureActivityParkEatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds for the existing view.
    return (LeisureActivityParkEatBinding)bind(component, view, R.layout.leisure_activity_park_eat);
  }
}

/*
 * Gives typed access to the head image, refresh layout and title bar of the park play guide
 * layout, and offers static ways to obtain the binding. The inflate overloads inflate that layout
 * resource, optionally into a parent, while the bind overloads attach to a view already inflated
 * from it. The overloads that take no component fill in DataBindingUtil's default. The view model
 * sits in a protected field that a subclass writes through setVmodel and getVmodel reads.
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

@SuppressWarnings("unchecked")
public abstract class LeisureActivityParkPlayGuideBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LHRefreshLayout refreshlayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Starts null and is returned as is by getVmodel. Writes go only through the subclass's
   * setVmodel.
   */
  @Bindable
  protected BaseVM mVmodel;

  /**
   * Stores the three views in the order given. The subclass passes them already cast from the
   * mapped slots.
   */
  protected LeisureActivityParkPlayGuideBinding(Object _bindingComponent, View _root,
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
  public static LeisureActivityParkPlayGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so this shares the four-argument path and its layout
    // resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeisureActivityParkPlayGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeisureActivityParkPlayGuideBinding>inflateInternal(inflater, R.layout.leisure_activity_park_play_guide, root, attachToRoot, component);
  }

  @NonNull
  public static LeisureActivityParkPlayGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeisureActivityParkPlayGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same layout as the parented overload, but with no parent and no attachment, so the
    // caller must add the root itself.
    return ViewDataBinding.<LeisureActivityParkPlayGuideBinding>inflateInternal(inflater, R.layout.leisure_activity_park_play_guide, null, false, component);
  }

  @NonNull
  public static LeisureActivityParkPlayGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeisureActivityParkPlayGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind producing a binding for this layout resource, so the view
    // should come from that layout.
    return (LeisureActivityParkPlayGuideBinding)bind(component, view, R.layout.leisure_activity_park_play_guide);
  }
}

/*
 * Exposes the views of the park order success layout as final fields, and lets callers get the
 * binding either by inflating that layout or by attaching to a view already inflated from it.
 * Every inflate and bind overload ends in a base class call that takes the same layout resource.
 * The overloads without a component pass DataBindingUtil's default one. A subclass supplies the
 * view references through the protected constructor and implements setVmodel, while getVmodel only
 * reads the shared mVmodel field.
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
import android.widget.TextView;

import com.cyrevan.base.base.BaseVM;
import com.qualaLia.R;
import com.qualaLia.widget.TitleBar;

@SuppressWarnings("unchecked")
public abstract class LeisureActivityParkOrderSuccessBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final ImageView ivScanCode;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView tvAnotherOrder;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvSeeOrder;

  @NonNull
  public final TextView tvWriteOffTime;

  /**
   * Stays null until a subclass's setVmodel stores a value, and getVmodel returns whatever was
   * last stored, including null.
   */
  @Bindable
  protected BaseVM mVmodel;

  /**
   * Each view argument is stored as given. The subclass resolves them from the inflated layout
   * before calling this, and _localFieldCount goes straight to the base class.
   */
  protected LeisureActivityParkOrderSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivOk, ImageView ivScanCode, TitleBar titlebar,
      TextView tvAnotherOrder, TextView tvOk, TextView tvOrderNumber, TextView tvPayTime,
      TextView tvSeeOrder, TextView tvWriteOffTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOk = ivOk;
    this.ivScanCode = ivScanCode;
    this.titlebar = titlebar;
    this.tvAnotherOrder = tvAnotherOrder;
    this.tvOk = tvOk;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPayTime = tvPayTime;
    this.tvSeeOrder = tvSeeOrder;
    this.tvWriteOffTime = tvWriteOffTime;
  }

  public abstract void setVmodel(@Nullable BaseVM vmodel);

  @Nullable
  public BaseVM getVmodel() {
    return mVmodel;
  }

  @NonNull
  public static LeisureActivityParkOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so callers that need no
    // component can use this entry point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeisureActivityParkOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params and the caller adds the
    // returned root itself. With true, the root is added to the parent.
    return ViewDataBinding.<LeisureActivityParkOrderSuccessBinding>inflateInternal(inflater, R.layout.leisure_activity_park_order_success, root, attachToRoot, component);
  }

  @NonNull
  public static LeisureActivityParkOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back detached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeisureActivityParkOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LeisureActivityParkOrderSuccessBinding>inflateInternal(inflater, R.layout.leisure_activity_park_order_success, null, false, component);
  }

  @NonNull
  public static LeisureActivityParkOrderSuccessBinding bind(@NonNull View view) {
    // Meant for a view whose layout is this one, for example one inflated elsewhere. The default
    // component is filled in here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeisureActivityParkOrderSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this abstract type relies on the base bind returning a binding for the layout
    // resource passed here.
    return (LeisureActivityParkOrderSuccessBinding)bind(component, view, R.layout.leisure_activity_park_order_success);
  }
}

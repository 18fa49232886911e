/*
 * Binds the views of the layout popwindow_leisure_choose_guige to typed fields and holds one
 * bindable BaseVM variable. The constructor receives fourteen views that are already found and
 * keeps them in final fields, so callers reach each view directly instead of looking it up by id.
 * Every static factory resolves to either ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id, using the default binding component when none is given. How the variable is
 * stored and applied is left to the concrete subclass through the abstract setVmodel.
 */
package com.qualaLia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrevan.base.base.BaseVM;
import com.qualaLia.R;

public abstract class PopwindowLeisureChooseGuigeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView centerReclycleview;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBusNumber;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvConmfirm;

  @NonNull
  public final TextView tvKucun;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReduce;

  @Bindable
  protected BaseVM mVmodel;

  /**
   * Takes views that the subclass has already pulled out of the inflated hierarchy, so the
   * argument order must match the order the subclass casts them in.
   */
  protected PopwindowLeisureChooseGuigeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView centerReclycleview, ImageView ivHead,
      LinearLayout llContent, LinearLayout llDetail, RelativeLayout rlTitle, TextView tvAdd,
      TextView tvBusNumber, TextView tvClose, TextView tvConmfirm, TextView tvKucun, TextView tvName,
      TextView tvNumber, TextView tvPrice, TextView tvReduce) {
    // The local field count tells the base class how many observable fields this binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.centerReclycleview = centerReclycleview;
    this.ivHead = ivHead;
    this.llContent = llContent;
    this.llDetail = llDetail;
    this.rlTitle = rlTitle;
    this.tvAdd = tvAdd;
    this.tvBusNumber = tvBusNumber;
    this.tvClose = tvClose;
    this.tvConmfirm = tvConmfirm;
    this.tvKucun = tvKucun;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvReduce = tvReduce;
  }

  /**
   * Abstract so the generated subclass decides how a new view model is stored and whether the
   * views are rebound.
   */
  public abstract void setVmodel(@Nullable BaseVM vmodel);

  @Nullable
  public BaseVM getVmodel() {
    // Returns null until setVmodel has been called with a value.
    return mVmodel;
  }

  @NonNull
  public static PopwindowLeisureChooseGuigeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowLeisureChooseGuigeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated layout is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<PopwindowLeisureChooseGuigeBinding>inflateInternal(inflater, R.layout.popwindow_leisure_choose_guige, root, attachToRoot, component);
  }

  @NonNull
  public static PopwindowLeisureChooseGuigeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowLeisureChooseGuigeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view is detached and has no layout parameters
    // from a parent.
    return ViewDataBinding.<PopwindowLeisureChooseGuigeBinding>inflateInternal(inflater, R.layout.popwindow_leisure_choose_guige, null, false, component);
  }

  @NonNull
  public static PopwindowLeisureChooseGuigeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopwindowLeisureChooseGuigeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view; the view should be the root of
    // this layout, or the cast to this type cannot succeed.
    return (PopwindowLeisureChooseGuigeBinding)bind(component, view, R.layout.popwindow_leisure_choose_guige);
  }
}

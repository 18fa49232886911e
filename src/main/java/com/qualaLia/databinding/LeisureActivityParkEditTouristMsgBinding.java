/*
 * Holds the views of R.layout.leisure_activity_park_edit_tourist_msg, namely a Button, three
 * EditText fields, five TextViews and a TitleBar, along with one BaseVM variable. It also offers
 * inflate and bind factories for that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take it. All views are final and are
 * set once by the protected constructor, which a subclass calls with them in a fixed order.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.cyrevan.base.base.BaseVM;
import com.qualaLia.R;
import com.qualaLia.widget.TitleBar;

public abstract class LeisureActivityParkEditTouristMsgBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText etIdcard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView tvIdTypeContent;

  @NonNull
  public final TextView tvIdTypeTitle;

  @NonNull
  public final TextView tvIdcard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * The constructor leaves this null until setVmodel assigns it, and getVmodel returns it as
   * stored.
   */
  @Bindable
  protected BaseVM mVmodel;

  /**
   * Three EditTexts and five TextViews are passed by position. A subclass that swaps two of them
   * would compile but would bind the wrong widget to a field.
   */
  protected LeisureActivityParkEditTouristMsgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOk, EditText etIdcard, EditText etName, EditText etPhone,
      TitleBar titlebar, TextView tvIdTypeContent, TextView tvIdTypeTitle, TextView tvIdcard,
      TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.etIdcard = etIdcard;
    this.etName = etName;
    this.etPhone = etPhone;
    this.titlebar = titlebar;
    this.tvIdTypeContent = tvIdTypeContent;
    this.tvIdTypeTitle = tvIdTypeTitle;
    this.tvIdcard = tvIdcard;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  public abstract void setVmodel(@Nullable BaseVM vmodel);

  @Nullable
  public BaseVM getVmodel() {
    return mVmodel;
  }

  @NonNull
  public static LeisureActivityParkEditTouristMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeisureActivityParkEditTouristMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeisureActivityParkEditTouristMsgBinding>inflateInternal(inflater, R.layout.leisure_activity_park_edit_tourist_msg, root, attachToRoot, component);
  }

  @NonNull
  public static LeisureActivityParkEditTouristMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeisureActivityParkEditTouristMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout with a null root and returns the binding built for it.
    return ViewDataBinding.<LeisureActivityParkEditTouristMsgBinding>inflateInternal(inflater, R.layout.leisure_activity_park_edit_tourist_msg, null, false, component);
  }

  public static LeisureActivityParkEditTouristMsgBinding bind(@NonNull View view) {
    // Used when the view tree already exists and only needs its binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeisureActivityParkEditTouristMsgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view; the result is cast
    // to this type.
    return (LeisureActivityParkEditTouristMsgBinding)bind(component, view, R.layout.leisure_activity_park_edit_tourist_msg);
  }
}

/*
 * Typed binding for the leisure_activity_evaluate layout. It exposes seven views as public final
 * fields, among them a checkbox, a rating bar and a sortable photo layout, plus a bindable slot
 * for a BaseVM model. The static inflate and bind overloads come in pairs: each short form fills
 * in DataBindingUtil's default component and calls the form that takes one. That form reaches the
 * binding library with this layout id and casts the result to this type.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.cyrevan.base.base.BaseVM;
import com.qualaLia.R;
import com.qualaLia.widget.TitleBar;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class LeisureActivityEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSumbit;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final BGASortableNinePhotoLayout snplAddPhotos;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvLable1;

  /**
   * Declared as the general BaseVM type, so any subclass model can be set; getVmodel returns it
   * unchanged, or null if none was set.
   */
  @Bindable
  protected BaseVM mVmodel;

  /**
   * Parameters arrive in the same order as the fields, and each is assigned as given.
   */
  protected LeisureActivityEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSumbit, CheckBox checkbox, EditText etInput,
      ScaleRatingBar ratingBar, BGASortableNinePhotoLayout snplAddPhotos, TitleBar titleBar,
      TextView tvLable1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSumbit = btnSumbit;
    this.checkbox = checkbox;
    this.etInput = etInput;
    this.ratingBar = ratingBar;
    this.snplAddPhotos = snplAddPhotos;
    this.titleBar = titleBar;
    this.tvLable1 = tvLable1;
  }

  public abstract void setVmodel(@Nullable BaseVM vmodel);

  @Nullable
  public BaseVM getVmodel() {
    return mVmodel;
  }

  /**
   * attachToRoot decides whether the new tree becomes a child of root or only borrows its layout
   * params.
   */
  @NonNull
  public static LeisureActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeisureActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeisureActivityEvaluateBinding>inflateInternal(inflater, R.layout.leisure_activity_evaluate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static LeisureActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeisureActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false before calling inflateInternal.
    return ViewDataBinding.<LeisureActivityEvaluateBinding>inflateInternal(inflater, R.layout.leisure_activity_evaluate, null, false, component);
  }

  public static LeisureActivityEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever the library maps to R.layout.leisure_activity_evaluate; the view must be the
   * root of a tree built from that layout.
   */
  @Deprecated
  public static LeisureActivityEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    return (LeisureActivityEvaluateBinding)bind(component, view, R.layout.leisure_activity_evaluate);
  }
}

/*
 * Declares the typed binding for the leisure_activity_complain layout. It holds final references
 * to eight views of that layout and one bindable view-model slot. Its static factories either
 * inflate the layout or attach to a root that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, so the concrete instance they
 * return comes from the binding library rather than from a constructor call here. Callers read
 * views through the public fields and hand in the view model through setVmodel.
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
import android.widget.LinearLayout;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.qualaLia.R;
import com.qualaLia.leisuremodule.leisuremine.vmodel.LeisureSettingsVM;
import com.qualaLia.ui.views.MySpinner;
import com.qualaLia.widget.TitleBar;

public abstract class LeisureActivityComplainBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSumbit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout settingLlyt;

  @NonNull
  public final BGASortableNinePhotoLayout snplAddPhotos;

  @NonNull
  public final MySpinner spFilter;

  @NonNull
  public final TitleBar titlebar;

  /**
   * Written only by the subclass's setVmodel, and it stays null until that is called; getVmodel
   * returns whatever is stored.
   */
  @Bindable
  protected LeisureSettingsVM mVmodel;

  /**
   * Only subclasses call this, passing views they have already looked up in the layout; each
   * argument is stored unchanged.
   */
  protected LeisureActivityComplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSumbit, EditText etContent, EditText etName, EditText etPhone,
      LinearLayout settingLlyt, BGASortableNinePhotoLayout snplAddPhotos, MySpinner spFilter,
      TitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSumbit = btnSumbit;
    this.etContent = etContent;
    this.etName = etName;
    this.etPhone = etPhone;
    this.settingLlyt = settingLlyt;
    this.snplAddPhotos = snplAddPhotos;
    this.spFilter = spFilter;
    this.titlebar = titlebar;
  }

  public abstract void setVmodel(@Nullable LeisureSettingsVM vmodel);

  @Nullable
  public LeisureSettingsVM getVmodel() {
    return mVmodel;
  }

  /**
   * Supplies DataBindingUtil's default component. With attachToRoot true the inflated tree is
   * added to root; otherwise root only lends its layout params.
   */
  @NonNull
  public static LeisureActivityComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeisureActivityComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeisureActivityComplainBinding>inflateInternal(inflater, R.layout.leisure_activity_complain, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned tree is detached and gets no parent layout params.
   */
  @NonNull
  public static LeisureActivityComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeisureActivityComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LeisureActivityComplainBinding>inflateInternal(inflater, R.layout.leisure_activity_complain, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from leisure_activity_complain, since the library
   * looks the binding up by that layout id before the cast.
   */
  public static LeisureActivityComplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeisureActivityComplainBinding bind(@NonNull View view, @Nullable Object component) {
    return (LeisureActivityComplainBinding)bind(component, view, R.layout.leisure_activity_complain);
  }
}

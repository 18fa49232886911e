/*
 * Typed binding for the leisure_activity_forgetpassword layout. It exposes nine views as public
 * final fields: four EditTexts, a Button, two TextViews, a LinearLayout and a TitleBar. It also
 * holds a bindable LeisureForgetPassWordVM slot. Its inflate and bind factories differ only in two
 * ways: whether they create the tree or wrap an existing root, and whether the caller supplies a
 * binding component or DataBindingUtil's default is used. Every path passes this layout id to the
 * library, which returns the concrete subclass.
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
import android.widget.TextView;

import com.qualaLia.R;
import com.qualaLia.leisuremodule.account.vmodel.LeisureForgetPassWordVM;
import com.qualaLia.widget.TitleBar;

public abstract class LeisureActivityForgetpasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegister;

  @NonNull
  public final EditText edComfirmPwd;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final EditText edVerCode;

  @NonNull
  public final EditText edpwd;

  @NonNull
  public final LinearLayout rtltLogin;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLogin;

  /**
   * Typed to LeisureForgetPassWordVM, so only that type or its subclasses can be stored; it is
   * null until setVmodel runs.
   */
  @Bindable
  protected LeisureForgetPassWordVM mVmodel;

  /**
   * Views arrive in the same order as the fields and are assigned one by one; the first three
   * arguments go to the base constructor.
   */
  protected LeisureActivityForgetpasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnRegister, EditText edComfirmPwd, EditText edPhone,
      EditText edVerCode, EditText edpwd, LinearLayout rtltLogin, TitleBar titlebar,
      TextView tvGetCode, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.edComfirmPwd = edComfirmPwd;
    this.edPhone = edPhone;
    this.edVerCode = edVerCode;
    this.edpwd = edpwd;
    this.rtltLogin = rtltLogin;
    this.titlebar = titlebar;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
  }

  /**
   * Implemented by the subclass, which decides whether storing a model triggers anything.
   */
  public abstract void setVmodel(@Nullable LeisureForgetPassWordVM vmodel);

  @Nullable
  public LeisureForgetPassWordVM getVmodel() {
    return mVmodel;
  }

  /**
   * root receives the inflated tree only when attachToRoot is true; otherwise it supplies layout
   * params.
   */
  @NonNull
  public static LeisureActivityForgetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeisureActivityForgetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeisureActivityForgetpasswordBinding>inflateInternal(inflater, R.layout.leisure_activity_forgetpassword, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attachment, so the caller places the returned root itself.
   */
  @NonNull
  public static LeisureActivityForgetpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeisureActivityForgetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false before calling inflateInternal.
    return ViewDataBinding.<LeisureActivityForgetpasswordBinding>inflateInternal(inflater, R.layout.leisure_activity_forgetpassword, null, false, component);
  }

  public static LeisureActivityForgetpasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view's tree must come from this layout, because the library looks it up by
   * R.layout.leisure_activity_forgetpassword and the cast expects this type.
   */
  @Deprecated
  public static LeisureActivityForgetpasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LeisureActivityForgetpasswordBinding)bind(component, view, R.layout.leisure_activity_forgetpassword);
  }
}

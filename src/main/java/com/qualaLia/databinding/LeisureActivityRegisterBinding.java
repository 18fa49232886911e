/*
 * Declares typed references to the register layout's views: a Button, a CheckBox, three EditTexts,
 * a LinearLayout, a title bar and three TextViews. It also provides static factory methods that
 * inflate that layout or attach to a view already inflated from it. Its view model is a
 * LeisureRegisterVM, held in a protected field that getVmodel reads and a subclass's setVmodel
 * writes. Creation goes through the inflate or bind chains, each ending in a base class call with
 * this layout resource, with the default component supplied when none is given.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualaLia.R;
import com.qualaLia.leisuremodule.account.vmodel.LeisureRegisterVM;
import com.qualaLia.widget.TitleBar;

@SuppressWarnings("unchecked")
public abstract class LeisureActivityRegisterBinding extends ViewDataBinding {

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final CheckBox checkbox;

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

  @NonNull
  public final TextView tvProtocol;

  /**
   * Typed as LeisureRegisterVM, so setVmodel on this type accepts no other view model class at
   * compile time. It is null until set.
   */
  @Bindable
  protected LeisureRegisterVM mVmodel;

  /**
   * Stores the ten views in the order given. A subclass must pass them in exactly this parameter
   * order: the three EditTexts and three TextViews sit next to one another, so a swap among them
   * would still compile.
   */
  protected LeisureActivityRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnRegister, CheckBox checkbox, EditText edPhone,
      EditText edVerCode, EditText edpwd, LinearLayout rtltLogin, TitleBar titlebar,
      TextView tvGetCode, TextView tvLogin, TextView tvProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.checkbox = checkbox;
    this.edPhone = edPhone;
    this.edVerCode = edVerCode;
    this.edpwd = edpwd;
    this.rtltLogin = rtltLogin;
    this.titlebar = titlebar;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvProtocol = tvProtocol;
  }

  public abstract void setVmodel(@Nullable LeisureRegisterVM vmodel);

  @Nullable
  public LeisureRegisterVM getVmodel() {
    return mVmodel;
  }

  @NonNull
  public static LeisureActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this and the deprecated overload share one path to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeisureActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflateInternal calls in this class use the register layout resource, so any binding
    // created here refers to the same set of views.
    return ViewDataBinding.<LeisureActivityRegisterBinding>inflateInternal(inflater, R.layout.leisure_activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static LeisureActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form for callers with no parent. It forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeisureActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and the caller must attach
    // it.
    return ViewDataBinding.<LeisureActivityRegisterBinding>inflateInternal(inflater, R.layout.leisure_activity_register, null, false, component);
  }

  @NonNull
  public static LeisureActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeisureActivityRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Routes both the default and the explicit component cases through the base bind with this
    // layout resource, then casts the result to this type.
    return (LeisureActivityRegisterBinding)bind(component, view, R.layout.leisure_activity_register);
  }
}

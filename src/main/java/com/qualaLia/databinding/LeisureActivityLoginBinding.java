/*
 * Gives typed access to the views of the leisure_activity_login layout: a login button, phone and
 * password inputs, a title bar and two text links. Its single bindable variable is a
 * LeisureLoginVM, unlike the detail bindings, which use BaseVM. The static inflate and bind
 * methods pass this layout's id to ViewDataBinding; a subclass resolves the seven views and passes
 * them to the constructor by position.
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
import com.qualaLia.leisuremodule.account.vmodel.LeisureLoginVM;
import com.qualaLia.widget.TitleBar;

public abstract class LeisureActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final EditText edPhone;
    @NonNull
    public final EditText edpwd;
    @NonNull
    public final LinearLayout rtltLogin;
    @NonNull
    public final TitleBar titlebar;
    @NonNull
    public final TextView tvForgetpwd;
    @NonNull
    public final TextView tvRegister;
    @Bindable
    protected LeisureLoginVM mVmodel;

    /**
     * Arguments are matched to fields by position; edPhone and edpwd are both EditText, so
     * swapping them would compile yet route phone and password to the wrong fields.
     */
    protected LeisureActivityLoginBinding(Object _bindingComponent, View _root,
          int _localFieldCount, Button btnLogin, EditText edPhone, EditText edpwd,
          LinearLayout rtltLogin, TitleBar titlebar, TextView tvForgetpwd, TextView tvRegister) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.edPhone = edPhone;
        this.edpwd = edpwd;
        this.rtltLogin = rtltLogin;
        this.titlebar = titlebar;
        this.tvForgetpwd = tvForgetpwd;
        this.tvRegister = tvRegister;
    }

    public abstract void setVmodel(@Nullable LeisureLoginVM vmodel);

    @Nullable
    public LeisureLoginVM getVmodel() {
        return mVmodel;
    }

    /**
     * Uses the default binding component; with attachToRoot false the parent is used only for
     * layout parameters.
     */
    @NonNull
    public static LeisureActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LeisureActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed login layout id and returns the binding created for it.
        return ViewDataBinding.<LeisureActivityLoginBinding>inflateInternal(inflater, R.layout.leisure_activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static LeisureActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LeisureActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller places the returned root view.
        return ViewDataBinding.<LeisureActivityLoginBinding>inflateInternal(inflater, R.layout.leisure_activity_login, null, false, component);
    }

    @NonNull
    public static LeisureActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LeisureActivityLoginBinding bind(@NonNull View view,
          @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from the login layout; the cast
        // assumes that origin.
        return (LeisureActivityLoginBinding)bind(component, view, R.layout.leisure_activity_login);
    }
}

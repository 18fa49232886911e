/*
 * Gives typed access to the activity_db_login layout, exposing eight of its views as final fields
 * and one LoginVM variable. The constructor takes those views in a fixed order from a subclass,
 * which locates them in the layout and handles all binding work. The static inflate and bind
 * overloads resolve to ViewDataBinding's inflateInternal or bind with R.layout.activity_db_login,
 * and the default component fills in when none is given.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.qualaLia.R;
import com.qualaLia.module.account.vmodel.LoginVM;
import com.qualaLia.widget.TitleBar;

/**
 * Base type for the activity_db_login layout. Each public field is one of its views with an id.
 * Instances come from inflate or bind.
 */
public abstract class ActivityDbLoginBinding extends ViewDataBinding {

    /**
     * The view fields are set once in the constructor and never reassigned, so they stay valid for
     * the life of the binding.
     */
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final EditText edPhone;
    @NonNull
    public final EditText edPwd;
    @NonNull
    public final ImageView ivWxLogin;
    /**
     * The TitleBar is an app widget, not a platform view; the subclass finds it by its id rather
     * than by a binding tag.
     */
    @NonNull
    public final TitleBar titlebar;
    @NonNull
    public final TextView tvForgetPwd;
    @NonNull
    public final TextView tvLoginCode;
    @NonNull
    public final TextView tvRegister;
    /**
     * Written only by the subclass's setVmodel; it stays null until a model is set.
     */
    @Bindable
    protected LoginVM mVmodel;

    /**
     * The views arrive in the order of these parameters, so a subclass must pass its mapped slots
     * in exactly this order or the fields will hold the wrong views.
     */
    protected ActivityDbLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnLogin, EditText edPhone, EditText edPwd, ImageView ivWxLogin, TitleBar titlebar, TextView tvForgetPwd, TextView tvLoginCode, TextView tvRegister) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.edPhone = edPhone;
        this.edPwd = edPwd;
        this.ivWxLogin = ivWxLogin;
        this.titlebar = titlebar;
        this.tvForgetPwd = tvForgetPwd;
        this.tvLoginCode = tvLoginCode;
        this.tvRegister = tvRegister;
    }

    /**
     * Besides storing the model, the implementation marks the binding dirty and requests a rebind.
     */
    public abstract void setVmodel(@Nullable LoginVM vmodel);

    @Nullable
    public LoginVM getVmodel() {
        // Returns whatever was last set, possibly null.
        return mVmodel;
    }

    @NonNull
    public static ActivityDbLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and forwards to the deprecated four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDbLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root only
        // supplies layout params.
        return ViewDataBinding.<ActivityDbLoginBinding>inflateInternal(inflater, R.layout.activity_db_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDbLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDbLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the result is detached and has no parent layout params.
        return ViewDataBinding.<ActivityDbLoginBinding>inflateInternal(inflater, R.layout.activity_db_login, null, false, component);
    }

    @NonNull
    public static ActivityDbLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDbLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from activity_db_login; the cast assumes
        // that layout.
        return (ActivityDbLoginBinding) bind(component, view, R.layout.activity_db_login);
    }
}

/*
 * Gives typed access to the activity_db_login_verification_code layout, exposing its button, two
 * inputs and code link as final fields plus a LoginVerificationCodeVM variable. A subclass passes
 * the views in parameter order and implements setVmodel. getVmodel reads the stored model. The
 * inflate and bind overloads resolve to inflateInternal or bind with this layout id, and
 * DataBindingUtil's default component is used when none is passed.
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

import com.qualaLia.R;
import com.qualaLia.module.account.vmodel.LoginVerificationCodeVM;

/**
 * Base type for the activity_db_login_verification_code layout. Each public field is one of its views with an id.
 * Instances come from inflate or bind.
 */
public abstract class ActivityDbLoginVerificationCodeBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once by the constructor and keeps that reference for the
     * binding's lifetime.
     */
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final TextView tvGetCode;
    /**
     * The subclass's setVmodel is the only writer; it is null until a model is set.
     */
    @Bindable
    protected LoginVerificationCodeVM mVmodel;

    /**
     * The order here is btnLogin, etCode, etPhone, tvGetCode; the subclass must pass its mapped
     * slots in this order.
     */
    protected ActivityDbLoginVerificationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnLogin, EditText etCode, EditText etPhone, TextView tvGetCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.tvGetCode = tvGetCode;
    }

    /**
     * Implementations also flag the binding dirty and schedule a rebind.
     */
    public abstract void setVmodel(@Nullable LoginVerificationCodeVM vmodel);

    @Nullable
    public LoginVerificationCodeVM getVmodel() {
        // May return null if no model was set or a null one was passed.
        return mVmodel;
    }

    @NonNull
    public static ActivityDbLoginVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards to the overload marked deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDbLoginVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root; root alone only
        // shapes layout params.
        return ViewDataBinding.<ActivityDbLoginVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_db_login_verification_code, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDbLoginVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDbLoginVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the returned view is detached.
        return ViewDataBinding.<ActivityDbLoginVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_db_login_verification_code, null, false, component);
    }

    @NonNull
    public static ActivityDbLoginVerificationCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDbLoginVerificationCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from this layout; the cast
        // expects that layout.
        return (ActivityDbLoginVerificationCodeBinding) bind(component, view, R.layout.activity_db_login_verification_code);
    }
}

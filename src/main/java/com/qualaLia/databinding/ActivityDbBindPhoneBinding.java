/*
 * Holds typed handles to the views of activity_db_bind_phone and the BindPhoneVM they show, and
 * offers static factories for the binding. Every inflate and bind overload ends in inflateInternal
 * or the base bind helper with this layout id. When no component is passed, they use
 * DataBindingUtil's default one. The subclass implements setVmodel and the view updates.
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
import com.qualaLia.module.account.vmodel.BindPhoneVM;

/**
 * Base type for the activity_db_bind_phone layout. Each public field is one of its views with an id.
 * Instances come from inflate or bind.
 */
public abstract class ActivityDbBindPhoneBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etInviteCode;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final TextView tvGetCode;
    @Bindable
    protected BindPhoneVM mVmodel;

    /**
     * _localFieldCount tells the base class how many observables to track; the views arrive
     * already cast from the mapped bindings.
     */
    protected ActivityDbBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, EditText etCode, EditText etInviteCode, EditText etPhone, TextView tvGetCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etCode = etCode;
        this.etInviteCode = etInviteCode;
        this.etPhone = etPhone;
        this.tvGetCode = tvGetCode;
    }

    /**
     * Null is accepted, and getVmodel then returns null.
     */
    public abstract void setVmodel(@Nullable BindPhoneVM vmodel);

    @Nullable
    public BindPhoneVM getVmodel() {
        return mVmodel;
    }

    @NonNull
    public static ActivityDbBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was set on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDbBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; otherwise root only supplies
        // layout params.
        return ViewDataBinding.<ActivityDbBindPhoneBinding>inflateInternal(inflater, R.layout.activity_db_bind_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDbBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDbBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached and parent layout params are not
        // applied.
        return ViewDataBinding.<ActivityDbBindPhoneBinding>inflateInternal(inflater, R.layout.activity_db_bind_phone, null, false, component);
    }

    @NonNull
    public static ActivityDbBindPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDbBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_db_bind_phone inflation for the cast to hold.
        return (ActivityDbBindPhoneBinding) bind(component, view, R.layout.activity_db_bind_phone);
    }
}

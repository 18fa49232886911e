/*
 * Exposes the twelve views with ids in activity_db_worker_auth as public final fields and holds
 * the WorkerAuthVM that drives them. The subclass pulls the views from its bound-view array and
 * passes them to the constructor, which sets each field once. Inflate and bind overloads without a
 * component fill in DataBindingUtil's default component. They forward to the overloads that pass
 * R.layout.activity_db_worker_auth to the ViewDataBinding base.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.qualaLia.R;
import com.qualaLia.module.auth.vmodel.WorkerAuthVM;

/**
 * Base type for the activity_db_worker_auth layout. Each public field is one of its views with an id.
 * Instances come from inflate or bind.
 */
public abstract class ActivityDbWorkerAuthBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSubmit;
    /**
     * The subclass keeps its checked state in step with the model's isChecked in both directions.
     */
    @NonNull
    public final CheckBox cbAgree;
    /**
     * etAddress and the other EditText fields below exchange text with the model's params object
     * in the subclass.
     */
    @NonNull
    public final EditText etAddress;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etIdCard;
    @NonNull
    public final EditText etMajor;
    @NonNull
    public final EditText etMobile;
    @NonNull
    public final EditText etName;
    /**
     * The subclass only gives ivBackImg and ivFront click listeners from the model, not images.
     */
    @NonNull
    public final ImageView ivBackImg;
    @NonNull
    public final ImageView ivFront;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final TextView tvGetCode;
    /**
     * Null until setVmodel; the subclass's update pass and input listeners read it at the moment
     * they run.
     */
    @Bindable
    protected WorkerAuthVM mVmodel;

    /**
     * The views arrive in alphabetical field order, which differs from their slots in the
     * subclass's array; the subclass passes 1 as _localFieldCount.
     */
    protected ActivityDbWorkerAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, CheckBox cbAgree, EditText etAddress, EditText etCode, EditText etIdCard, EditText etMajor, EditText etMobile, EditText etName, ImageView ivBackImg, ImageView ivFront, TextView tvAgreement, TextView tvGetCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.cbAgree = cbAgree;
        this.etAddress = etAddress;
        this.etCode = etCode;
        this.etIdCard = etIdCard;
        this.etMajor = etMajor;
        this.etMobile = etMobile;
        this.etName = etName;
        this.ivBackImg = ivBackImg;
        this.ivFront = ivFront;
        this.tvAgreement = tvAgreement;
        this.tvGetCode = tvGetCode;
    }

    public abstract void setVmodel(@Nullable WorkerAuthVM vmodel);

    @Nullable
    public WorkerAuthVM getVmodel() {
        return mVmodel;
    }

    @NonNull
    public static ActivityDbWorkerAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDbWorkerAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, when given, supplies layout params; attachToRoot decides whether the view is also
        // added to it.
        return ViewDataBinding.<ActivityDbWorkerAuthBinding>inflateInternal(inflater, R.layout.activity_db_worker_auth, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDbWorkerAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDbWorkerAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDbWorkerAuthBinding>inflateInternal(inflater, R.layout.activity_db_worker_auth, null, false, component);
    }

    @NonNull
    public static ActivityDbWorkerAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDbWorkerAuthBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated activity_db_worker_auth layout.
        return (ActivityDbWorkerAuthBinding) bind(component, view, R.layout.activity_db_worker_auth);
    }
}

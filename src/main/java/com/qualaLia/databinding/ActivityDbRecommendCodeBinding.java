/*
 * Exposes the activity_db_recommend_code layout through six view fields, two ImageViews, a
 * TitleBar and three TextViews, plus a BaseVM variable. The subclass finds each view by id and
 * passes them to the constructor, and setVmodel is left to it. Each factory ends in
 * inflateInternal or bind with this layout's id, using DataBindingUtil's default component where
 * none is given.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrevan.base.base.BaseVM;
import com.qualaLia.R;
import com.qualaLia.widget.TitleBar;

/**
 * Base type for the activity_db_recommend_code layout. Each public field is one of its views with an id.
 * Instances come from inflate or bind.
 */
public abstract class ActivityDbRecommendCodeBinding extends ViewDataBinding {

    /**
     * The binding never writes images or text to these views, so callers set content directly
     * through these final fields.
     */
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final ImageView ivQrcode;
    /**
     * Typed as the app's TitleBar, so the element with id titlebar must be that class or the
     * subclass's cast fails.
     */
    @NonNull
    public final TitleBar titlebar;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvQrcode;
    /**
     * Stored only by the subclass; no view reads it.
     */
    @Bindable
    protected BaseVM mVmodel;

    /**
     * Parameters follow field-name order, not the order in which the subclass maps the ids.
     */
    protected ActivityDbRecommendCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead, ImageView ivQrcode, TitleBar titlebar, TextView tvCopy, TextView tvName, TextView tvQrcode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.ivQrcode = ivQrcode;
        this.titlebar = titlebar;
        this.tvCopy = tvCopy;
        this.tvName = tvName;
        this.tvQrcode = tvQrcode;
    }

    public abstract void setVmodel(@Nullable BaseVM vmodel);

    @Nullable
    public BaseVM getVmodel() {
        return mVmodel;
    }

    /**
     * Chains to the four-argument overload with DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityDbRecommendCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDbRecommendCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDbRecommendCodeBinding>inflateInternal(inflater, R.layout.activity_db_recommend_code, root, attachToRoot, component);
    }

    /**
     * Behaves like inflate(inflater, null, false): there is no parent and nothing is attached.
     */
    @NonNull
    public static ActivityDbRecommendCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDbRecommendCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDbRecommendCodeBinding>inflateInternal(inflater, R.layout.activity_db_recommend_code, null, false, component);
    }

    /**
     * Reuses an existing activity_db_recommend_code tree instead of inflating one.
     */
    @NonNull
    public static ActivityDbRecommendCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDbRecommendCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDbRecommendCodeBinding) bind(component, view, R.layout.activity_db_recommend_code);
    }
}

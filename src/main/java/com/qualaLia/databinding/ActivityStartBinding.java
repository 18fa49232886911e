/*
 * Exposes the activity_start layout as a typed binding with two views: a CircleTextProgressbar and
 * an ImageView. The inflate and bind overloads call ViewDataBinding helpers with
 * R.layout.activity_start, and the shorter ones add DataBindingUtil's default component. Because
 * this type is abstract, the result is a concrete subclass that has already set both view fields
 * and implements setVmodel for the single BaseVM variable.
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

import com.cyrevan.base.base.BaseVM;
import com.qualaLia.R;
import com.qualaLia.utils.CircleTextProgressbar;

/**
 * Base type for the activity_start layout. Each public field is one of its views with an id.
 * Instances come from inflate or bind.
 */
public abstract class ActivityStartBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the subclass's bindings array and final after that.
     */
    @NonNull
    public final CircleTextProgressbar btnSkip;
    @NonNull
    public final ImageView ivImage;
    /**
     * Null until the subclass's setVmodel assigns it, and getVmodel just returns it.
     */
    @Bindable
    protected BaseVM mVmodel;

    /**
     * Takes btnSkip before ivImage, which is the reverse of their slots in the subclass's array.
     */
    protected ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleTextProgressbar btnSkip, ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSkip = btnSkip;
        this.ivImage = ivImage;
    }

    /**
     * Abstract so that the concrete binding decides what storing the model means.
     */
    public abstract void setVmodel(@Nullable BaseVM vmodel);

    @Nullable
    public BaseVM getVmodel() {
        return mVmodel;
    }

    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
        // called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root that the caller must
        // place.
        return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, null, false, component);
    }

    @NonNull
    public static ActivityStartBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_start layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStartBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding registered for this layout id has this type.
        return (ActivityStartBinding) bind(component, view, R.layout.activity_start);
    }
}

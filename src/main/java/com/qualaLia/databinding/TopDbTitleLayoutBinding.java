/*
 * Exposes the six views with ids in top_db_title_layout and one bindable variable, titleModel.
 * inflate builds the layout and its binding, bind wraps a tree already inflated from it, and both
 * return the concrete subclass the data binding library builds. setTitleModel is abstract; the
 * subclass stores the model and schedules a rebind.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualaLia.R;
import com.qualaLia.data.TitleModel;

/**
 * Base type for the top_db_title_layout layout. Each public field is one of its views with an id.
 * Instances come from inflate or bind.
 */
public abstract class TopDbTitleLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final ImageView ivTitle;
    @NonNull
    public final LinearLayout llTitlebar;
    /**
     * Typed as a plain View rather than a TextView or ImageView, so only View methods are
     * available on it.
     */
    @NonNull
    public final View onedpLine;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvTitle;
    /**
     * Last value given to setTitleModel; null until one is set.
     */
    @Bindable
    protected TitleModel mTitleModel;

    /**
     * View arguments are stored by name, so callers must pass them in this parameter order;
     * _localFieldCount goes to ViewDataBinding as the number of watched observables.
     */
    protected TopDbTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnBack, ImageView ivTitle, LinearLayout llTitlebar, View onedpLine, TextView tvRight, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.ivTitle = ivTitle;
        this.llTitlebar = llTitlebar;
        this.onedpLine = onedpLine;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    public abstract void setTitleModel(@Nullable TitleModel titleModel);

    @Nullable
    public TitleModel getTitleModel() {
        return mTitleModel;
    }

    @NonNull
    public static TopDbTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopDbTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates top_db_title_layout with the given component, adding it to root only when
        // attachToRoot is true.
        return ViewDataBinding.<TopDbTitleLayoutBinding>inflateInternal(inflater, R.layout.top_db_title_layout, root, attachToRoot, component);
    }

    @NonNull
    public static TopDbTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopDbTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the result is never attached.
        return ViewDataBinding.<TopDbTitleLayoutBinding>inflateInternal(inflater, R.layout.top_db_title_layout, null, false, component);
    }

    @NonNull
    public static TopDbTitleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopDbTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id passed is top_db_title_layout.
        return (TopDbTitleLayoutBinding) bind(component, view, R.layout.top_db_title_layout);
    }
}

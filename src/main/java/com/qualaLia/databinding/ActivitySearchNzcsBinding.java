/*
 * Abstract data-binding base for the activity_search_nzcs layout. It exposes the search box, the
 * audio icon, the refresh layout and the title bar, plus a BaseVM variable whose setter the
 * subclass supplies. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * The inflate paths go through ViewDataBinding.inflateInternal with this layout's id, and bind
 * goes through ViewDataBinding's bind with the same id, so the generated implementation for the
 * layout is the one produced.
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
import android.widget.EditText;
import android.widget.ImageView;

import com.cyrevan.base.base.BaseVM;
import com.qualaLia.R;
import com.qualaLia.widget.LHRefreshLayout;
import com.qualaLia.widget.TitleBar;

/**
 * Base type for the activity_search_nzcs layout. Each public field is one of its views with an id.
 * Instances come from inflate or bind.
 */
public abstract class ActivitySearchNzcsBinding extends ViewDataBinding {

    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivAudio;
    @NonNull
    public final LHRefreshLayout refreshlayout;
    @NonNull
    public final TitleBar titleBar;
    @Bindable
    protected BaseVM mVmodel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected ActivitySearchNzcsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, ImageView ivAudio, LHRefreshLayout refreshlayout, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivAudio = ivAudio;
        this.refreshlayout = refreshlayout;
        this.titleBar = titleBar;
    }

    public abstract void setVmodel(@Nullable BaseVM vmodel);

    @Nullable
    public BaseVM getVmodel() {
        return mVmodel;
    }

    @NonNull
    public static ActivitySearchNzcsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so this overload behaves the same as the deprecated
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchNzcsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchNzcsBinding>inflateInternal(inflater, R.layout.activity_search_nzcs, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchNzcsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchNzcsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is detached and the caller
        // must add it to a view hierarchy.
        return ViewDataBinding.<ActivitySearchNzcsBinding>inflateInternal(inflater, R.layout.activity_search_nzcs, null, false, component);
    }

    @NonNull
    public static ActivitySearchNzcsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchNzcsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here must match the view's layout, because the cast assumes this
        // binding type.
        return (ActivitySearchNzcsBinding) bind(component, view, R.layout.activity_search_nzcs);
    }
}

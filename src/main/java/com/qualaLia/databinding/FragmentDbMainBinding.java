/*
 * Abstract binding for fragment_db_main that exposes four of the layout's views as final public
 * fields and holds a MainVM that subclasses set. The constructor receives those views from its
 * subclass, so each field is assigned once and refers to the same view for the life of the
 * binding. The static inflate and bind methods create or attach an instance for
 * R.layout.fragment_db_main. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take it.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualaLia.R;
import com.qualaLia.module.main.vmodel.MainVM;
import com.qualaLia.widget.LHRefreshLayout;

/**
 * Base type for the fragment_db_main layout. Each public field is one of its views with an id.
 * Instances come from inflate or bind.
 */
public abstract class FragmentDbMainBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final LinearLayout menuLayout;
    /**
     * Typed as LHRefreshLayout rather than a framework view, so its own methods can be called
     * without a cast.
     */
    @NonNull
    public final LHRefreshLayout refreshlayout;
    @NonNull
    public final TextView tvAddr;
    /**
     * A MainVM rather than a BaseVM; it is null until a subclass sets it in setVmodel.
     */
    @Bindable
    protected MainVM mVmodel;

    /**
     * The view arguments must come in field order. Swapping the two LinearLayout arguments would
     * compile yet leave llSearch and menuLayout pointing at each other's views.
     */
    protected FragmentDbMainBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llSearch, LinearLayout menuLayout, LHRefreshLayout refreshlayout, TextView tvAddr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSearch = llSearch;
        this.menuLayout = menuLayout;
        this.refreshlayout = refreshlayout;
        this.tvAddr = tvAddr;
    }

    public abstract void setVmodel(@Nullable MainVM vmodel);

    @Nullable
    public MainVM getVmodel() {
        return mVmodel;
    }

    @NonNull
    public static FragmentDbMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the returned view has
        // no parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDbMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDbMainBinding>inflateInternal(inflater, R.layout.fragment_db_main, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDbMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDbMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the root view to a hierarchy itself.
        return ViewDataBinding.<FragmentDbMainBinding>inflateInternal(inflater, R.layout.fragment_db_main, null, false, component);
    }

    @NonNull
    public static FragmentDbMainBinding bind(@NonNull View view) {
        // Attaches a binding to a view that was already inflated from fragment_db_main.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDbMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDbMainBinding) bind(component, view, R.layout.fragment_db_main);
    }
}

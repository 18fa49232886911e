/*
 * Declares typed handles for the park list screen: the title bar, toolbar, location and search
 * rows, three MySpinner filters and the refresh layout. It also declares the static inflate and
 * bind entry points for the leisure_activity_park_list layout. The factories route through
 * inflateInternal or the base bind call, with the default binding component unless a caller passes
 * one, and cast the result to this type. The subclass builds the views and passes them to the
 * protected constructor, which assigns the final fields once. The BaseVM variable is held in a
 * protected field, written by the subclass's setVmodel and read through getVmodel.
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

import com.cyrevan.base.base.BaseVM;
import com.qualaLia.R;

public abstract class LeisureActivityParkListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etSearchInfo;
    @NonNull
    public final android.widget.LinearLayout fliterLinearlayout;
    @NonNull
    public final android.widget.LinearLayout llLocation;
    @NonNull
    public final android.widget.LinearLayout llSearch;
    @NonNull
    public final android.widget.RelativeLayout menuLayout;
    @NonNull
    public final com.qualaLia.widget.LHRefreshLayout refreshlayout;
    @NonNull
    public final com.qualaLia.ui.views.MySpinner spClassify;
    @NonNull
    public final com.qualaLia.ui.views.MySpinner spFilter;
    @NonNull
    public final com.qualaLia.ui.views.MySpinner spSort;
    @NonNull
    public final com.qualaLia.widget.TitleBar titlebar;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvAddr;
    /**
     * Marked Bindable; it stays null until the subclass's setVmodel assigns it.
     */
    @Bindable
    protected BaseVM mVmodel;

    /**
     * The subclass supplies each view already cast from its slot array. The constructor stores
     * them without checks, so a null argument leaves that field null.
     */
    protected LeisureActivityParkListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSearchInfo
        , android.widget.LinearLayout fliterLinearlayout
        , android.widget.LinearLayout llLocation
        , android.widget.LinearLayout llSearch
        , android.widget.RelativeLayout menuLayout
        , com.qualaLia.widget.LHRefreshLayout refreshlayout
        , com.qualaLia.ui.views.MySpinner spClassify
        , com.qualaLia.ui.views.MySpinner spFilter
        , com.qualaLia.ui.views.MySpinner spSort
        , com.qualaLia.widget.TitleBar titlebar
        , android.support.v7.widget.Toolbar toolbar
        , android.widget.TextView tvAddr
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearchInfo = etSearchInfo;
        this.fliterLinearlayout = fliterLinearlayout;
        this.llLocation = llLocation;
        this.llSearch = llSearch;
        this.menuLayout = menuLayout;
        this.refreshlayout = refreshlayout;
        this.spClassify = spClassify;
        this.spFilter = spFilter;
        this.spSort = spSort;
        this.titlebar = titlebar;
        this.toolbar = toolbar;
        this.tvAddr = tvAddr;
    }
    /**
     * Each subclass defines what storing the variable triggers.
     */
    public abstract void setVmodel(@Nullable BaseVM Vmodel);
    /**
     * Returns the current BaseVM, or null if setVmodel has not been called.
     */
    @Nullable
    public BaseVM getVmodel() {
        return mVmodel;
    }

    /**
     * Uses the default component; attachToRoot decides whether the new tree is added to root.
     */
    @NonNull
    public static LeisureActivityParkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates leisure_activity_park_list through inflateInternal and casts the binding it creates
     * for that layout.
     */
    @NonNull
    @Deprecated
    public static LeisureActivityParkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LeisureActivityParkListBinding)inflateInternal(inflater, R.layout.leisure_activity_park_list, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given, so the returned root is detached and must be added by the caller.
     */
    @NonNull
    public static LeisureActivityParkListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, using the given component.
     */
    @NonNull
    @Deprecated
    public static LeisureActivityParkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LeisureActivityParkListBinding)inflateInternal(inflater, R.layout.leisure_activity_park_list, null, false, bindingComponent);
    }
    /**
     * Binds an existing view of this layout with the default component.
     */
    public static LeisureActivityParkListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must belong to leisure_activity_park_list, because the result of the base bind call
     * is cast to this type.
     */
    @Deprecated
    public static LeisureActivityParkListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LeisureActivityParkListBinding)bind(bindingComponent, view, R.layout.leisure_activity_park_list);
    }
}

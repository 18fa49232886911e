/*
 * Declares the binding type for the leisure_activity_order layout, with a state layout, a sliding
 * tab strip, a title bar and a view pager as final fields, and a nullable bindable model. A
 * concrete subclass supplies the views through the protected constructor and implements setVmodel.
 * The static factories inflate or bind this layout through the library and cast the result to this
 * type.
 */
package com.qualaLia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyrevan.base.base.BaseVM;
import com.cyrevan.base.widget.statelayout.StateLayout;
import com.cyrevan.base.widget.tablayout.SlidingTabLayout;
import com.qualaLia.R;
import com.qualaLia.widget.TitleBar;

public abstract class LeisureActivityOrderBinding extends ViewDataBinding {

    @NonNull
    public final StateLayout statelayout;
    @NonNull
    public final SlidingTabLayout tabs;
    @NonNull
    public final TitleBar titlebar;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Only getVmodel reads it here; it is null until a subclass's setVmodel stores a value.
     */
    @Bindable
    protected BaseVM mVmodel;

    protected LeisureActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StateLayout statelayout
        , SlidingTabLayout tabs
        , TitleBar titlebar
        , ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statelayout = statelayout;
        this.tabs = tabs;
        this.titlebar = titlebar;
        this.viewPager = viewPager;
    }
    /**
     * Abstract, so each concrete binding decides how a new model is stored and whether a rebind
     * follows.
     */
    public abstract void setVmodel(@Nullable com.cyrevan.base.base.BaseVM Vmodel);
    @Nullable
    public com.cyrevan.base.base.BaseVM getVmodel() {
        return mVmodel;
    }

    @NonNull
    public static LeisureActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; attaching follows the attachToRoot
        // flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LeisureActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LeisureActivityOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.leisure_activity_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LeisureActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LeisureActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated tree stays detached and parent layout
        // parameters are not applied.
        return (LeisureActivityOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.leisure_activity_order, null, false, bindingComponent);
    }
    public static LeisureActivityOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LeisureActivityOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must belong to leisure_activity_order; the library's binding is cast to this
        // type.
        return (LeisureActivityOrderBinding)bind(bindingComponent, view, R.layout.leisure_activity_order);
    }
}

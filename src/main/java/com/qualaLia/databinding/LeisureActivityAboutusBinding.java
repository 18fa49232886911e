/*
 * Declares the base binding for the about-us layout. It holds the six views the layout exposes and
 * the LeisureAboutUsVM variable, while a subclass supplies setVmodel. Static inflate and bind
 * methods load or attach to R.layout.leisure_activity_aboutus, and the library creates the
 * concrete binding.
 */
package com.qualaLia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qualaLia.R;
import com.qualaLia.leisuremodule.leisuremine.vmodel.LeisureAboutUsVM;

public abstract class LeisureActivityAboutusBinding extends ViewDataBinding {

    @Bindable
    protected LeisureAboutUsVM mVmodel;
    public final CardView cvPrivate;
    public final CardView cvUpdate;
    public final android.widget.LinearLayout settingLlyt;
    public final com.qualaLia.widget.TitleBar titlebar;
    public final android.widget.TextView tvRights;
    public final android.widget.TextView tvVersionNum;
    /**
     * _localFieldCount tells the base class how many observables the subclass tracks. The view
     * references are stored as given and, being final, are set only here.
     */
    protected LeisureActivityAboutusBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvPrivate, CardView cvUpdate, android.widget.LinearLayout settingLlyt, com.qualaLia.widget.TitleBar titlebar, android.widget.TextView tvRights, android.widget.TextView tvVersionNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvPrivate = cvPrivate;
        this.cvUpdate = cvUpdate;
        this.settingLlyt = settingLlyt;
        this.titlebar = titlebar;
        this.tvRights = tvRights;
        this.tvVersionNum = tvVersionNum;
    }
    public abstract void setVmodel(LeisureAboutUsVM vmodel);

    public LeisureAboutUsVM getVmodel() {
        return mVmodel;
    }

    public static LeisureActivityAboutusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass the default DataBindingComponent registered through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LeisureActivityAboutusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates this layout and returns the binding generated for it. root and
        // attachToRoot have their usual LayoutInflater meaning.
        return ViewDataBinding.<LeisureActivityAboutusBinding>inflateInternal(inflater, R.layout.leisure_activity_aboutus, root, attachToRoot, component);
    }
    public static LeisureActivityAboutusBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LeisureActivityAboutusBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<LeisureActivityAboutusBinding>inflateInternal(inflater, R.layout.leisure_activity_aboutus, null, false, component);
    }
    public static LeisureActivityAboutusBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LeisureActivityAboutusBinding bind(View view, Object component) {
        // Creates the binding for an already inflated view using this layout's id, then casts it
        // to this type.
        return (LeisureActivityAboutusBinding)bind(component, view, R.layout.leisure_activity_aboutus);
    }
}

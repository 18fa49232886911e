/*
 * Gives callers typed access to the activity_takemoney layout and its eight id'd views. These are
 * two EditTexts, a LinearLayout, a TitleBar, a SelectTextView and three TextViews. The inflate and
 * bind overloads pass R.layout.activity_takemoney to ViewDataBinding helpers, and the shorter ones
 * add DataBindingUtil's default component. This type is abstract, so the concrete subclass that
 * comes back has set every view field and supplies setVmodel for the BaseVM variable.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrevan.base.base.BaseVM;
import com.qualaLia.R;
import com.qualaLia.widget.TitleBar;
import com.qualaLia.widget.spinner.SelectTextView;

/**
 * Base type for the activity_takemoney layout. Each public field is one of its views with an id.
 * Instances come from inflate or bind.
 */
public abstract class ActivityTakemoneyBinding extends ViewDataBinding {

    /**
     * Each final view field is assigned once in the constructor from the subclass's bindings array
     * and never changes after that.
     */
    @NonNull
    public final EditText etAlipayNum;
    @NonNull
    public final EditText etWithdraw;
    @NonNull
    public final LinearLayout llAlipay;
    @NonNull
    public final TitleBar titlebar;
    @NonNull
    public final TextView tvAllMoney;
    /**
     * Typed as the project's SelectTextView, so the subclass casts slot 3 to that class and not to
     * a plain TextView.
     */
    @NonNull
    public final SelectTextView tvSelectpay;
    @NonNull
    public final TextView tvWithdraw;
    @NonNull
    public final TextView tvWithdrawAll;
    /**
     * Null until the subclass's setVmodel runs, and getVmodel returns the stored reference.
     */
    @Bindable
    protected BaseVM mVmodel;

    /**
     * The parameters are in field-name order, not in the slot order of the subclass's id table, so
     * each cast there has to match its position here.
     */
    protected ActivityTakemoneyBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAlipayNum, EditText etWithdraw, LinearLayout llAlipay, TitleBar titlebar, TextView tvAllMoney, SelectTextView tvSelectpay, TextView tvWithdraw, TextView tvWithdrawAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAlipayNum = etAlipayNum;
        this.etWithdraw = etWithdraw;
        this.llAlipay = llAlipay;
        this.titlebar = titlebar;
        this.tvAllMoney = tvAllMoney;
        this.tvSelectpay = tvSelectpay;
        this.tvWithdraw = tvWithdraw;
        this.tvWithdrawAll = tvWithdrawAll;
    }

    /**
     * Abstract so that the concrete binding decides what storing the model triggers.
     */
    public abstract void setVmodel(@Nullable BaseVM vmodel);

    @Nullable
    public BaseVM getVmodel() {
        return mVmodel;
    }

    @NonNull
    public static ActivityTakemoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent(), which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTakemoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTakemoneyBinding>inflateInternal(inflater, R.layout.activity_takemoney, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTakemoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTakemoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives back a detached root that the caller must
        // add.
        return ViewDataBinding.<ActivityTakemoneyBinding>inflateInternal(inflater, R.layout.activity_takemoney, null, false, component);
    }

    @NonNull
    public static ActivityTakemoneyBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_takemoney layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTakemoneyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding registered for this layout id being of this type.
        return (ActivityTakemoneyBinding) bind(component, view, R.layout.activity_takemoney);
    }
}

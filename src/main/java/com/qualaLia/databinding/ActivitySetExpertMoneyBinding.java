/*
 * Gives callers typed access to the activity_set_expert_money layout. The inflate and bind
 * overloads all pass R.layout.activity_set_expert_money to ViewDataBinding helpers, and the
 * shorter ones add the default component from DataBindingUtil first. The concrete subclass that
 * comes back has already filled the five final view fields from the inflated tree. Callers can
 * read those views directly and hand over a BaseVM through setVmodel, which the subclass
 * implements.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrevan.base.base.BaseVM;
import com.qualaLia.R;

/**
 * Base type for the activity_set_expert_money layout. Each public field is one of its views with an id.
 * Instances come from inflate or bind.
 */
public abstract class ActivitySetExpertMoneyBinding extends ViewDataBinding {

    /**
     * Each of these final fields is set once by the constructor from the subclass's bindings array
     * and is never reassigned.
     */
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final RelativeLayout rlExpertMoney;
    /**
     * Declared as EditText even though its name starts with tv, so callers can read and edit its
     * text.
     */
    @NonNull
    public final EditText tvContent;
    @NonNull
    public final TextView tvParent;
    @NonNull
    public final TextView tvSubmit;
    /**
     * Null until setVmodel runs in the subclass, and getVmodel returns it unchanged.
     */
    @Bindable
    protected BaseVM mVmodel;

    /**
     * The view arguments come in field order (btnBack, rlExpertMoney, tvContent, tvParent,
     * tvSubmit), which is not their slot order in the subclass's array.
     */
    protected ActivitySetExpertMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnBack, RelativeLayout rlExpertMoney, EditText tvContent, TextView tvParent, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.rlExpertMoney = rlExpertMoney;
        this.tvContent = tvContent;
        this.tvParent = tvParent;
        this.tvSubmit = tvSubmit;
    }

    /**
     * Left abstract so that the concrete binding decides what storing the model triggers.
     */
    public abstract void setVmodel(@Nullable BaseVM vmodel);

    @Nullable
    public BaseVM getVmodel() {
        return mVmodel;
    }

    @NonNull
    public static ActivitySetExpertMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent(), which stays null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetExpertMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySetExpertMoneyBinding>inflateInternal(inflater, R.layout.activity_set_expert_money, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySetExpertMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetExpertMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root is not attached anywhere and the
        // caller must add it.
        return ViewDataBinding.<ActivitySetExpertMoneyBinding>inflateInternal(inflater, R.layout.activity_set_expert_money, null, false, component);
    }

    @NonNull
    public static ActivitySetExpertMoneyBinding bind(@NonNull View view) {
        // Expects the root view of an inflated activity_set_expert_money layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetExpertMoneyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding registered for this layout id being of this type.
        return (ActivitySetExpertMoneyBinding) bind(component, view, R.layout.activity_set_expert_money);
    }
}

/*
 * Declares the typed views and static factories for the fragment_db_mine layout's binding, which
 * carries a MineVM view model. A subclass constructor supplies each view once and implements
 * setVmodel. inflate creates a new tree from R.layout.fragment_db_mine, and bind attaches to an
 * existing one. The component-free overloads forward to the deprecated ones, using
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qualaLia.R;
import com.qualaLia.module.mine.vmodel.MineVM;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentDbMineBinding extends ViewDataBinding {

    /**
     * Bindable view model; it stays null until a subclass's setVmodel assigns it, and getVmodel
     * returns whatever is stored.
     */
    @Bindable
    protected MineVM mVmodel;
    /**
     * Fields and constructor parameters follow the same string-sorted order, so iv10 to iv13 sit
     * before iv2; a subclass must pass views in exactly this order.
     */
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv10;
    @NonNull
    public final ImageView iv11;
    @NonNull
    public final ImageView iv12;
    @NonNull
    public final ImageView iv13;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final ImageView iv21;
    @NonNull
    public final ImageView iv3;
    @NonNull
    public final ImageView iv4;
    @NonNull
    public final ImageView iv5;
    @NonNull
    public final ImageView iv6;
    @NonNull
    public final ImageView iv7;
    @NonNull
    public final ImageView iv8;
    @NonNull
    public final ImageView iv9;
    @NonNull
    public final ImageView ivBuyVip;
    @NonNull
    public final RoundedImageView ivHead;
    @NonNull
    public final ImageView ivMember;
    @NonNull
    public final RelativeLayout rlMy;
    @NonNull
    public final RelativeLayout rlMyAsset;
    @NonNull
    public final RelativeLayout rlMyCollect;
    @NonNull
    public final RelativeLayout rlMyMsg;
    @NonNull
    public final RelativeLayout rlRecommendCode;
    @NonNull
    public final RelativeLayout rlSetMoeny;
    @NonNull
    public final TextView tvMember;
    @NonNull
    public final TextView tvName;

    /**
     * Takes 25 views; a misplaced argument of the same type, such as one ImageView for another,
     * still compiles, so order alone keeps each field matched to its view.
     */
    protected FragmentDbMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iv1
        , ImageView iv10
        , ImageView iv11
        , ImageView iv12
        , ImageView iv13
        , ImageView iv2
        , ImageView iv21
        , ImageView iv3
        , ImageView iv4
        , ImageView iv5
        , ImageView iv6
        , ImageView iv7
        , ImageView iv8
        , ImageView iv9
        , ImageView ivBuyVip
        , RoundedImageView ivHead
        , ImageView ivMember
        , RelativeLayout rlMy
        , RelativeLayout rlMyAsset
        , RelativeLayout rlMyCollect
        , RelativeLayout rlMyMsg
        , RelativeLayout rlRecommendCode
        , RelativeLayout rlSetMoeny
        , TextView tvMember
        , TextView tvName
    ) {
        // _localFieldCount is forwarded unchanged for the base class to track that many observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.iv10 = iv10;
        this.iv11 = iv11;
        this.iv12 = iv12;
        this.iv13 = iv13;
        this.iv2 = iv2;
        this.iv21 = iv21;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.iv5 = iv5;
        this.iv6 = iv6;
        this.iv7 = iv7;
        this.iv8 = iv8;
        this.iv9 = iv9;
        this.ivBuyVip = ivBuyVip;
        this.ivHead = ivHead;
        this.ivMember = ivMember;
        this.rlMy = rlMy;
        this.rlMyAsset = rlMyAsset;
        this.rlMyCollect = rlMyCollect;
        this.rlMyMsg = rlMyMsg;
        this.rlRecommendCode = rlRecommendCode;
        this.rlSetMoeny = rlSetMoeny;
        this.tvMember = tvMember;
        this.tvName = tvName;
    }
    public abstract void setVmodel(@Nullable MineVM vmodel);
    @Nullable
    public MineVM getVmodel() {
        return mVmodel;
    }

    /**
     * A non-null root with attachToRoot false only lends layout parameters; with true, the new
     * root view is added to it.
     */
    @NonNull
    public static FragmentDbMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDbMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal goes through DataBindingUtil with the given component and returns the
        // new binding typed to the caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_db_mine, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDbMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDbMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the inflated root has no parent layout params and stays
        // detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_db_mine, null, false, component);
    }

    /**
     * view should be the root of an inflated fragment_db_mine tree, because the layout id decides
     * which binding class is built.
     */
    public static FragmentDbMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDbMineBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind builds the binding registered for this layout id over view; the
        // cast narrows the result to this type.
        return (FragmentDbMineBinding)bind(component, view, R.layout.fragment_db_mine);
    }

}

/*
 * Declares the base binding for the charge-member layout. It holds sixteen views, among them a
 * refresh layout, a title bar and rows of image and text views, plus a ChargeMemberVM variable
 * that a subclass stores. Static inflate and bind methods load or attach to
 * R.layout.leisure_activity_charge_member, with either the default or a given component. The
 * library supplies the concrete binding, which fills these fields once in its constructor.
 */
package com.qualaLia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qualaLia.R;
import com.qualaLia.leisuremodule.leisurevip.vmodel.ChargeMemberVM;

public abstract class LeisureActivityChargeMemberBinding extends ViewDataBinding {

    /**
     * Read by getVmodel; only the subclass's setVmodel assigns it.
     */
    @Bindable
    protected ChargeMemberVM mVmodel;
    public final com.makeramen.roundedimageview.RoundedImageView iv1;
    public final android.widget.ImageView iv2;
    public final android.widget.ImageView iv3;
    public final android.widget.ImageView iv4;
    public final com.makeramen.roundedimageview.RoundedImageView ivHead;
    public final com.qualaLia.widget.LHRefreshLayout refreshlayout;
    public final android.widget.LinearLayout settingLlyt;
    public final com.qualaLia.widget.TitleBar titlebar;
    public final android.widget.TextView tv1;
    public final android.widget.TextView tv2;
    public final android.widget.TextView tv3;
    public final android.widget.TextView tv4;
    public final android.widget.TextView tvKaitongMember;
    public final android.widget.TextView tvMemberRight;
    public final android.widget.TextView tvMemberType;
    public final android.widget.TextView tvName;
    /**
     * Every view reference is final and set only here, so a binding always points at the views of
     * the tree it was created for. _localFieldCount sizes the base class's observable slots.
     */
    protected LeisureActivityChargeMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, com.makeramen.roundedimageview.RoundedImageView iv1, android.widget.ImageView iv2, android.widget.ImageView iv3, android.widget.ImageView iv4, com.makeramen.roundedimageview.RoundedImageView ivHead, com.qualaLia.widget.LHRefreshLayout refreshlayout, android.widget.LinearLayout settingLlyt, com.qualaLia.widget.TitleBar titlebar, android.widget.TextView tv1, android.widget.TextView tv2, android.widget.TextView tv3, android.widget.TextView tv4, android.widget.TextView tvKaitongMember, android.widget.TextView tvMemberRight, android.widget.TextView tvMemberType, android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.ivHead = ivHead;
        this.refreshlayout = refreshlayout;
        this.settingLlyt = settingLlyt;
        this.titlebar = titlebar;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvKaitongMember = tvKaitongMember;
        this.tvMemberRight = tvMemberRight;
        this.tvMemberType = tvMemberType;
        this.tvName = tvName;
    }
    public abstract void setVmodel(ChargeMemberVM vmodel);

    public ChargeMemberVM getVmodel() {
        return mVmodel;
    }

    /**
     * Passes the default component. With attachToRoot false, root only supplies layout parameters
     * and the inflated view is not added to it.
     */
    public static LeisureActivityChargeMemberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LeisureActivityChargeMemberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<LeisureActivityChargeMemberBinding>inflateInternal(inflater, R.layout.leisure_activity_charge_member, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root is not attached and gets no layout parameters
     * from a parent.
     */
    public static LeisureActivityChargeMemberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LeisureActivityChargeMemberBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<LeisureActivityChargeMemberBinding>inflateInternal(inflater, R.layout.leisure_activity_charge_member, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from this layout, using the default component.
     */
    public static LeisureActivityChargeMemberBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LeisureActivityChargeMemberBinding bind(View view, Object component) {
        // The library builds the binding for this layout id, and the cast narrows it to this type.
        return (LeisureActivityChargeMemberBinding)bind(component, view, R.layout.leisure_activity_charge_member);
    }
}

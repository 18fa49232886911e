/*
 * Declares the typed view holder for the leisure_fragment_mine layout: one public final field per
 * view with an id, plus the bindable LeisureMineVM. The protected constructor fills all the view
 * fields once, from arguments that LeisureFragmentMineBindingImpl supplies in the same fixed
 * order. The static inflate and bind methods are the entry points. The short forms substitute
 * DataBindingUtil's default component and pass R.layout.leisure_fragment_mine to inflateInternal
 * or the inherited bind, casting the result to this type. Setting the view model is left to the
 * subclass, which also marks it dirty and requests the rebind.
 */
package com.qualaLia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualaLia.R;
import com.qualaLia.leisuremodule.leisuremine.vmodel.LeisureMineVM;

/**
 * Abstract: the fields are filled by a subclass constructor such as
 * LeisureFragmentMineBindingImpl.
 */
public abstract class LeisureFragmentMineBinding extends ViewDataBinding {
    /**
     * Callers reach the views directly through these public fields without findViewById; each one
     * is assigned once, in the constructor.
     */
    public final ImageView iv1;
    public final ImageView iv2;
    public final ImageView iv3;
    public final ImageView iv4;
    public final ImageView ivAboutus;
    public final ImageView ivAddress;
    public final ImageView ivAllOrder;
    public final ImageView ivCollect;
    public final com.makeramen.roundedimageview.RoundedImageView ivHead;
    public final ImageView ivHuodong;
    public final ImageView ivSettings;
    public final ImageView ivTicket;
    public final ImageView ivVip;
    public final android.widget.RelativeLayout rlMimeCollect;
    public final android.widget.RelativeLayout rlMyAboutus;
    public final android.widget.RelativeLayout rlMyAddress;
    public final android.widget.RelativeLayout rlMyHuodong;
    public final android.widget.RelativeLayout rlMyOrder;
    public final android.widget.RelativeLayout rlMySettings;
    public final android.widget.RelativeLayout rlMyTicket;
    public final com.qualaLia.widget.TitleBar titlebar;
    public final TextView tv1;
    public final TextView tv2;
    public final TextView tv3;
    public final TextView tv4;
    public final TextView tvLogin;
    public final TextView tvMemberType;
    public final TextView tvUserName;
    public final TextView tvVip1;
    public final TextView tvVip2;
    @Bindable
    protected LeisureMineVM mVmodel;

    /**
     * The parameters after _localFieldCount are positional. The subclass passes views cast from
     * its bindings array, so reordering them here without matching the casts there puts views in
     * the wrong fields, since many of them share a type.
     */
    protected LeisureFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iv1
        , ImageView iv2
        , ImageView iv3
        , ImageView iv4
        , ImageView ivAboutus
        , ImageView ivAddress
        , ImageView ivAllOrder
        , ImageView ivCollect
        , com.makeramen.roundedimageview.RoundedImageView ivHead
        , ImageView ivHuodong
        , ImageView ivSettings
        , ImageView ivTicket
        , ImageView ivVip
        , android.widget.RelativeLayout rlMimeCollect
        , android.widget.RelativeLayout rlMyAboutus
        , android.widget.RelativeLayout rlMyAddress
        , android.widget.RelativeLayout rlMyHuodong
        , android.widget.RelativeLayout rlMyOrder
        , android.widget.RelativeLayout rlMySettings
        , android.widget.RelativeLayout rlMyTicket
        , com.qualaLia.widget.TitleBar titlebar
        , TextView tv1
        , TextView tv2
        , TextView tv3
        , TextView tv4
        , TextView tvLogin
        , TextView tvMemberType
        , TextView tvUserName
        , TextView tvVip1
        , TextView tvVip2
    ) {
        // _localFieldCount is the number of observable slots the subclass tracks; the subclass
        // passes 2, for the nickname and member type fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.ivAboutus = ivAboutus;
        this.ivAddress = ivAddress;
        this.ivAllOrder = ivAllOrder;
        this.ivCollect = ivCollect;
        this.ivHead = ivHead;
        this.ivHuodong = ivHuodong;
        this.ivSettings = ivSettings;
        this.ivTicket = ivTicket;
        this.ivVip = ivVip;
        this.rlMimeCollect = rlMimeCollect;
        this.rlMyAboutus = rlMyAboutus;
        this.rlMyAddress = rlMyAddress;
        this.rlMyHuodong = rlMyHuodong;
        this.rlMyOrder = rlMyOrder;
        this.rlMySettings = rlMySettings;
        this.rlMyTicket = rlMyTicket;
        this.titlebar = titlebar;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvLogin = tvLogin;
        this.tvMemberType = tvMemberType;
        this.tvUserName = tvUserName;
        this.tvVip1 = tvVip1;
        this.tvVip2 = tvVip2;
    }
    /**
     * Abstract so the subclass can tie the assignment to its dirty flags and a rebind.
     */
    public abstract void setVmodel(LeisureMineVM Vmodel);
    public LeisureMineVM getVmodel() {
        return mVmodel;
    }
    /**
     * Inflates under root with the default component; attachToRoot has its usual LayoutInflater
     * meaning.
     */
    public static LeisureFragmentMineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LeisureFragmentMineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on inflateInternal building a binding for the layout id passed here.
        return (LeisureFragmentMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.leisure_fragment_mine, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, for callers that add the view themselves.
     */
    public static LeisureFragmentMineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LeisureFragmentMineBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (LeisureFragmentMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.leisure_fragment_mine, null, false, bindingComponent);
    }
    /**
     * Binds a view that is already inflated instead of inflating a new one.
     */
    public static LeisureFragmentMineBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LeisureFragmentMineBinding bind(View view, Object bindingComponent) {
        // The layout id tells the inherited bind which layout the view came from.
        return (LeisureFragmentMineBinding)bind(bindingComponent, view, R.layout.leisure_fragment_mine);
    }
}

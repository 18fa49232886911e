/*
 * Wraps the leisure_activity_order_details_park_hexiao layout: its views with ids become public
 * final fields, and one bindable variable, vmodel, is kept here. The field set matches the park
 * order details binding, except that tvHexiao is present and tvStorePhone is not. inflate creates
 * the views and the binding together, while bind attaches a binding to a tree inflated earlier
 * from this layout; both return the concrete subclass, whose constructor feeds the views into the
 * constructor here. Storing a new vmodel is left to the subclass through the abstract setVmodel.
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
import android.widget.TextView;

import com.cyrevan.base.base.BaseVM;
import com.qualaLia.R;
import com.qualaLia.widget.TitleBar;

/**
 * Base type for the leisure_activity_order_details_park_hexiao layout. Each public field is one of its views with an id.
 * Instances come from inflate or bind.
 */
public abstract class LeisureActivityOrderDetailsParkHexiaoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TitleBar titlebar;
    /**
     * Set once from the constructor like the other views; it is the one view field the park order
     * details binding does not have.
     */
    @NonNull
    public final TextView tvHexiao;
    @NonNull
    public final TextView tvHuanpiaoaddressContent;
    @NonNull
    public final TextView tvHuanpiaoguizeContent;
    @NonNull
    public final TextView tvHuanpiaotimeContent;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvOrderAddressContent;
    @NonNull
    public final TextView tvOrderAddressContent2;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvOrderNumContent;
    @NonNull
    public final TextView tvOrderNumberContent;
    @NonNull
    public final TextView tvOrderPayTypeContent;
    @NonNull
    public final TextView tvOrderPurchaseTimeContent;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSpecification;
    @NonNull
    public final TextView tvSumContent;
    @NonNull
    public final TextView tvTicketContent;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTradingStatus;
    @NonNull
    public final TextView tvUsedateContent;
    /**
     * Holds the model last given to setVmodel and stays null until then; getVmodel reads it
     * directly.
     */
    @Bindable
    protected BaseVM mVmodel;

    /**
     * Each view argument is copied into the field of the same name, so the order here must match
     * the order the subclass passes them, with tvHexiao third.
     */
    protected LeisureActivityOrderDetailsParkHexiaoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TitleBar titlebar, TextView tvHexiao, TextView tvHuanpiaoaddressContent, TextView tvHuanpiaoguizeContent, TextView tvHuanpiaotimeContent, TextView tvNumber, TextView tvOrderAddressContent, TextView tvOrderAddressContent2, TextView tvOrderNo, TextView tvOrderNumContent, TextView tvOrderNumberContent, TextView tvOrderPayTypeContent, TextView tvOrderPurchaseTimeContent, TextView tvPrice, TextView tvSpecification, TextView tvSumContent, TextView tvTicketContent, TextView tvTitle, TextView tvTradingStatus, TextView tvUsedateContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titlebar = titlebar;
        this.tvHexiao = tvHexiao;
        this.tvHuanpiaoaddressContent = tvHuanpiaoaddressContent;
        this.tvHuanpiaoguizeContent = tvHuanpiaoguizeContent;
        this.tvHuanpiaotimeContent = tvHuanpiaotimeContent;
        this.tvNumber = tvNumber;
        this.tvOrderAddressContent = tvOrderAddressContent;
        this.tvOrderAddressContent2 = tvOrderAddressContent2;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderNumContent = tvOrderNumContent;
        this.tvOrderNumberContent = tvOrderNumberContent;
        this.tvOrderPayTypeContent = tvOrderPayTypeContent;
        this.tvOrderPurchaseTimeContent = tvOrderPurchaseTimeContent;
        this.tvPrice = tvPrice;
        this.tvSpecification = tvSpecification;
        this.tvSumContent = tvSumContent;
        this.tvTicketContent = tvTicketContent;
        this.tvTitle = tvTitle;
        this.tvTradingStatus = tvTradingStatus;
        this.tvUsedateContent = tvUsedateContent;
    }

    /**
     * Implementations decide whether setting the model marks anything dirty; the shown subclass
     * only stores it.
     */
    public abstract void setVmodel(@Nullable BaseVM vmodel);

    @Nullable
    public BaseVM getVmodel() {
        return mVmodel;
    }

    /**
     * Uses the default component; root supplies layout params and receives the view only when
     * attachToRoot is true.
     */
    @NonNull
    public static LeisureActivityOrderDetailsParkHexiaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LeisureActivityOrderDetailsParkHexiaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the two-argument component form, both passing
        // this layout's id to inflateInternal.
        return ViewDataBinding.<LeisureActivityOrderDetailsParkHexiaoBinding>inflateInternal(inflater, R.layout.leisure_activity_order_details_park_hexiao, root, attachToRoot, component);
    }

    @NonNull
    public static LeisureActivityOrderDetailsParkHexiaoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the new tree stands alone.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LeisureActivityOrderDetailsParkHexiaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LeisureActivityOrderDetailsParkHexiaoBinding>inflateInternal(inflater, R.layout.leisure_activity_order_details_park_hexiao, null, false, component);
    }

    @NonNull
    public static LeisureActivityOrderDetailsParkHexiaoBinding bind(@NonNull View view) {
        // view must be the root of a tree inflated from the hexiao layout; the default component
        // is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LeisureActivityOrderDetailsParkHexiaoBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout's id, which is what makes the cast to
        // this type hold.
        return (LeisureActivityOrderDetailsParkHexiaoBinding) bind(component, view, R.layout.leisure_activity_order_details_park_hexiao);
    }
}

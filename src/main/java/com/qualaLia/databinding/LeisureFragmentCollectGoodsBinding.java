/*
 * Declares the binding for R.layout.leisure_fragment_collect_goods: final references to its
 * RecyclerView and SimpleStateLayout, a bindable BaseVM slot, and static factories that inflate or
 * bind the layout and cast the result to this type. A subclass supplies setVmodel and the binding
 * pass. The factories without a component argument fall back to DataBindingUtil's default
 * component.
 */
package com.qualaLia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyrevan.base.base.BaseVM;
import com.qualaLia.R;
import com.qualaLia.widget.SimpleStateLayout;

public abstract class LeisureFragmentCollectGoodsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final SimpleStateLayout statelayout;
    /**
     * Read by getVmodel; written only through the subclass's setVmodel.
     */
    @Bindable
    protected BaseVM mVmodel;

    protected LeisureFragmentCollectGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvList
        , SimpleStateLayout statelayout
    ) {
        // Stores the two views from the subclass's mapped array after the base class is set up
        // with the observer slot count.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.statelayout = statelayout;
    }
    public abstract void setVmodel(@Nullable BaseVM Vmodel);
    @Nullable
    public BaseVM getVmodel() {
        return mVmodel;
    }
    @NonNull
    public static LeisureFragmentCollectGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LeisureFragmentCollectGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding created for this layout is not of this
        // type.
        return (LeisureFragmentCollectGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.leisure_fragment_collect_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LeisureFragmentCollectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LeisureFragmentCollectGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view.
        return (LeisureFragmentCollectGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.leisure_fragment_collect_goods, null, false, bindingComponent);
    }
    @NonNull
    public static LeisureFragmentCollectGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LeisureFragmentCollectGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout, looked up by the layout id.
        return (LeisureFragmentCollectGoodsBinding)bind(bindingComponent, view, R.layout.leisure_fragment_collect_goods);
    }
}

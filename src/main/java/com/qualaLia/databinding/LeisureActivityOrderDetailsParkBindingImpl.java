/*
 * Concrete binding for the park order details layout: it finds the views, hands them to the base
 * class, and keeps vmodel without reading it. The public constructor calls mapBindings, which
 * walks the inflated tree and fills a 22-slot array, slot 0 being the root LinearLayout and slots
 * 1 to 21 coming from sViewsWithIds. The private constructor casts each slot to its view type and
 * calls invalidateAll, which schedules a rebind whose executeBindings only clears the flags.
 */
package com.qualaLia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qualaLia.R;

/**
 * The layout binds no expressions, so this class only captures views and keeps the
 * variable. executeBindings writes nothing to the views.
 */
public class LeisureActivityOrderDetailsParkBindingImpl extends LeisureActivityOrderDetailsParkBinding {

    /**
     * Null because the layout has no included binding layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example R.id.image_view goes to
        // slot 7, which the private constructor reads as the ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 1);
        sViewsWithIds.put(R.id.tv_trading_status, 2);
        sViewsWithIds.put(R.id.tv_store_phone, 3);
        sViewsWithIds.put(R.id.tv_order_address_content, 4);
        sViewsWithIds.put(R.id.tv_order_address_content2, 5);
        sViewsWithIds.put(R.id.tv_order_no, 6);
        sViewsWithIds.put(R.id.image_view, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.tv_specification, 10);
        sViewsWithIds.put(R.id.tv_number, 11);
        sViewsWithIds.put(R.id.tv_sum_content, 12);
        sViewsWithIds.put(R.id.tv_ticket_content, 13);
        sViewsWithIds.put(R.id.tv_order_num_content, 14);
        sViewsWithIds.put(R.id.tv_usedate_content, 15);
        sViewsWithIds.put(R.id.tv_huanpiaotime_content, 16);
        sViewsWithIds.put(R.id.tv_huanpiaoaddress_content, 17);
        sViewsWithIds.put(R.id.tv_huanpiaoguize_content, 18);
        sViewsWithIds.put(R.id.tv_order_number_content, 19);
        sViewsWithIds.put(R.id.tv_order_purchase_time_content, 20);
        sViewsWithIds.put(R.id.tv_order_pay_type_content, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LeisureActivityOrderDetailsParkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one slot for the root plus the 21 ids in sViewsWithIds; a smaller count would
        // leave slots the private constructor reads out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LeisureActivityOrderDetailsParkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so no observable is watched. Arguments follow the base
        // constructor's order, not slot order: tvHuanpiaoaddressContent takes slot 17 while
        // tvHuanpiaoguizeContent takes 18.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (com.qualaLia.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag; setRootTag then records this binding on root so it
        // can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last, once every field is set, because it schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones start value never survives: field initializers run after super(...)
                // returns, and the constructor then calls this, leaving 0x2. Any nonzero value
                // means pending work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the only variable id this binding accepts; any other id is left unset and reported
        // by returning false.
        if (11 == variableId) {
            setVmodel((com.cyrevan.base.base.BaseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmodel(@Nullable com.cyrevan.base.base.BaseVM Vmodel) {
        // No expression reads it, so storing it is all there is to do.
        this.mVmodel = Vmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no local field id can reach here and every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a concurrent invalidateAll either lands in
            // this pass or stays set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

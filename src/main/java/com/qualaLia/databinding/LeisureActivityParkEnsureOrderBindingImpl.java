/*
 * Builds the order-confirmation binding by placing 48 named views and the root into a 49-slot
 * array, then passing the typed views to the parent constructor. The static id table decides which
 * slot each view id fills, and the parent's parameter list decides which slot feeds which field.
 * Dirty state is a single long guarded by synchronizing on the binding: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it without writing
 * to any view. setVariable forwards the one accepted variable to setVmodel, which only stores it.
 */
package com.qualaLia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyrevan.base.base.BaseVM;
import com.qualaLia.R;

public class LeisureActivityParkEnsureOrderBindingImpl extends LeisureActivityParkEnsureOrderBinding  {

    /**
     * No included layouts exist, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id a slot from 1 to 48, leaving slot 0 for the root LinearLayout. Adding a
     * view means adding an entry here and raising the size passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // For example, tv_date1_1 gets slot 6, and the constructor later casts bindings[6] into
        // the tvDate11 position.
        sViewsWithIds.put(R.id.titlebar, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_date_title, 3);
        sViewsWithIds.put(R.id.tv_date_content, 4);
        sViewsWithIds.put(R.id.rl_date1, 5);
        sViewsWithIds.put(R.id.tv_date1_1, 6);
        sViewsWithIds.put(R.id.iv_check_1, 7);
        sViewsWithIds.put(R.id.tv_date1_2, 8);
        sViewsWithIds.put(R.id.tv_date1_3, 9);
        sViewsWithIds.put(R.id.rl_date2, 10);
        sViewsWithIds.put(R.id.tv_date2_1, 11);
        sViewsWithIds.put(R.id.iv_check_2, 12);
        sViewsWithIds.put(R.id.tv_date2_2, 13);
        sViewsWithIds.put(R.id.tv_date2_3, 14);
        sViewsWithIds.put(R.id.rl_date3, 15);
        sViewsWithIds.put(R.id.tv_date3_1, 16);
        sViewsWithIds.put(R.id.iv_check_3, 17);
        sViewsWithIds.put(R.id.tv_date3_2, 18);
        sViewsWithIds.put(R.id.tv_date3_3, 19);
        sViewsWithIds.put(R.id.rl_date4, 20);
        sViewsWithIds.put(R.id.tv_date4_1, 21);
        sViewsWithIds.put(R.id.iv_check_4, 22);
        sViewsWithIds.put(R.id.tv_date4_2, 23);
        sViewsWithIds.put(R.id.tv_date4_3, 24);
        sViewsWithIds.put(R.id.rl_date5, 25);
        sViewsWithIds.put(R.id.tv_date5_1, 26);
        sViewsWithIds.put(R.id.tv_tickets_amount, 27);
        sViewsWithIds.put(R.id.tv_reduce, 28);
        sViewsWithIds.put(R.id.tv_bus_number, 29);
        sViewsWithIds.put(R.id.tv_add, 30);
        sViewsWithIds.put(R.id.tv_tips, 31);
        sViewsWithIds.put(R.id.tv_tourist_msg_title, 32);
        sViewsWithIds.put(R.id.tv_tourist_msg_content, 33);
        sViewsWithIds.put(R.id.tv_tag2, 34);
        sViewsWithIds.put(R.id.tv_complete, 35);
        sViewsWithIds.put(R.id.ll_complete, 36);
        sViewsWithIds.put(R.id.tv_name, 37);
        sViewsWithIds.put(R.id.tv_phone, 38);
        sViewsWithIds.put(R.id.tv_idcard, 39);
        sViewsWithIds.put(R.id.tv_edit, 40);
        sViewsWithIds.put(R.id.tv_conditions, 41);
        sViewsWithIds.put(R.id.tv_tag3, 42);
        sViewsWithIds.put(R.id.tv_tag4, 43);
        sViewsWithIds.put(R.id.tv_coupon_content, 44);
        sViewsWithIds.put(R.id.ll_total, 45);
        sViewsWithIds.put(R.id.tv_total_goods_number, 46);
        sViewsWithIds.put(R.id.tv_total_goods_price, 47);
        sViewsWithIds.put(R.id.tv_total_pay, 48);
    }
    /**
     * Begins with all bits set, so a pending rebind is reported even before invalidateAll narrows
     * the value.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LeisureActivityParkEnsureOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is one slot for the root plus the 48 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private LeisureActivityParkEnsureOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: ivCheck1 comes from slot
        // 7 and tvAdd from slot 30. The cast types must match the layout, or the cast fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.qualaLia.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            );
        // Slot 0 holds the root LinearLayout. Its tag is cleared before setRootTag stores this
        // binding on the root, so the order keeps that tag in place.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with one nonzero value under the lock, then requestRebind
                // schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag counts as pending, and only executeBindings brings the value back to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The single accepted id is 11. Other ids return false and leave the binding unchanged,
        // and a value of the wrong type throws a ClassCastException at the cast.
        if (11 == variableId) {
            setVmodel((BaseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmodel(@Nullable BaseVM Vmodel) {
        // Assigns the field only; no flag changes, so no rebind follows from this call.
        this.mVmodel = Vmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, field changes are never reported, so this never
        // marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock keeps a concurrent
            // invalidateAll from being half seen; no view is updated afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

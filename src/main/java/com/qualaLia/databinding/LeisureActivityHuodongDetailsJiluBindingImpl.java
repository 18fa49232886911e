/*
 * Provides the concrete binding for the jilu detail layout. A static table maps each view id to a
 * slot; the public constructor fills a 27-slot array from the root, and the private one passes the
 * slots to the parent's fields in parameter order. A long of dirty flags, guarded by synchronizing
 * on this, records pending work: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it. No view expressions are evaluated, so a binding pass changes no view.
 */
package com.qualaLia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qualaLia.R;

public class LeisureActivityHuodongDetailsJiluBindingImpl extends LeisureActivityHuodongDetailsJiluBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is reserved for the root LinearLayout, so ids take slots 1 to 26, and that
        // highest slot gives the array size of 27 used below.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.tv_price_lowest, 3);
        sViewsWithIds.put(R.id.tv_label_1, 4);
        sViewsWithIds.put(R.id.tv_price_origin, 5);
        sViewsWithIds.put(R.id.tv_peopel_number, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_des, 8);
        sViewsWithIds.put(R.id.iv_timer, 9);
        sViewsWithIds.put(R.id.countdown_tv, 10);
        sViewsWithIds.put(R.id.iv_user_head, 11);
        sViewsWithIds.put(R.id.tv_process, 12);
        sViewsWithIds.put(R.id.tv_bubble, 13);
        sViewsWithIds.put(R.id.tv_jingdu, 14);
        sViewsWithIds.put(R.id.tv_price_yuanjia, 15);
        sViewsWithIds.put(R.id.tv_price_dijia, 16);
        sViewsWithIds.put(R.id.tv_lable_1, 17);
        sViewsWithIds.put(R.id.tv_haoyouzhuli, 18);
        sViewsWithIds.put(R.id.rv_kanjia, 19);
        sViewsWithIds.put(R.id.iv_detail_left, 20);
        sViewsWithIds.put(R.id.tv_details_title, 21);
        sViewsWithIds.put(R.id.iv_detail_right, 22);
        sViewsWithIds.put(R.id.web, 23);
        sViewsWithIds.put(R.id.tv_my_bargin, 24);
        sViewsWithIds.put(R.id.tv_purchase, 25);
        sViewsWithIds.put(R.id.tv_bargin, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LeisureActivityHuodongDetailsJiluBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private LeisureActivityHuodongDetailsJiluBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in parameter order, so slots appear out of sequence: countdownTv is first
        // and reads slot 10, which matches R.id.countdown_tv; tvLabel1 reads slot 4 and tvLable1
        // reads slot 17.
        super(bindingComponent, root, 0
            , (com.qualaLia.widget.CountDownTextView) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[19]
            , (com.qualaLia.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.webkit.WebView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root layout once its views have been mapped.
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so that it can be looked up from that view
        // later.
        setRootTag(root);
        // Overwrites the all-ones value from the field initializer with 0x2 and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the flags return to zero only inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is handled; other ids return false, and a value that is not a BaseVM
        // under id 11 throws ClassCastException in the cast.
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
        // Stores the reference only, without marking anything dirty or requesting a rebind.
        this.mVmodel = Vmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags under the lock that invalidateAll also holds, so an
            // invalidation that arrives after the reset sets them again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Provides the concrete binding for the detail layout. A static table ties each view id to a slot
 * in an array; the public constructor fills that array from the root view, and the private one
 * passes the slots to the parent's fields. A single long of dirty flags, locked by synchronizing
 * on this, records pending work: invalidateAll sets it and requests a rebind, and executeBindings
 * later clears it. No view expressions are evaluated, so a binding pass leaves the views
 * unchanged.
 */
package com.qualaLia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qualaLia.R;

public class LeisureActivityHuodongDetailsBindingImpl extends LeisureActivityHuodongDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots start at 1 because slot 0 holds the root LinearLayout; the highest slot is 15,
        // which is why mapBindings is given an array size of 16.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.tv_price_lowest, 3);
        sViewsWithIds.put(R.id.tv_label_1, 4);
        sViewsWithIds.put(R.id.tv_price_origin, 5);
        sViewsWithIds.put(R.id.tv_peopel_number, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_des, 8);
        sViewsWithIds.put(R.id.iv_detail_left, 9);
        sViewsWithIds.put(R.id.tv_details_title, 10);
        sViewsWithIds.put(R.id.iv_detail_right, 11);
        sViewsWithIds.put(R.id.web, 12);
        sViewsWithIds.put(R.id.tv_my_bargin, 13);
        sViewsWithIds.put(R.id.tv_purchase, 14);
        sViewsWithIds.put(R.id.tv_bargin, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LeisureActivityHuodongDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LeisureActivityHuodongDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked. The arguments follow the parent's
        // parameter order, not slot order: ivDetailLeft comes first but reads slot 9, the slot
        // assigned to R.id.iv_detail_left above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (com.qualaLia.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.webkit.WebView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so that it can later be looked up from that
        // view.
        setRootTag(root);
        // Runs after the field initializer has set every flag bit, replacing them with the single
        // bit 0x2 and scheduling a first pass.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted and any other id returns false; a value of the wrong
        // type under id 11 fails the cast with ClassCastException.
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
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mVmodel = Vmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags under the same lock that invalidateAll uses, so a
            // concurrent invalidation either lands before the reset or sets the flags again
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

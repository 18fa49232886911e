/*
 * Supplies the concrete ensure-order binding: it locates every view by resource id into a 23-slot
 * array, with the root LinearLayout at slot 0 and each named view at the slot given in
 * sViewsWithIds, then hands them to the abstract parent. No expression ties any view to the view
 * model, so the dirty-flag cycle runs but writes nothing: invalidateAll sets bit 0x2,
 * executeBindings clears it, and setVmodel only stores the reference.
 */
package com.qualaLia.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.qualaLia.R;

public class LeisureActivityMallEnsureOrderBindingImpl extends LeisureActivityMallEnsureOrderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twenty-two ids map to slots 1 through 22, leaving slot 0 for the layout root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 1);
        sViewsWithIds.put(R.id.rl_address, 2);
        sViewsWithIds.put(R.id.tv_choose_address, 3);
        sViewsWithIds.put(R.id.iv_right_arrow, 4);
        sViewsWithIds.put(R.id.iv_devide_line, 5);
        sViewsWithIds.put(R.id.ll_addredss, 6);
        sViewsWithIds.put(R.id.tv_people_name, 7);
        sViewsWithIds.put(R.id.tv_choose_city, 8);
        sViewsWithIds.put(R.id.iv_people_arrow, 9);
        sViewsWithIds.put(R.id.tv_shop_name, 10);
        sViewsWithIds.put(R.id.iv_head, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.tv_goods_price, 13);
        sViewsWithIds.put(R.id.tv_specification, 14);
        sViewsWithIds.put(R.id.tv_number, 15);
        sViewsWithIds.put(R.id.tv_amount, 16);
        sViewsWithIds.put(R.id.tv_price_sum, 17);
        sViewsWithIds.put(R.id.tv_order_number_title, 18);
        sViewsWithIds.put(R.id.tv_fee_shangpin, 19);
        sViewsWithIds.put(R.id.et_liuyan, 20);
        sViewsWithIds.put(R.id.tv_fee_xuyao, 21);
        sViewsWithIds.put(R.id.tv_purchase, 22);
    }
    /**
     * Root view of the layout, kept here because the parent class has no field for it.
     */
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2, the only bit
     * this class uses.
     */
    private long mDirtyFlags = -1L;
    public LeisureActivityMallEnsureOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LeisureActivityMallEnsureOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.qualaLia.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one pass of executeBindings, whose only effect is clearing the pending bit.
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
            // Returns true after construction until the first executeBindings, since nothing else
            // sets a bit.
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 11 takes a BaseVM; any other id is rejected with false.
        if (11 == variableId) {
            setVmodel((com.cyrevan.base.base.BaseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmodel(com.cyrevan.base.base.BaseVM vmodel) {
        // Only stores the reference: no dirty bit, property notification or rebind follows, so
        // observers of the vmodel property are not told of the change.
        this.mVmodel = vmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable slots, so every notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole effect; no view is updated from the view model.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}

/*
 * Builds the park list binding: a static table gives 12 view ids slots 1 to 12, and mapBindings
 * fills a 13-slot array whose slot 0 is the root LinearLayout. The constructor casts each slot to
 * its widget type, including the custom TitleBar, LHRefreshLayout and MySpinner views, and passes
 * them to the parent. A synchronized long of dirty flags ties invalidateAll, hasPendingBindings
 * and executeBindings together, but no view is updated from it. The BaseVM variable is accepted
 * through setVariable and stored by setVmodel.
 */
package com.qualaLia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyrevan.base.base.BaseVM;
import com.qualaLia.R;

public class LeisureActivityParkListBindingImpl extends LeisureActivityParkListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here must match the bindings indexes that the constructor casts; for example,
     * refreshlayout fills slot 12 and is cast to LHRefreshLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titlebar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.menu_layout, 3);
        sViewsWithIds.put(com.qualaLia.R.id.ll_location, 4);
        sViewsWithIds.put(R.id.tv_addr, 5);
        sViewsWithIds.put(R.id.ll_search, 6);
        sViewsWithIds.put(R.id.et_search_info, 7);
        sViewsWithIds.put(R.id.fliter_linearlayout, 8);
        sViewsWithIds.put(R.id.sp_classify, 9);
        sViewsWithIds.put(R.id.sp_sort, 10);
        sViewsWithIds.put(R.id.sp_filter, 11);
        sViewsWithIds.put(R.id.refreshlayout, 12);
    }
    /**
     * Every bit is set at first, and the constructor's invalidateAll then replaces the value.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LeisureActivityParkListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the 12 mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LeisureActivityParkListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order is alphabetical by field, so spFilter takes slot 11 before
        // spSort takes slot 10.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.qualaLia.widget.LHRefreshLayout) bindings[12]
            , (com.qualaLia.ui.views.MySpinner) bindings[9]
            , (com.qualaLia.ui.views.MySpinner) bindings[11]
            , (com.qualaLia.ui.views.MySpinner) bindings[10]
            , (com.qualaLia.widget.TitleBar) bindings[1]
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The root LinearLayout's tag is cleared before setRootTag stores this binding on the
        // root; reversing the two would erase that tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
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
        // Accepts only id 11 and returns false for any other id; a non-BaseVM value throws a
        // ClassCastException at the cast.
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
        // Stores the reference without touching the dirty flags, so no rebind is requested.
        this.mVmodel = Vmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered for this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags under the lock ends the pending state; nothing further is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

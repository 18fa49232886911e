/*
 * Concrete binding for the complaint layout. Its constructor lets mapBindings walk the inflated
 * tree into an eight-slot array, indexes that array by the slot numbers registered in
 * sViewsWithIds, and hands the views to the parent constructor. After that, a single long of dirty
 * flags, guarded by synchronizing on this binding, tracks whether a rebind is pending:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 * executeBindings only clears the flags, so a rebind leaves every view as it was inflated.
 */
package com.qualaLia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.qualaLia.R;
import com.qualaLia.leisuremodule.leisuremine.vmodel.LeisureSettingsVM;
import com.qualaLia.ui.views.MySpinner;
import com.qualaLia.widget.TitleBar;

public class LeisureActivityComplainBindingImpl extends LeisureActivityComplainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, leaving slot 0 for the root
        // LinearLayout; for example, R.id.btn_sumbit at 7 becomes btnSumbit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 1);
        sViewsWithIds.put(R.id.sp_filter, 2);
        sViewsWithIds.put(R.id.et_content, 3);
        sViewsWithIds.put(R.id.et_name, 4);
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.snpl_add_photos, 6);
        sViewsWithIds.put(R.id.btn_sumbit, 7);
    }

    public LeisureActivityComplainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: slot 0 plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LeisureActivityComplainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (Button) bindings[7]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (LinearLayout) bindings[0]
            , (BGASortableNinePhotoLayout) bindings[6]
            , (MySpinner) bindings[2]
            , (TitleBar) bindings[1]
            );
        // The LinearLayout in slot 0 doubles as settingLlyt; its tag is cleared once mapBindings
        // has found it.
        this.settingLlyt.setTag(null);
        // Stores this binding in the root's tag, so that bind(view) on the same root can find it
        // later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, which later runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with executeBindings, which reads and zeroes
        // the flags, possibly on another thread.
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

    /**
     * Returns false for any id other than the vmodel one, telling the caller this binding has no
     * such variable. A non-null value of another type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 11 is the generated id of the "vmodel" variable
        if (11 == variableId) {
            setVmodel((LeisureSettingsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model; it neither sets a dirty bit nor requests a rebind.
     */
    public void setVmodel(@Nullable LeisureSettingsVM Vmodel) {
        this.mVmodel = Vmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a flag set during this call is not
        // lost between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

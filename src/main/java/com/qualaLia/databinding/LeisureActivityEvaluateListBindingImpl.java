/*
 * Concrete binding for the evaluation list layout. It builds a five-slot view array through
 * mapBindings, passes four of the slots to the parent's public fields and keeps slot 0 privately,
 * then marks itself dirty. A lock on this binding guards mDirtyFlags. invalidateAll sets it,
 * hasPendingBindings tests it against zero, and executeBindings clears it without touching any
 * view.
 */
package com.qualaLia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrevan.base.base.BaseVM;
import com.qualaLia.R;
import com.qualaLia.widget.LHRefreshLayout;
import com.qualaLia.widget.TitleBar;

public class LeisureActivityEvaluateListBindingImpl extends LeisureActivityEvaluateListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's value is its index in bindings; for example, R.id.refreshlayout at 4 is cast
        // to LHRefreshLayout for the refreshlayout field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.ll_evaluate, 2);
        sViewsWithIds.put(R.id.tv_user_evaluate, 3);
        sViewsWithIds.put(R.id.refreshlayout, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LeisureActivityEvaluateListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers slot 0 and the four ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LeisureActivityEvaluateListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count; onFieldChange likewise returns false for every call.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LHRefreshLayout) bindings[4]
            , (TitleBar) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on slot 0 after mapBindings has found that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags and asks for the first rebind.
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

    /**
     * Returns true only for the vmodel id; false means this binding has no variable with that id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 11 is the generated id of the "vmodel" variable
        if (11 == variableId) {
            setVmodel((BaseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model only, so the dirty flags stay as they were.
     */
    public void setVmodel(@Nullable BaseVM Vmodel) {
        this.mVmodel = Vmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping under the lock means a concurrent invalidateAll either lands first and is
        // cleared here, or lands afterwards and stays pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the evaluate layout. It resolves nine view slots from the inflated tree and
 * tracks pending work in one lock-guarded long. Seven slots come from the id table and go to the
 * parent constructor. Slots 0 and 1 are LinearLayouts with no id entry and are kept here as
 * private fields. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags: the
 * first sets it and requests a rebind, the second tests it against zero, and the third resets it
 * to zero.
 */
package com.qualaLia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.cyrevan.base.base.BaseVM;
import com.qualaLia.R;
import com.qualaLia.widget.TitleBar;
import com.willy.ratingbar.ScaleRatingBar;

public class LeisureActivityEvaluateBindingImpl extends LeisureActivityEvaluateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 2 because slots 0 and 1 go to the two LinearLayouts without an id
        // entry; for example, R.id.title_bar at 2 ends up as titleBar.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.ratingBar, 3);
        sViewsWithIds.put(R.id.et_input, 4);
        sViewsWithIds.put(R.id.snpl_add_photos, 5);
        sViewsWithIds.put(R.id.checkbox, 6);
        sViewsWithIds.put(R.id.tv_lable_1, 7);
        sViewsWithIds.put(R.id.btn_sumbit, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public LeisureActivityEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: indexes 0 and 1 plus the seven ids numbered 2 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LeisureActivityEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[8]
            , (CheckBox) bindings[6]
            , (EditText) bindings[4]
            , (ScaleRatingBar) bindings[3]
            , (BGASortableNinePhotoLayout) bindings[5]
            , (TitleBar) bindings[2]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags on both LinearLayouts are cleared once mapBindings has read them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Ties this binding to root, so that a later bind(root) returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, since hasPendingBindings only tests against
                // zero.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 11 is the generated id of the "vmodel" variable
        if (11 == variableId) {
            // The cast accepts null; a value that is not a BaseVM throws ClassCastException before
            // anything is stored.
            setVmodel((BaseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A plain field write: no flag is set and no rebind is requested, so hasPendingBindings gives
     * the same answer after this call.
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
        // Copying and zeroing under the same lock makes hasPendingBindings return false right
        // after this runs, unless another thread sets the flags again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

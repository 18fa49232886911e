/*
 * Implements the about-us binding, which has no expressions to bind. It maps the layout's views
 * into slots, exposes them through the superclass, and clears its dirty bits when asked to rebind.
 */
package com.qualaLia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;

import com.qualaLia.R;

public class LeisureActivityAboutusBindingImpl extends LeisureActivityAboutusBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views matched by id take slots 1 to 5; slot 0 is the tagged root LinearLayout.
        sViewsWithIds.put(R.id.titlebar, 1);
        sViewsWithIds.put(R.id.tv_version_num, 2);
        sViewsWithIds.put(R.id.tv_rights, 3);
        sViewsWithIds.put(R.id.cv_private, 4);
        sViewsWithIds.put(R.id.cv_update, 5);
    }

    public LeisureActivityAboutusBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the array length, one more than the highest slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LeisureActivityAboutusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (CardView) bindings[4]
            , (CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.qualaLia.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.settingLlyt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag used. Any set bit keeps hasPendingBindings true until
                // executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setVmodel((com.qualaLia.leisuremodule.leisuremine.vmodel.LeisureAboutUsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmodel(com.qualaLia.leisuremodule.leisuremine.vmodel.LeisureAboutUsVM Vmodel) {
        // Only stores the model: no dirty bit is set and no rebind is requested. executeBindings
        // reads nothing from the model, so the views do not change.
        this.mVmodel = Vmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Only takes and clears the dirty bits; no view is updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps the tvTitle text in step with the title ObservableField of the current TitleModel.
 * setTitleModel and a change in that field both set dirty bits and request a rebind.
 * executeBindings then reads the model, re-registers the listener on its current title field as
 * local field 0, and writes the value to tvTitle.
 */
package com.qualaLia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qualaLia.R;
import com.qualaLia.data.TitleModel;

/**
 * Binds the title text to titleModel.title. Dirty bits: 0x1 means the title field fired, 0x2 the
 * model was replaced, and 0x4 is a full invalidate.
 */
public class TopDbTitleLayoutBindingImpl extends TopDbTitleLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 1 is the bound title, found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        // With slot 0 as the root and slot 1 as the tagged title, these five ids fill slots 2 to
        // 6, making the 7 slots passed to mapBindings.
        sViewsWithIds.put(R.id.ll_titlebar, 2);
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.iv_title, 4);
        sViewsWithIds.put(R.id.tv_right, 5);
        sViewsWithIds.put(R.id.onedp_line, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TopDbTitleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the base constructor expects; tvTitle is the TextView in
     * slot 1.
     */
    private TopDbTitleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: local id 0 is titleModel.title.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears tvTitle's tag as well as the root's, since both were located through their tags.
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run the title path even with no model set, so tvTitle
        // receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; it also replaces the all-ones start value,
                // because field initializers run after super(...) returns and before the
                // constructor calls this.
                mDirtyFlags = 0x4L;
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
        // 12 is the id this binding accepts for titleModel, the same id setTitleModel passes to
        // notifyPropertyChanged.
        if (12 == variableId) {
            setTitleModel((com.qualaLia.data.TitleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleModel(@Nullable com.qualaLia.data.TitleModel TitleModel) {
        // Stores the model before raising 0x2, so the rebind it schedules reads the new one;
        // notifyPropertyChanged(12) tells property callbacks on this binding that titleModel
        // changed.
        this.mTitleModel = TitleModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleModelTitle(ObservableField<String> TitleModelTitle, int fieldId) {
        // ObservableField.set reports fieldId 0, so only that marks the title dirty; returning
        // true tells ViewDataBinding to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Example: after construction the flags are 0x4, and setTitleModel makes them 0x6;
            // this pass takes 0x6, leaves 0, and rereads the title because 0x6 & 0x7 is nonzero.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleModelTitleGet = null;
        com.qualaLia.data.TitleModel titleModel = mTitleModel;
        ObservableField<String> titleModelTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (titleModel != null) {
                    // read titleModel.title
                    titleModelTitle = titleModel.getTitle();
                }
                // Points local field 0 at the current title field, moving the listener off any
                // field registered before; with a null model or title the registration is dropped.
                updateRegistration(0, titleModelTitle);


                // titleModelTitleGet stays null when there is no model or no title field, and that
                // null is what setText receives.
                if (titleModelTitle != null) {
                    // read titleModel.title.get()
                    titleModelTitleGet = titleModelTitle.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps the phone, code and invite-code ObservableFields of a BindPhoneVM in step with three
 * EditTexts, and hands the model's getCode and submit listeners to tvGetCode and btnSubmit. Model
 * changes reach onFieldChange or setVmodel, which set dirty bits and request a rebind.
 * executeBindings then takes the flags once and updates only the views whose masks match. Typing
 * flows back through the three inverse listeners into the same fields, so the next pass finds each
 * EditText already holding its text.
 */
package com.qualaLia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qualaLia.R;
import com.qualaLia.module.account.vmodel.BindPhoneVM;

/**
 * Binds activity_db_bind_phone to a BindPhoneVM: the inputs two-way to its text fields, the buttons to its
 * listeners. Dirty bits: 0x1 phone fired, 0x2 code fired, 0x4 inviteCode fired; 0x8 the model was replaced,
 * and 0x10 is a full invalidate.
 */
public class ActivityDbBindPhoneBindingImpl extends ActivityDbBindPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is looked up by id; all six come from their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Writes the text of etPhone back into vmodel.phone.
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // mVmodel is read when the edit happens, so after a model swap, edits go to the new
            // model.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            BindPhoneVM vmodel = mVmodel;
            // With no model or no phone field the edit is dropped, not kept for later.
            if (vmodel != null) {
                ObservableField<String> vmodelPhone = vmodel.getPhone();
                if (vmodelPhone != null) {
                    vmodelPhone.set(callbackArg_0);
                }
            }
        }
    };
    // Writes the text of etCode back into vmodel.code.
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            BindPhoneVM vmodel = mVmodel;
            if (vmodel != null) {
                ObservableField<String> vmodelCode = vmodel.getCode();
                if (vmodelCode != null) {
                    vmodelCode.set(callbackArg_0);
                }
            }
        }
    };
    // Writes the text of etInviteCode back into vmodel.inviteCode.
    private InverseBindingListener etInviteCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etInviteCode);
            BindPhoneVM vmodel = mVmodel;
            if (vmodel != null) {
                ObservableField<String> vmodelInviteCode = vmodel.getInviteCode();
                if (vmodelInviteCode != null) {
                    vmodelInviteCode.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityDbBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout at 0 and the five tagged views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDbBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: observer slots 0, 1 and 2 hold phone, code and inviteCode. Binding
        // indexes follow layout order, not argument order: etPhone 1, etCode 2, etInviteCode 3,
        // tvGetCode 4, btnSubmit 5.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding tags that mapBindings read, leaving each view's tag free.
        this.mboundView0.setTag(null);
        this.etPhone.setTag(null);
        this.etCode.setTag(null);
        this.etInviteCode.setTag(null);
        this.tvGetCode.setTag(null);
        this.btnSubmit.setTag(null);
        setRootTag(root);
        // 0x10 makes the first executeBindings fill every view and attach the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone passes every mask in
                // executeBindings.
                mDirtyFlags = 0x10L;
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
        // 11 is the only id accepted; others return false, and an object that is not a BindPhoneVM
        // makes the cast throw.
        if (11 == variableId) {
            setVmodel((com.qualaLia.module.account.vmodel.BindPhoneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmodel(@Nullable com.qualaLia.module.account.vmodel.BindPhoneVM Vmodel) {
        this.mVmodel = Vmodel;
        synchronized(this) {
            // 0x8 rereads all three fields and both listeners from the new model;
            // notifyPropertyChanged(11) tells this binding's own observers that vmodel changed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 is a change of the whole value; each local field has its own dirty bit.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 3) {
            synchronized(this) {
                // localFieldId 0 gives 0x1, 1 gives 0x2 and 2 gives 0x4; other ids or a nonzero
                // fieldId return false.
                mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true lets the base class schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change during this pass sets fresh bits
            // for the next one instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qualaLia.module.account.vmodel.BindPhoneVM vmodel = mVmodel;
        // 0x19 is phone 0x1, model 0x8 and invalidate 0x10. After setVmodel only 0x8 is set, and
        // 0x8 & 0x19 is nonzero, so the phone field is reread.
        if ((dirtyFlags & 0x19L) != 0) {
            ObservableField<String> vmodelPhone = null;
            if (vmodel != null) {
                // read vmodel.phone
                vmodelPhone = vmodel.getPhone();
            }
            // Moves observer slot 0 to the current field, or unregisters it on null, so later set
            // calls on that field reach onFieldChange with localFieldId 0.
            updateRegistration(0, vmodelPhone);
            // A null model or field clears the text. setText skips a view whose text already
            // matches, so text the user just typed is not written back over the cursor.
            TextViewBindingAdapter.setText(this.etPhone, vmodelPhone != null ? vmodelPhone.get() : null);
        }
        // 0x1a is code 0x2 plus 0x8 and 0x10.
        if ((dirtyFlags & 0x1aL) != 0) {
            ObservableField<String> vmodelCode = null;
            if (vmodel != null) {
                // read vmodel.code
                vmodelCode = vmodel.getCode();
            }
            updateRegistration(1, vmodelCode);
            TextViewBindingAdapter.setText(this.etCode, vmodelCode != null ? vmodelCode.get() : null);
        }
        // 0x1c is inviteCode 0x4 plus 0x8 and 0x10.
        if ((dirtyFlags & 0x1cL) != 0) {
            ObservableField<String> vmodelInviteCode = null;
            if (vmodel != null) {
                // read vmodel.inviteCode
                vmodelInviteCode = vmodel.getInviteCode();
            }
            updateRegistration(2, vmodelInviteCode);
            TextViewBindingAdapter.setText(this.etInviteCode, vmodelInviteCode != null ? vmodelInviteCode.get() : null);
        }
        // The listeners depend only on which model is set, so only a swap or an invalidate (0x18)
        // rewires them; a null model clears them.
        if ((dirtyFlags & 0x18L) != 0) {
            this.tvGetCode.setOnClickListener(vmodel != null ? vmodel.getGetCode() : null);
            this.btnSubmit.setOnClickListener(vmodel != null ? vmodel.getSubmit() : null);
        }
        // The watchers read mVmodel themselves, so they are attached once.
        if ((dirtyFlags & 0x10L) != 0) {
            // Each watcher calls its inverse listener when the text changes, which is the only
            // path from typing back into the model.
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etInviteCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etInviteCodeandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps the verification-code login views in sync with a LoginVerificationCodeVM. Changes reach
 * the views as dirty bits set by setVmodel, invalidateAll and onFieldChange, each followed by a
 * rebind request. executeBindings then takes the bits once, re-registers the two observable fields
 * and rewrites the texts and click listeners the bits select. Edits flow back through two inverse
 * listeners attached as text watchers on a full pass. They read mVmodel at call time. Every read
 * and write of mDirtyFlags is done under synchronized(this).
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
import com.qualaLia.module.account.vmodel.LoginVerificationCodeVM;

/**
 * Binds activity_db_login_verification_code to a LoginVerificationCodeVM: the inputs two-way to its text fields, the buttons to its
 * listeners. Dirty bits: 0x1 phone fired, 0x2 verificationcode fired; 0x4 the model was replaced,
 * and 0x8 is a full invalidate.
 */
public class ActivityDbLoginVerificationCodeBindingImpl extends ActivityDbLoginVerificationCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is looked up by id; all five slots are filled from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Writes the text of etPhone back into vmodel.phone.
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current EditText content as a String at the moment the watcher fires.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            LoginVerificationCodeVM vmodel = mVmodel;
            // With no model or no phone field, the edit is dropped and the view keeps its text.
            if (vmodel != null) {
                ObservableField<String> vmodelPhone = vmodel.getPhone();
                if (vmodelPhone != null) {
                    // Setting the field notifies the listener registered under local id 0, which
                    // sets bit 0x1; the rebind then finds equal text, and the adapter's setText
                    // leaves the view alone.
                    vmodelPhone.set(callbackArg_0);
                }
            }
        }
    };
    // Writes the text of etCode back into vmodel.verificationcode.
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            LoginVerificationCodeVM vmodel = mVmodel;
            if (vmodel != null) {
                ObservableField<String> vmodelVerificationcode = vmodel.getVerificationcode();
                if (vmodelVerificationcode != null) {
                    // Notifies the listener under local id 1, which sets bit 0x2 and schedules a
                    // pass that rewrites etCode only if the text differs.
                    vmodelVerificationcode.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityDbLoginVerificationCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, matching the casts below: 0 root, 1 etPhone, 2 etCode, 3 tvGetCode, 4
        // btnLogin.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDbLoginVerificationCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 observes phone and id 1 observes verificationcode, matching the
        // updateRegistration calls and the bit shift in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tags stops these views from being mapped again as binding slots.
        this.mboundView0.setTag(null);
        this.etPhone.setTag(null);
        this.etCode.setTag(null);
        this.tvGetCode.setTag(null);
        this.btnLogin.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, because it can trigger executeBindings, which
        // reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; 0x8 alone passes every mask in executeBindings,
                // including the one-time watcher setup.
                mDirtyFlags = 0x8L;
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
        // Only variable id 11 is handled; other ids return false.
        if (11 == variableId) {
            setVmodel((com.qualaLia.module.account.vmodel.LoginVerificationCodeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmodel(@Nullable com.qualaLia.module.account.vmodel.LoginVerificationCodeVM Vmodel) {
        this.mVmodel = Vmodel;
        synchronized(this) {
            // 0x4 redoes the texts, the listeners and both registrations, but not the watchers.
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of this binding know the property with id 11 changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 is a change of the whole value; each local field has its own dirty bit.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 2) {
            synchronized(this) {
                // Example: a verificationcode change arrives as localFieldId 1, so 1L << 1 sets
                // 0x2. Other fieldIds or local ids return false and schedule no rebind.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qualaLia.module.account.vmodel.LoginVerificationCodeVM vmodel = mVmodel;
        // 0xd = 0x1 | 0x4 | 0x8: the phone is refreshed when its field fired, the model changed,
        // or on a full invalidate.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<String> vmodelPhone = null;
            if (vmodel != null) {
                // read vmodel.phone
                vmodelPhone = vmodel.getPhone();
            }
            // Moves local field 0's listener to the current phone field; with null, the old
            // listener is removed.
            updateRegistration(0, vmodelPhone);
            // A missing model or field writes null to the view instead of leaving stale text.
            TextViewBindingAdapter.setText(this.etPhone, vmodelPhone != null ? vmodelPhone.get() : null);
        }
        // 0xe = 0x2 | 0x4 | 0x8, the code counterpart of the phone mask.
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableField<String> vmodelVerificationcode = null;
            if (vmodel != null) {
                // read vmodel.verificationcode
                vmodelVerificationcode = vmodel.getVerificationcode();
            }
            updateRegistration(1, vmodelVerificationcode);
            TextViewBindingAdapter.setText(this.etCode, vmodelVerificationcode != null ? vmodelVerificationcode.get() : null);
        }
        // 0xc = 0x4 | 0x8: listeners change only with the model, not with field edits.
        if ((dirtyFlags & 0xcL) != 0) {
            // A null model clears both click listeners.
            this.tvGetCode.setOnClickListener(vmodel != null ? vmodel.getGetCode() : null);
            this.btnLogin.setOnClickListener(vmodel != null ? vmodel.getDoLogin() : null);
        }
        // The watchers read mVmodel themselves, so they are attached once.
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full invalidate; a model swap needs no reattach since the
            // watchers fetch mVmodel when they fire.
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps activity_db_merchant_auth and a MerchantAuthVM in step in both directions. setVmodel, the
 * observed isChecked field and invalidateAll each set a dirty bit and request a rebind.
 * executeBindings then takes and clears the bits under the lock and updates only the groups those
 * bits select. Going the other way, the text watchers and the checked listener are attached on the
 * first full pass and copy user input into whichever model is current when the event fires. Edits
 * to the params object made in code are not observed, so they reach the views only when the model
 * is replaced or everything is invalidated.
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
import com.qualaLia.module.auth.vmodel.MerchantAuthVM;

/**
 * Binds activity_db_merchant_auth to a MerchantAuthVM: the inputs two-way to its text fields, the buttons to its
 * listeners. Dirty bits: 0x1 isChecked fired; 0x2 the model was replaced,
 * and 0x4 is a full invalidate.
 */
public class ActivityDbMerchantAuthBindingImpl extends ActivityDbMerchantAuthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, mapBindings finds every slot from the tags the layout gives to bound
        // views; the constructor clears those tags afterwards.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Writes the text of etName back into vmodel.params.name.
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads mVmodel when the event fires rather than capturing it, so after setVmodel the
            // next keystroke goes to the new model.
            MerchantAuthVM vmodel = mVmodel;
            // With no model or no params object the typed text is dropped, not stored; the other
            // four text listeners follow the same rule.
            if (vmodel != null && vmodel.getParams() != null) {
                vmodel.getParams().setName(TextViewBindingAdapter.getTextString(etName));
            }
        }
    };
    // Writes the text of etIdCard back into vmodel.params.idCard.
    private InverseBindingListener etIdCardandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            MerchantAuthVM vmodel = mVmodel;
            if (vmodel != null && vmodel.getParams() != null) {
                vmodel.getParams().setIdCard(TextViewBindingAdapter.getTextString(etIdCard));
            }
        }
    };
    // Writes the text of etMobile back into vmodel.params.mobile.
    private InverseBindingListener etMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            MerchantAuthVM vmodel = mVmodel;
            if (vmodel != null && vmodel.getParams() != null) {
                vmodel.getParams().setMobile(TextViewBindingAdapter.getTextString(etMobile));
            }
        }
    };
    // Writes the text of etCode back into vmodel.params.validCode.
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            MerchantAuthVM vmodel = mVmodel;
            if (vmodel != null && vmodel.getParams() != null) {
                vmodel.getParams().setValidCode(TextViewBindingAdapter.getTextString(etCode));
            }
        }
    };
    // Writes the text of etAddress back into vmodel.params.address.
    private InverseBindingListener etAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            MerchantAuthVM vmodel = mVmodel;
            if (vmodel != null && vmodel.getParams() != null) {
                vmodel.getParams().setAddress(TextViewBindingAdapter.getTextString(etAddress));
            }
        }
    };
    // Writes the checked state of cbAgree back into vmodel.isChecked.
    private android.widget.CompoundButton.OnCheckedChangeListener cbAgreeandroidCheckedAttrChanged = new android.widget.CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(android.widget.CompoundButton button, boolean checked) {
            MerchantAuthVM vmodel = mVmodel;
            // set() on the ObservableField notifies the registration made in executeBindings,
            // which sets bit 0x1; the pass that follows finds the box already in that state and
            // leaves it alone.
            if (vmodel != null && vmodel.isChecked() != null) {
                vmodel.isChecked().set(checked);
            }
        }
    };

    public ActivityDbMerchantAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: slot 0 is the root LinearLayout and slots 1 to 12 are the bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDbMerchantAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the isChecked observable, which updateRegistration and onFieldChange
        // address as id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) removes the tag that mapBindings used to locate each view, leaving all
        // twelve bound views and the root untagged.
        this.mboundView0.setTag(null);
        this.etName.setTag(null);
        this.etIdCard.setTag(null);
        this.etMobile.setTag(null);
        this.etCode.setTag(null);
        this.etAddress.setTag(null);
        this.cbAgree.setTag(null);
        this.tvGetCode.setTag(null);
        this.ivFront.setTag(null);
        this.ivBackImg.setTag(null);
        this.tvAgreement.setTag(null);
        this.btnSubmit.setTag(null);
        this.ivLicence.setTag(null);
        // invalidateAll sets 0x4, so the first pass runs all three groups in executeBindings,
        // including attaching the watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit reserved for a full invalidate; the constructor's call also
                // replaces the all-ones initial value of the flag with it.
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
        // Only id 11 is accepted; a value of the wrong type fails the cast with
        // ClassCastException, and any other id returns false without storing anything.
        if (11 == variableId) {
            setVmodel((com.qualaLia.module.auth.vmodel.MerchantAuthVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmodel(@Nullable com.qualaLia.module.auth.vmodel.MerchantAuthVM Vmodel) {
        // The field is written before the dirty bit is set, so the pass requested below reads the
        // new model.
        this.mVmodel = Vmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells callbacks registered on this binding that the variable
        // changed; requestRebind then asks for executeBindings, normally on the next frame, so
        // several setters in a row share one pass.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 is a change of the whole value; each local field has its own dirty bit.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                // Worked case: localFieldId 0 gives 1L << 0 = 0x1, the isChecked bit; returning
                // true makes the library request a rebind.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Any other fieldId, such as a notification for one named property, is reported as not
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change arriving during the pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVmodel is read once into a local so every group in this pass sees the same model, even
        // if setVmodel runs meanwhile.
        com.qualaLia.module.auth.vmodel.MerchantAuthVM vmodel = mVmodel;
        // 0x7 covers every bit, so the checkbox is refreshed for any cause. After setVmodel only
        // 0x2 is set: 0x2 & 0x7 and 0x2 & 0x6 are nonzero but 0x2 & 0x4 is zero, so the views are
        // refilled and the watchers are not attached again.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<Boolean> vmodelIsChecked = null;
            if (vmodel != null) {
                // read vmodel.isChecked
                vmodelIsChecked = vmodel.isChecked();
            }
            // Moves the slot-0 listener onto the current model's isChecked; with no model it
            // passes null, which drops the registration.
            updateRegistration(0, vmodelIsChecked);
            // safeUnbox turns a null model, a null field or a null value into false, so the box is
            // unchecked in all three cases.
            boolean checked = ViewDataBinding.safeUnbox(vmodelIsChecked != null ? vmodelIsChecked.get() : null);
            // Skipping setChecked when the state already matches keeps an update that came from
            // the user's own toggle from being pushed back to the box.
            if (this.cbAgree.isChecked() != checked) {
                this.cbAgree.setChecked(checked);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A missing vmodel or params object writes null into all five fields, which leaves
            // them with empty text.
            TextViewBindingAdapter.setText(this.etName, vmodel != null && vmodel.getParams() != null ? vmodel.getParams().getName() : null);
            TextViewBindingAdapter.setText(this.etIdCard, vmodel != null && vmodel.getParams() != null ? vmodel.getParams().getIdCard() : null);
            TextViewBindingAdapter.setText(this.etMobile, vmodel != null && vmodel.getParams() != null ? vmodel.getParams().getMobile() : null);
            TextViewBindingAdapter.setText(this.etCode, vmodel != null && vmodel.getParams() != null ? vmodel.getParams().getValidCode() : null);
            TextViewBindingAdapter.setText(this.etAddress, vmodel != null && vmodel.getParams() != null ? vmodel.getParams().getAddress() : null);
            // Listener getters are read again on every model change; with no model each of these
            // views has its click listener removed.
            this.tvGetCode.setOnClickListener(vmodel != null ? vmodel.getGetCode() : null);
            this.ivFront.setOnClickListener(vmodel != null ? vmodel.getGetFrontImage() : null);
            this.ivBackImg.setOnClickListener(vmodel != null ? vmodel.getGetBackImage() : null);
            this.tvAgreement.setOnClickListener(vmodel != null ? vmodel.getAgreement() : null);
            this.btnSubmit.setOnClickListener(vmodel != null ? vmodel.getSubmit() : null);
            this.ivLicence.setOnClickListener(vmodel != null ? vmodel.getGetLicenceImage() : null);
        }
        // The watchers read mVmodel themselves, so they are attached once.
        if ((dirtyFlags & 0x4L) != 0) {
            // On the first pass the text and checked state are written above before these
            // listeners are attached, so the initial fill does not echo back into the model.
            this.cbAgree.setOnCheckedChangeListener(cbAgreeandroidCheckedAttrChanged);
            // Both other callbacks are null, so the installed watcher only calls the inverse
            // listener when the text changes.
            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etIdCard, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etIdCardandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMobile, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

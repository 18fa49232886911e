/*
 * Keeps six text fields and one Boolean of an ExpertAuthVM in step with the form's EditTexts and
 * agreement CheckBox. It also hands the model's six click listeners to the code, image, agreement
 * and submit views. Model changes reach onFieldChange or setVmodel, which OR in dirty bits and
 * request a rebind; executeBindings takes the flags once and runs only the blocks whose masks
 * match. User input flows back through six text listeners and one checked listener into the same
 * observables, so the next pass sees the value the view already holds and leaves it in place.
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
import com.qualaLia.module.auth.vmodel.ExpertAuthVM;

/**
 * Binds activity_db_expert_auth to a ExpertAuthVM: the inputs two-way to its text fields, the buttons to its
 * listeners. Dirty bits: 0x1 name fired, 0x2 idCard fired, 0x4 mobile fired, 0x8 code fired, 0x10 major fired, 0x20 address fired, 0x40 isChecked fired; 0x80 the model was replaced,
 * and 0x100 is a full invalidate.
 */
public class ActivityDbExpertAuthBindingImpl extends ActivityDbExpertAuthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is looked up by id; all fourteen come from their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Writes the text of etName back into vmodel.name.
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // mVmodel is read at edit time, so after a model swap, edits reach the new model; with
            // no model or no field the edit is dropped.
            ExpertAuthVM vmodel = mVmodel;
            if (vmodel != null) {
                ObservableField<String> vmodelName = vmodel.getName();
                if (vmodelName != null) {
                    vmodelName.set(callbackArg_0);
                }
            }
        }
    };
    // Writes the text of etIdCard back into vmodel.idCard.
    private InverseBindingListener etIdCardandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etIdCard);
            ExpertAuthVM vmodel = mVmodel;
            if (vmodel != null) {
                ObservableField<String> vmodelIdCard = vmodel.getIdCard();
                if (vmodelIdCard != null) {
                    vmodelIdCard.set(callbackArg_0);
                }
            }
        }
    };
    // Writes the text of etMobile back into vmodel.mobile.
    private InverseBindingListener etMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etMobile);
            ExpertAuthVM vmodel = mVmodel;
            if (vmodel != null) {
                ObservableField<String> vmodelMobile = vmodel.getMobile();
                if (vmodelMobile != null) {
                    vmodelMobile.set(callbackArg_0);
                }
            }
        }
    };
    // Writes the text of etCode back into vmodel.code.
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            ExpertAuthVM vmodel = mVmodel;
            if (vmodel != null) {
                ObservableField<String> vmodelCode = vmodel.getCode();
                if (vmodelCode != null) {
                    vmodelCode.set(callbackArg_0);
                }
            }
        }
    };
    // Writes the text of etMajor back into vmodel.major.
    private InverseBindingListener etMajorandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etMajor);
            ExpertAuthVM vmodel = mVmodel;
            if (vmodel != null) {
                ObservableField<String> vmodelMajor = vmodel.getMajor();
                if (vmodelMajor != null) {
                    vmodelMajor.set(callbackArg_0);
                }
            }
        }
    };
    // Writes the text of etAddress back into vmodel.address.
    private InverseBindingListener etAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAddress);
            ExpertAuthVM vmodel = mVmodel;
            if (vmodel != null) {
                ObservableField<String> vmodelAddress = vmodel.getAddress();
                if (vmodelAddress != null) {
                    vmodelAddress.set(callbackArg_0);
                }
            }
        }
    };
    // Writes the checked state of cbAgree back into vmodel.isChecked.
    private android.widget.CompoundButton.OnCheckedChangeListener cbAgreeandroidCheckedAttrChanged = new android.widget.CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(android.widget.CompoundButton button, boolean checked) {
            // The model is read when the box toggles. isChecked() is called once to test and again
            // to write, and checked is boxed into the Boolean field.
            ExpertAuthVM vmodel = mVmodel;
            if (vmodel != null && vmodel.isChecked() != null) {
                vmodel.isChecked().set(checked);
            }
        }
    };

    public ActivityDbExpertAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root LinearLayout at 0 and the thirteen tagged views at 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDbExpertAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields: observer slots 0 to 6 hold name, idCard, mobile, code, major,
        // address and isChecked. Binding indexes follow layout order: etName 1, etIdCard 2,
        // etMobile 3, etCode 4, etMajor 5, etAddress 6, cbAgree 7, tvGetCode 8, ivFront 9,
        // ivBackImg 10, tvAgreement 11, btnSubmit 12, ivLicence 13.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[12]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding tags that mapBindings read, leaving each view's tag free.
        this.mboundView0.setTag(null);
        this.etName.setTag(null);
        this.etIdCard.setTag(null);
        this.etMobile.setTag(null);
        this.etCode.setTag(null);
        this.etMajor.setTag(null);
        this.etAddress.setTag(null);
        this.cbAgree.setTag(null);
        this.tvGetCode.setTag(null);
        this.ivFront.setTag(null);
        this.ivBackImg.setTag(null);
        this.tvAgreement.setTag(null);
        this.btnSubmit.setTag(null);
        this.ivLicence.setTag(null);
        setRootTag(root);
        // 0x100 makes the first executeBindings fill every view, wire every click listener and
        // attach the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone passes every mask in
                // executeBindings.
                mDirtyFlags = 0x100L;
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
        // 11 is the only id accepted; others return false, and an object that is not an
        // ExpertAuthVM makes the cast throw.
        if (11 == variableId) {
            setVmodel((com.qualaLia.module.auth.vmodel.ExpertAuthVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmodel(@Nullable com.qualaLia.module.auth.vmodel.ExpertAuthVM Vmodel) {
        this.mVmodel = Vmodel;
        synchronized(this) {
            // 0x80 rereads all seven observables and all six click listeners from the new model;
            // notifyPropertyChanged(11) tells this binding's own observers that vmodel changed.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 is a change of the whole value; each local field has its own dirty bit.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 7) {
            synchronized(this) {
                // localFieldId 0 gives 0x1 and 6 gives 1 << 6 = 0x40, the isChecked bit; ids from
                // 7 up, or a nonzero fieldId, return false.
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
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qualaLia.module.auth.vmodel.ExpertAuthVM vmodel = mVmodel;
        // 0x181 is name 0x1, model 0x80 and invalidate 0x100. Typing in etName sets vmodel.name
        // and its observer reports localFieldId 0. Only bit 0x1 is set, so this is the one block
        // whose mask matches.
        if ((dirtyFlags & 0x181L) != 0) {
            ObservableField<String> vmodelName = null;
            if (vmodel != null) {
                // read vmodel.name
                vmodelName = vmodel.getName();
            }
            // Moves observer slot 0 to the current field, or unregisters it on null, so later sets
            // on that field reach onFieldChange with localFieldId 0.
            updateRegistration(0, vmodelName);
            // A null model or field clears the text. setText skips a view whose text already
            // matches, so typed text is not written back over the cursor.
            TextViewBindingAdapter.setText(this.etName, vmodelName != null ? vmodelName.get() : null);
        }
        // Masks 0x182, 0x184, 0x188, 0x190 and 0x1a0 add bits 0x2, 0x4, 0x8, 0x10 and 0x20 to
        // 0x180 for idCard, mobile, code, major and address.
        if ((dirtyFlags & 0x182L) != 0) {
            ObservableField<String> vmodelIdCard = null;
            if (vmodel != null) {
                // read vmodel.idCard
                vmodelIdCard = vmodel.getIdCard();
            }
            // The slot passed to updateRegistration must match the bit its mask tests: slot 1 here
            // fires bit 0x2.
            updateRegistration(1, vmodelIdCard);
            TextViewBindingAdapter.setText(this.etIdCard, vmodelIdCard != null ? vmodelIdCard.get() : null);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            ObservableField<String> vmodelMobile = null;
            if (vmodel != null) {
                // read vmodel.mobile
                vmodelMobile = vmodel.getMobile();
            }
            updateRegistration(2, vmodelMobile);
            TextViewBindingAdapter.setText(this.etMobile, vmodelMobile != null ? vmodelMobile.get() : null);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            ObservableField<String> vmodelCode = null;
            if (vmodel != null) {
                // read vmodel.code
                vmodelCode = vmodel.getCode();
            }
            updateRegistration(3, vmodelCode);
            TextViewBindingAdapter.setText(this.etCode, vmodelCode != null ? vmodelCode.get() : null);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            ObservableField<String> vmodelMajor = null;
            if (vmodel != null) {
                // read vmodel.major
                vmodelMajor = vmodel.getMajor();
            }
            updateRegistration(4, vmodelMajor);
            TextViewBindingAdapter.setText(this.etMajor, vmodelMajor != null ? vmodelMajor.get() : null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            ObservableField<String> vmodelAddress = null;
            if (vmodel != null) {
                // read vmodel.address
                vmodelAddress = vmodel.getAddress();
            }
            updateRegistration(5, vmodelAddress);
            TextViewBindingAdapter.setText(this.etAddress, vmodelAddress != null ? vmodelAddress.get() : null);
        }
        // 0x1c0 is isChecked 0x40 plus 0x80 and 0x100.
        if ((dirtyFlags & 0x1c0L) != 0) {
            ObservableField<Boolean> vmodelIsChecked = null;
            if (vmodel != null) {
                // read vmodel.isChecked
                vmodelIsChecked = vmodel.isChecked();
            }
            updateRegistration(6, vmodelIsChecked);
            // safeUnbox turns a null Boolean, whether from a missing model, field or value, into
            // false, so the box is unchecked in those cases.
            boolean checked = ViewDataBinding.safeUnbox(vmodelIsChecked != null ? vmodelIsChecked.get() : null);
            // Skips setChecked when the box already shows the value, as it does right after the
            // user toggles it.
            if (this.cbAgree.isChecked() != checked) {
                this.cbAgree.setChecked(checked);
            }
        }
        // The click listeners depend only on which model is set, so only a swap or an invalidate
        // (0x180) rewires them; a null model clears all six.
        if ((dirtyFlags & 0x180L) != 0) {
            this.tvGetCode.setOnClickListener(vmodel != null ? vmodel.getGetCode() : null);
            this.ivFront.setOnClickListener(vmodel != null ? vmodel.getGetFrontImage() : null);
            this.ivBackImg.setOnClickListener(vmodel != null ? vmodel.getGetBackImage() : null);
            this.tvAgreement.setOnClickListener(vmodel != null ? vmodel.getAgreement() : null);
            this.btnSubmit.setOnClickListener(vmodel != null ? vmodel.getSubmit() : null);
            this.ivLicence.setOnClickListener(vmodel != null ? vmodel.getGetLicenceImage() : null);
        }
        // The watchers read mVmodel themselves, so they are attached once.
        if ((dirtyFlags & 0x100L) != 0) {
            // A CompoundButton holds one OnCheckedChangeListener, so this replaces any listener
            // set on cbAgree elsewhere.
            this.cbAgree.setOnCheckedChangeListener(cbAgreeandroidCheckedAttrChanged);
            // Each watcher calls its inverse listener when the text changes, which is the only
            // route from typing back into the model.
            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etIdCard, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etIdCardandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMobile, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMajor, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etMajorandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

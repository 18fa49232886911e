/*
 * Binds the register screen's views to a LeisureRegisterVM in both directions. The model's
 * observable phone, verification code, password, countdown text and clickable flag are pushed into
 * the views, and edits in the three text boxes are written back into the matching fields. Setting
 * the model, or a change in any registered field, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the values whose
 * bits are set, moves its observers to the current field objects and updates the views. The text
 * watchers behind the write-back are attached only on a full invalidation, which the constructor
 * starts.
 */
package com.qualaLia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualaLia.R;
import com.qualaLia.leisuremodule.account.vmodel.LeisureRegisterVM;
import com.qualaLia.widget.TitleBar;

public class LeisureActivityRegisterBindingImpl extends LeisureActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that need a field but carry no binding expression are found by id into slots 7 to
        // 9. Slots 0 to 6 hold the seven views the layout tags for binding, whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 7);
        sViewsWithIds.put(R.id.checkbox, 8);
        sViewsWithIds.put(R.id.tv_protocol, 9);
    }
    // listeners
    private InverseBindingListener edPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmodel.phone.get()
            //         is vmodel.phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edPhone);
            // localize variables for thread safety
            // vmodel
            LeisureRegisterVM vmodel = mVmodel;
            // vmodel.phone
            ObservableField<String> vmodelPhone = null;
            // vmodel != null
            boolean vmodelJavaLangObjectNull = false;
            // vmodel.phone.set((java.lang.String) callbackArg_0)
            boolean vmodelPhoneJavaLangObjectNull = false;



            vmodelJavaLangObjectNull = (vmodel) != (null);
            if (vmodelJavaLangObjectNull) {


                vmodelPhone = vmodel.getPhone();

                vmodelPhoneJavaLangObjectNull = (vmodelPhone) != (null);
                if (vmodelPhoneJavaLangObjectNull) {




                    // Setting the field can notify this binding's observer in slot 2, which sets
                    // flag 0x4 and schedules a rebind that writes the value back to edPhone.
                    // TextViewBindingAdapter.setText skips a write whose text is unchanged, so the
                    // loop stops there.
                    vmodelPhone.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the phone listener, from edVerCode into vmodel.verificationCode; a change
     * notice arrives as local field 0 and sets flag 0x1.
     */
    private InverseBindingListener edVerCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmodel.verificationCode.get()
            //         is vmodel.verificationCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edVerCode);
            // localize variables for thread safety
            // vmodel.verificationCode
            ObservableField<String> vmodelVerificationCode = null;
            // vmodel
            LeisureRegisterVM vmodel = mVmodel;
            // vmodel != null
            boolean vmodelJavaLangObjectNull = false;
            // vmodel.verificationCode.set((java.lang.String) callbackArg_0)
            boolean vmodelVerificationCodeJavaLangObjectNull = false;



            vmodelJavaLangObjectNull = (vmodel) != (null);
            if (vmodelJavaLangObjectNull) {


                vmodelVerificationCode = vmodel.getVerificationCode();

                vmodelVerificationCodeJavaLangObjectNull = (vmodelVerificationCode) != (null);
                if (vmodelVerificationCodeJavaLangObjectNull) {




                    vmodelVerificationCode.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back again, from edpwd into vmodel.password; a change notice arrives as local
     * field 4 and sets flag 0x10.
     */
    private InverseBindingListener edpwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmodel.password.get()
            //         is vmodel.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edpwd);
            // localize variables for thread safety
            // vmodel
            LeisureRegisterVM vmodel = mVmodel;
            // vmodel.password
            ObservableField<String> vmodelPassword = null;
            // vmodel != null
            boolean vmodelJavaLangObjectNull = false;
            // vmodel.password.set((java.lang.String) callbackArg_0)
            boolean vmodelPasswordJavaLangObjectNull = false;



            vmodelJavaLangObjectNull = (vmodel) != (null);
            if (vmodelJavaLangObjectNull) {


                vmodelPassword = vmodel.getPassword();

                vmodelPasswordJavaLangObjectNull = (vmodelPassword) != (null);
                if (vmodelPasswordJavaLangObjectNull) {




                    vmodelPassword.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree and fills a ten-slot array with the tagged views and the
     * ones named in sViewsWithIds. sIncludes is null, so there are no included layouts to bind.
     */
    public LeisureActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LeisureActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 sizes the observer slots for the five observable fields, ids 0 to 4, which
        // updateRegistration fills and onFieldChange reads.
        super(bindingComponent, root, 5
            , (Button) bindings[5]
            , (CheckBox) bindings[8]
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[4]
            , (LinearLayout) bindings[0]
            , (TitleBar) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            );
        // Clears the layout's binding tags from the seven mapped views once they have been
        // located.
        this.btnRegister.setTag(null);
        this.edPhone.setTag(null);
        this.edVerCode.setTag(null);
        this.edpwd.setTag(null);
        this.rtltLogin.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvLogin.setTag(null);
        // setRootTag ties the root view to this binding so the library can later find the binding
        // from that view.
        setRootTag(root);
        // Sets flag 0x40, which every mask in executeBindings includes, so the first pass reads
        // all values and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x40 rather than OR-ing it in; since every mask tests that bit,
        // the next pass redoes all the work anyway.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from a change until the next executeBindings, which zeroes the flags.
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
        // Only variable id 11 is accepted; any other id returns false and changes nothing. A value
        // of the wrong type there throws ClassCastException on the cast.
        if (11 == variableId) {
            setVmodel((LeisureRegisterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x20 is in every read mask, so a new model, or null, makes executeBindings re-read
     * every field and move the observers. With null, all texts become null and all click listeners
     * are removed.
     */
    @Override
    public void setVmodel(@Nullable LeisureRegisterVM Vmodel) {
        this.mVmodel = Vmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding's own id-11 property, then schedules the binding pass.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot given to updateRegistration: 0 verificationCode, 1
        // clickable, 2 phone, 3 countdownumber, 4 password. Returning true makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmodelVerificationCode((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmodelClickable((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeVmodelPhone((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmodelCountdownumber((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVmodelPassword((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts; that is the whole-value change ObservableField reports on set. Any
     * other id returns false and marks nothing.
     */
    private boolean onChangeVmodelVerificationCode(ObservableField<String> VmodelVerificationCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for clickable, marking flag 0x2.
     */
    private boolean onChangeVmodelClickable(ObservableField<Boolean> VmodelClickable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for phone, marking flag 0x4.
     */
    private boolean onChangeVmodelPhone(ObservableField<String> VmodelPhone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for countdownumber, marking flag 0x8.
     */
    private boolean onChangeVmodelCountdownumber(ObservableField<String> VmodelCountdownumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for password, marking flag 0x10.
     */
    private boolean onChangeVmodelPassword(ObservableField<String> VmodelPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmodelVerificationCodeGet = null;
        View.OnClickListener vmodelStartLogin = null;
        String vmodelPhoneGet = null;
        String vmodelCountdownumberGet = null;
        View.OnClickListener vmodelGetverificationCode = null;
        ObservableField<Boolean> vmodelClickable = null;
        boolean vmodelClickableGet = false;
        String vmodelPasswordGet = null;
        ObservableField<String> vmodelVerificationCode = null;
        View.OnClickListener vmodelStartRegister = null;
        LeisureRegisterVM vmodel = mVmodel;
        ObservableField<String> vmodelPhone = null;
        ObservableField<String> vmodelCountdownumber = null;
        ObservableField<String> vmodelPassword = null;

        // 0x7f covers all seven flags; when none is set, the reads are skipped and no view branch
        // below fires either.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the verificationCode bit 0x1 plus the model bit 0x20 and the invalidate bit
            // 0x40. Each later mask pairs one field bit with the same 0x60, for example 0x64 for
            // phone.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vmodel != null) {
                        // read vmodel.verificationCode
                        vmodelVerificationCode = vmodel.getVerificationCode();
                    }
                    // Moves the slot-0 observer to the current field object and drops the old one;
                    // with null it only unregisters, so a replaced model's fields no longer
                    // trigger rebinds.
                    updateRegistration(0, vmodelVerificationCode);


                    if (vmodelVerificationCode != null) {
                        // read vmodel.verificationCode.get()
                        vmodelVerificationCodeGet = vmodelVerificationCode.get();
                    }
            }
            // Both click listeners are plain getters, not observables, so they are refreshed only
            // when the model is replaced or on a full invalidation.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (vmodel != null) {
                        // read vmodel.startLogin
                        vmodelStartLogin = vmodel.getStartLogin();
                        // read vmodel.startRegister
                        vmodelStartRegister = vmodel.getStartRegister();
                    }
            }
            // clickable and getverificationCode are read under one mask because the single
            // setOnClick call below takes both.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (vmodel != null) {
                        // read vmodel.clickable
                        vmodelClickable = vmodel.getClickable();
                        // read vmodel.getverificationCode
                        vmodelGetverificationCode = vmodel.getGetverificationCode();
                    }
                    updateRegistration(1, vmodelClickable);


                    // safeUnbox turns a null Boolean into false, so a missing value leaves
                    // tvGetCode not clickable.
                    if (vmodelClickable != null) {
                        // read vmodel.clickable.get()
                        vmodelClickableGet = ViewDataBinding.safeUnbox(vmodelClickable.get());
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vmodel != null) {
                        // read vmodel.phone
                        vmodelPhone = vmodel.getPhone();
                    }
                    updateRegistration(2, vmodelPhone);


                    if (vmodelPhone != null) {
                        // read vmodel.phone.get()
                        vmodelPhoneGet = vmodelPhone.get();
                    }
            }
            // countdownumber supplies tvGetCode's text, while clickable and getverificationCode
            // decide whether that same view responds to taps.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vmodel != null) {
                        // read vmodel.countdownumber
                        vmodelCountdownumber = vmodel.getCountdownumber();
                    }
                    updateRegistration(3, vmodelCountdownumber);


                    if (vmodelCountdownumber != null) {
                        // read vmodel.countdownumber.get()
                        vmodelCountdownumberGet = vmodelCountdownumber.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vmodel != null) {
                        // read vmodel.password
                        vmodelPassword = vmodel.getPassword();
                    }
                    updateRegistration(4, vmodelPassword);


                    if (vmodelPassword != null) {
                        // read vmodel.password.get()
                        vmodelPasswordGet = vmodelPassword.get();
                    }
            }
        }
        // Each view is written only when its field bit, 0x20 or 0x40 is set, using the locals
        // filled above under the same mask.
        if ((dirtyFlags & 0x60L) != 0) {

            this.btnRegister.setOnClickListener(vmodelStartRegister);
            this.tvLogin.setOnClickListener(vmodelStartLogin);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.edPhone, vmodelPhoneGet);
        }
        // The watchers read mVmodel at the moment of each change, so they need no rewiring when
        // the model is replaced and are attached only on a full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.edPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edVerCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edVerCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edpwd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edpwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.edVerCode, vmodelVerificationCodeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.edpwd, vmodelPasswordGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.tvGetCode, vmodelCountdownumberGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // setOnClick sets the listener and then the clickable state, so a false clickable
            // blocks taps even with a listener present.
            ViewBindingAdapter.setOnClick(this.tvGetCode, vmodelGetverificationCode, vmodelClickableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmodel.verificationCode
        flag 1 (0x2L): vmodel.clickable
        flag 2 (0x4L): vmodel.phone
        flag 3 (0x8L): vmodel.countdownumber
        flag 4 (0x10L): vmodel.password
        flag 5 (0x20L): vmodel
        flag 6 (0x40L): null
    flag mapping end*/
}

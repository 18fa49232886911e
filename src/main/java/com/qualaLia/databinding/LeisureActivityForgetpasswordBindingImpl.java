/*
 * Ties a layout's text inputs, buttons and labels to a LeisureForgetPassWordVM in both directions.
 * Six ObservableFields on the model (verificationCode, clickable, phone, passwordComfirm,
 * countdownumber, password) are pushed into views, and four EditText watchers copy typed text back
 * into four of them. Changes are recorded as bits in mDirtyFlags by onFieldChange when a
 * registered field is set, by setVmodel, or by invalidateAll. requestRebind then leads to
 * executeBindings, which takes and clears the bits and refreshes just the views whose masks match.
 * The constructor must end with invalidateAll so that the first pass attaches the watchers and
 * reads every field.
 */
package com.qualaLia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qualaLia.R;

/**
 * Concrete binding for the layout; mVmodel is inherited from LeisureActivityForgetpasswordBinding
 * and is read on each pass and by each inverse listener.
 */
public class LeisureActivityForgetpasswordBindingImpl extends LeisureActivityForgetpasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // titlebar has no binding expression, so it is found by its id and placed in slot 8; the
        // views in slots 0 to 7 are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 8);
    }
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener edComfirmPwdandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vmodel.passwordComfirm.get()
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edComfirmPwd);
            // localize variables for thread safety
            // Vmodel.passwordComfirm
            android.databinding.ObservableField<java.lang.String> VmodelPasswordComfirm = null;
            // Vmodel != null
            boolean VmodelPasswordComfirmJavaLangObjectNull = false;
            // Vmodel.passwordComfirm != null
            boolean VmodelPasswordComfirmJavaLangObjectNull1 = false;
            // Vmodel
            com.qualaLia.leisuremodule.account.vmodel.LeisureForgetPassWordVM Vmodel = mVmodel;

            VmodelPasswordComfirmJavaLangObjectNull = (Vmodel) != (null);
            if (VmodelPasswordComfirmJavaLangObjectNull) {

                VmodelPasswordComfirm = Vmodel.getPasswordComfirm();

                VmodelPasswordComfirmJavaLangObjectNull1 = (VmodelPasswordComfirm) != (null);
                if (VmodelPasswordComfirmJavaLangObjectNull1) {

                    // set fires onFieldChange with id 3, which marks bit 0x8, and the next pass
                    // writes this same text back into edComfirmPwd.
                    VmodelPasswordComfirm.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for edPhone, feeding Vmodel.phone; that field is registered as id 2, so a
     * change marks bit 0x4.
     */
    private android.databinding.InverseBindingListener edPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vmodel.phone.get()
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edPhone);
            // localize variables for thread safety
            // Vmodel.phone
            android.databinding.ObservableField<java.lang.String> VmodelPhone = null;
            // Vmodel != null
            boolean VmodelPhoneJavaLangObjectNull = false;
            // Vmodel.phone != null
            boolean VmodelPhoneJavaLangObjectNull1 = false;
            // Vmodel
            com.qualaLia.leisuremodule.account.vmodel.LeisureForgetPassWordVM Vmodel = mVmodel;

            VmodelPhoneJavaLangObjectNull = (Vmodel) != (null);
            if (VmodelPhoneJavaLangObjectNull) {

                VmodelPhone = Vmodel.getPhone();

                VmodelPhoneJavaLangObjectNull1 = (VmodelPhone) != (null);
                if (VmodelPhoneJavaLangObjectNull1) {

                    VmodelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for edVerCode, feeding Vmodel.verificationCode, which is registered as id 0
     * with bit 0x1.
     */
    private android.databinding.InverseBindingListener edVerCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vmodel.verificationCode.get()
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edVerCode);
            // localize variables for thread safety
            // Vmodel.verificationCode
            android.databinding.ObservableField<java.lang.String> VmodelVerificationCode = null;
            // Vmodel != null
            boolean VmodelVerificationCodeJavaLangObjectNull = false;
            // Vmodel.verificationCode != null
            boolean VmodelVerificationCodeJavaLangObjectNull1 = false;
            // Vmodel
            com.qualaLia.leisuremodule.account.vmodel.LeisureForgetPassWordVM Vmodel = mVmodel;

            VmodelVerificationCodeJavaLangObjectNull = (Vmodel) != (null);
            if (VmodelVerificationCodeJavaLangObjectNull) {

                VmodelVerificationCode = Vmodel.getVerificationCode();

                VmodelVerificationCodeJavaLangObjectNull1 = (VmodelVerificationCode) != (null);
                if (VmodelVerificationCodeJavaLangObjectNull1) {

                    VmodelVerificationCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for edpwd, feeding Vmodel.password, which is registered as id 5 with bit 0x20.
     */
    private android.databinding.InverseBindingListener edpwdandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vmodel.password.get()
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edpwd);
            // localize variables for thread safety
            // Vmodel.password
            android.databinding.ObservableField<java.lang.String> VmodelPassword = null;
            // Vmodel != null
            boolean VmodelPasswordJavaLangObjectNull = false;
            // Vmodel.password != null
            boolean VmodelPasswordJavaLangObjectNull1 = false;
            // Vmodel
            com.qualaLia.leisuremodule.account.vmodel.LeisureForgetPassWordVM Vmodel = mVmodel;

            VmodelPasswordJavaLangObjectNull = (Vmodel) != (null);
            if (VmodelPasswordJavaLangObjectNull) {

                VmodelPassword = Vmodel.getPassword();

                VmodelPasswordJavaLangObjectNull1 = (VmodelPassword) != (null);
                if (VmodelPasswordJavaLangObjectNull1) {

                    VmodelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // bit flags of the bindings waiting to be re-executed
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills 9 slots, indices 0 to 8, from tags and from sViewsWithIds.
     */
    public LeisureActivityForgetpasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LeisureActivityForgetpasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots, matching ids 0 to 5 used by
        // updateRegistration and onFieldChange; each cast picks the slot of the matching view.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.qualaLia.widget.TitleBar) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags that mapBindings used to find these eight views, so the tags are
        // free once lookup is done.
        this.btnRegister.setTag(null);
        this.edComfirmPwd.setTag(null);
        this.edPhone.setTag(null);
        this.edVerCode.setTag(null);
        this.edpwd.setTag(null);
        this.rtltLogin.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvLogin.setTag(null);
        // Stores this binding on root so that the root view can later be mapped back to this
        // binding object.
        setRootTag(root);
        // Must come last: it sets the invalidate bit and schedules the first pass, which reads
        // every field and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is set only here. Every mask in executeBindings includes 0x80 (0xc1, 0xc2,
                // 0xc4, 0xc8, 0xd0, 0xc0, 0xe0 and 0x80 itself), so one pass refreshes every view.
                // Assigning the value instead of OR-ing it loses no pending bits for the same
                // reason.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; this is true from construction until the
            // first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the variable id of Vmodel, the same id setVmodel sends through
        // notifyPropertyChanged; any other id is ignored and reported as false.
        if (11 == variableId) {
            // A value that is not a LeisureForgetPassWordVM fails with ClassCastException here.
            setVmodel((com.qualaLia.leisuremodule.account.vmodel.LeisureForgetPassWordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmodel(@Nullable com.qualaLia.leisuremodule.account.vmodel.LeisureForgetPassWordVM Vmodel) {
        this.mVmodel = Vmodel;
        synchronized(this) {
            // Bit 0x40 is in every mask except the watcher-only 0x80, so the next pass re-reads
            // all six fields from the new model. It also moves each registration to the new
            // model's fields, or drops it when the model is null.
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners on this binding that the Vmodel property changed, before the views are
        // refreshed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration: 0 verificationCode, 1
        // clickable, 2 phone, 3 passwordComfirm, 4 countdownumber, 5 password. Returning true asks
        // for a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmodelVerificationCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmodelClickable((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmodelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmodelPasswordComfirm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmodelCountdownumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmodelPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Its parameter is the changed field, not the view model. Only a change reported as BR._all,
     * which ObservableField.set sends, marks bit 0x1; other property ids are ignored.
     */
    private boolean onChangeVmodelVerificationCode(android.databinding.ObservableField<java.lang.String> Vmodel, int fieldId) {
        if (fieldId == com.qualaLia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes tvGetCode's click listener and clickable state through mask 0xc2.
     */
    private boolean onChangeVmodelClickable(android.databinding.ObservableField<java.lang.Boolean> Vmodel, int fieldId) {
        if (fieldId == com.qualaLia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes edPhone's text through mask 0xc4.
     */
    private boolean onChangeVmodelPhone(android.databinding.ObservableField<java.lang.String> Vmodel, int fieldId) {
        if (fieldId == com.qualaLia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes edComfirmPwd's text through mask 0xc8.
     */
    private boolean onChangeVmodelPasswordComfirm(android.databinding.ObservableField<java.lang.String> Vmodel, int fieldId) {
        if (fieldId == com.qualaLia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes tvGetCode's text through mask 0xd0.
     */
    private boolean onChangeVmodelCountdownumber(android.databinding.ObservableField<java.lang.String> Vmodel, int fieldId) {
        if (fieldId == com.qualaLia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes edpwd's text through mask 0xe0.
     */
    private boolean onChangeVmodelPassword(android.databinding.ObservableField<java.lang.String> Vmodel, int fieldId) {
        if (fieldId == com.qualaLia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and is handled in a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmodelCountdownumberGet = null;
        android.view.View.OnClickListener getverificationCodeVmodelGetverificationCode = null;
        java.lang.String vmodelVerificationCodeGet = null;
        java.lang.Boolean vmodelClickableGet = null;
        java.lang.String vmodelPasswordGet = null;
        java.lang.String vmodelPhoneGet = null;
        // All reads in this pass use this one copy, even if setVmodel assigns a new model
        // meanwhile.
        com.qualaLia.leisuremodule.account.vmodel.LeisureForgetPassWordVM vmodel = mVmodel;
        android.view.View.OnClickListener submitVmodelSubmit = null;
        android.databinding.ObservableField<java.lang.String> vmodelVerificationCode = null;
        boolean vmodelClickableGetAndroidDatabindingViewDataBindingSafeUnboxVmodelClickableGetBoolean0 = false;
        java.lang.String vmodelPasswordComfirmGet = null;
        android.databinding.ObservableField<java.lang.Boolean> vmodelClickable = null;
        android.databinding.ObservableField<java.lang.String> vmodelPasswordComfirm = null;
        android.view.View.OnClickListener gotoLoginActivityVmodelGotoLoginActivity = null;
        android.databinding.ObservableField<java.lang.String> vmodelCountdownumber = null;
        android.databinding.ObservableField<java.lang.String> vmodelPassword = null;
        android.databinding.ObservableField<java.lang.String> vmodelPhone = null;

        // 0xff covers all eight bits; with none set, no model value is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Runs for bit 0x1, 0x40 or 0x80. For example, when only phone changed, the flags are
            // 0x4: 0x4 & 0xc1 is 0, so this block is skipped, while 0x4 & 0xc4 is 0x4, so only the
            // phone block runs and only edPhone is set.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vmodel != null) {
                        // read Vmodel.verificationCode
                        vmodelVerificationCode = vmodel.getVerificationCode();
                    }
                    // With no model this passes null, which drops slot 0's listener; with a new
                    // field it moves the listener, so later changes still reach onFieldChange.
                    updateRegistration(0, vmodelVerificationCode);


                    if (vmodelVerificationCode != null) {
                        // read Vmodel.verificationCode.get()
                        vmodelVerificationCodeGet = vmodelVerificationCode.get();
                    }
            }
            // The getverificationCode listener is read here too, so it is refreshed only when
            // clickable changes, the model is set or everything is invalidated.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vmodel != null) {
                        // read Vmodel.clickable
                        vmodelClickable = vmodel.getClickable();
                        // read Vmodel.getverificationCode
                        getverificationCodeVmodelGetverificationCode = vmodel.getGetverificationCode();
                    }
                    updateRegistration(1, vmodelClickable);


                    // If the model, the field or its value is null, safeUnbox gives false and
                    // tvGetCode ends up not clickable.
                    if (vmodelClickable != null) {
                        // read Vmodel.clickable.get()
                        vmodelClickableGet = vmodelClickable.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(Vmodel.clickable.get())
                    vmodelClickableGetAndroidDatabindingViewDataBindingSafeUnboxVmodelClickableGetBoolean0 = android.databinding.ViewDataBinding.safeUnbox(vmodelClickableGet);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vmodel != null) {
                        // read Vmodel.phone
                        vmodelPhone = vmodel.getPhone();
                    }
                    updateRegistration(2, vmodelPhone);


                    if (vmodelPhone != null) {
                        // read Vmodel.phone.get()
                        vmodelPhoneGet = vmodelPhone.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vmodel != null) {
                        // read Vmodel.passwordComfirm
                        vmodelPasswordComfirm = vmodel.getPasswordComfirm();
                    }
                    updateRegistration(3, vmodelPasswordComfirm);


                    if (vmodelPasswordComfirm != null) {
                        // read Vmodel.passwordComfirm.get()
                        vmodelPasswordComfirmGet = vmodelPasswordComfirm.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vmodel != null) {
                        // read Vmodel.countdownumber
                        vmodelCountdownumber = vmodel.getCountdownumber();
                    }
                    updateRegistration(4, vmodelCountdownumber);


                    if (vmodelCountdownumber != null) {
                        // read Vmodel.countdownumber.get()
                        vmodelCountdownumberGet = vmodelCountdownumber.get();
                    }
            }
            // submit and gotoLoginActivity are not observable, so replacing them inside the same
            // model reaches the views only after setVmodel or invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (vmodel != null) {
                        // read Vmodel.submit
                        submitVmodelSubmit = vmodel.getSubmit();
                        // read Vmodel.gotoLoginActivity
                        gotoLoginActivityVmodelGotoLoginActivity = vmodel.getGotoLoginActivity();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vmodel != null) {
                        // read Vmodel.password
                        vmodelPassword = vmodel.getPassword();
                    }
                    updateRegistration(5, vmodelPassword);


                    if (vmodelPassword != null) {
                        // read Vmodel.password.get()
                        vmodelPasswordGet = vmodelPassword.get();
                    }
            }
        }
        // With no model, both listeners are set to null, which removes any earlier ones.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.btnRegister.setOnClickListener(submitVmodelSubmit);
            this.tvLogin.setOnClickListener(gotoLoginActivityVmodelGotoLoginActivity);
        }
        // With no model or field, the text is set from null.
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edComfirmPwd, vmodelPasswordComfirmGet);
        }
        // The watchers are attached once and read mVmodel at each change, so a later setVmodel
        // does not need to reattach them.
        if ((dirtyFlags & 0x80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edComfirmPwd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edComfirmPwdandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPhoneandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edVerCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edVerCodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edpwd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edpwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edPhone, vmodelPhoneGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edVerCode, vmodelVerificationCodeGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edpwd, vmodelPasswordGet);
        }
        // tvGetCode's text comes from countdownumber, while its click state comes from the
        // clickable block.
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode, vmodelCountdownumberGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Sets tvGetCode's listener together with its clickable state, taken from the unboxed
            // Boolean.
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvGetCode, getverificationCodeVmodelGetverificationCode, vmodelClickableGetAndroidDatabindingViewDataBindingSafeUnboxVmodelClickableGetBoolean0);
        }
    }
}

/*
 * Keeps LoginVM's phone and password ObservableFields in two-way sync with edPhone and edPwd, and
 * gives the model's five click listeners to the login button, the WeChat image and three text
 * views. setVmodel and the field callbacks OR bits into mDirtyFlags under the instance lock and
 * request a rebind. executeBindings takes and clears the flags under that same lock, then reruns
 * only the sections whose bits are set. The two inverse listeners write typed text back into the
 * model, which fires onFieldChange and leads to a later setText of that same text.
 */
package com.qualaLia.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.qualaLia.R;
import com.qualaLia.module.account.vmodel.LoginVM;

/**
 * Binds the login layout to a LoginVM. Dirty bits: 0x1 means the phone field fired, 0x2 the
 * password field fired, 0x4 the model was replaced, and 0x8 is a full invalidate.
 */
public class ActivityDbLoginBindingImpl extends ActivityDbLoginBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sIncludes is null because the layout includes no other layouts.
        sViewsWithIds = new SparseIntArray();
        // Only the title bar is found by id, at slot 8. Slots 0 to 7 are the root and the bound
        // views, located by their binding tags.
        sViewsWithIds.put(R.id.titlebar, 8);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener edPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Reads edPhone's current text at event time and copies it into vmodel.phone, so a model
        // swapped in later needs no new watcher.
        @Override
        public void onChange() {
            // Inverse of vmodel.phone.get()
            //         is vmodel.phone.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edPhone);
            // localize variables for thread safety
            // vmodel.phone
            ObservableField<String> vmodelPhone = null;
            // vmodel
            LoginVM vmodel = mVmodel;
            // vmodel.phone != null
            boolean vmodelPhoneJavaLangObjectNull = false;
            // vmodel != null
            boolean vmodelJavaLangObjectNull = false;



            // With no model, or a model whose phone field is null, the typed text is dropped and
            // nothing is written.
            vmodelJavaLangObjectNull = (vmodel) != (null);
            if (vmodelJavaLangObjectNull) {


                vmodelPhone = vmodel.getPhone();

                vmodelPhoneJavaLangObjectNull = (vmodelPhone) != (null);
                if (vmodelPhoneJavaLangObjectNull) {




                    // This set notifies the field registered in slot 0, so onChangeVmodelPhone
                    // marks bit 0x1 and a rebind follows.
                    vmodelPhone.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for edPwd into vmodel.password, with the same null handling.
     */
    private InverseBindingListener edPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmodel.password.get()
            //         is vmodel.password.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edPwd);
            // localize variables for thread safety
            // vmodel
            LoginVM vmodel = mVmodel;
            // vmodel.password != null
            boolean vmodelPasswordJavaLangObjectNull = false;
            // vmodel != null
            boolean vmodelJavaLangObjectNull = false;
            // vmodel.password
            ObservableField<String> vmodelPassword = null;



            vmodelJavaLangObjectNull = (vmodel) != (null);
            if (vmodelJavaLangObjectNull) {


                vmodelPassword = vmodel.getPassword();

                vmodelPasswordJavaLangObjectNull = (vmodelPassword) != (null);
                if (vmodelPasswordJavaLangObjectNull) {




                    // As with the phone, this notifies slot 1 and leads to bit 0x2 and a rebind.
                    vmodelPassword.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with all bits set, so hasPendingBindings is true until invalidateAll in the
     * constructor replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;
    public ActivityDbLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 is the number of binding slots, 0 to 8, matching the bindings[] indices read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDbLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: slot 0 watches vmodel.phone and slot 1 watches
        // vmodel.password, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.qualaLia.widget.TitleBar) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.btnLogin.setTag(null);
        this.edPhone.setTag(null);
        this.edPwd.setTag(null);
        this.ivWxLogin.setTag(null);
        this.tvForgetPwd.setTag(null);
        this.tvLoginCode.setTag(null);
        this.tvRegister.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind, which also installs the two text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x8 falls inside every mask that
                // executeBindings tests (0xe, 0xc, 0xd, 0x8), so every section runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value present before the
            // constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 11 is BR.vmodel. Any other id returns false, so the caller can tell this layout has no
        // such variable.
        if (11 == variableId) {
            setVmodel((com.qualaLia.module.account.vmodel.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmodel(com.qualaLia.module.account.vmodel.LoginVM vmodel) {
        this.mVmodel = vmodel;
        synchronized(this) {
            // 0x4 is in 0xe, 0xc and 0xd, so the next pass rereads both text fields and all the
            // listeners. The watchers are not reinstalled, because they need 0x8.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's vmodel property, id 11.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the phone field and 1 is the
        // password field. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmodelPhone((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmodelPassword((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmodelPhone(ObservableField<String> VmodelPhone, int fieldId) {
        // ObservableField.set notifies with fieldId 0 (BR._all). Any other id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmodelPassword(ObservableField<String> VmodelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String javaLangStringVmodelPasswordGet = null;
        android.view.View.OnClickListener vmodelStartForgetPwdAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmodelDoLoginAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmodelStartRegisterAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmodelWxLoginAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmodelLoginVerificationCodeAndroidViewViewOnClickListener = null;
        java.lang.String javaLangStringVmodelPhoneGet = null;
        com.qualaLia.module.account.vmodel.LoginVM vmodel = mVmodel;
        ObservableField<String> vmodelPassword = null;
        ObservableField<String> vmodelPhone = null;

        // 0xe covers a password change, a replaced model and a full invalidate. For example,
        // typing in edPwd sets only 0x2, so only this section and the edPwd setText below run.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vmodel != null) {
                    // read vmodel.password
                    vmodelPassword = vmodel.getPassword();
                }
                // Moves slot 1's listener to the current password field, or unregisters it when
                // that field is null, so the old model's field stops causing rebinds.
                updateRegistration(1, vmodelPassword);


                if (vmodelPassword != null) {
                    // read vmodel.password.get()
                    javaLangStringVmodelPasswordGet = vmodelPassword.get();
                }
        }
        // The listeners are read only when the model is replaced or on a full invalidate. A text
        // change does not touch them.
        if ((dirtyFlags & 0xcL) != 0) {

                if (vmodel != null) {
                    // read vmodel.startForgetPwd
                    vmodelStartForgetPwdAndroidViewViewOnClickListener = vmodel.getStartForgetPwd();
                    // read vmodel.doLogin
                    vmodelDoLoginAndroidViewViewOnClickListener = vmodel.getDoLogin();
                    // read vmodel.startRegister
                    vmodelStartRegisterAndroidViewViewOnClickListener = vmodel.getStartRegister();
                    // read vmodel.wxLogin
                    vmodelWxLoginAndroidViewViewOnClickListener = vmodel.getWxLogin();
                    // read vmodel.loginVerificationCode
                    vmodelLoginVerificationCodeAndroidViewViewOnClickListener = vmodel.getLoginVerificationCode();
                }
        }
        // 0xd covers a phone change, a replaced model and a full invalidate.
        if ((dirtyFlags & 0xdL) != 0) {

                if (vmodel != null) {
                    // read vmodel.phone
                    vmodelPhone = vmodel.getPhone();
                }
                updateRegistration(0, vmodelPhone);


                if (vmodelPhone != null) {
                    // read vmodel.phone.get()
                    javaLangStringVmodelPhoneGet = vmodelPhone.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null model all five listeners are null here, which clears the views' click
            // handling.
            this.btnLogin.setOnClickListener(vmodelDoLoginAndroidViewViewOnClickListener);
            this.tvForgetPwd.setOnClickListener(vmodelStartForgetPwdAndroidViewViewOnClickListener);
            this.tvRegister.setOnClickListener(vmodelStartRegisterAndroidViewViewOnClickListener);
            this.ivWxLogin.setOnClickListener(vmodelWxLoginAndroidViewViewOnClickListener);
            this.tvLoginCode.setOnClickListener(vmodelLoginVerificationCodeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter leaves the text alone when the content is equal, so text the user just
            // typed is not set again and the cursor does not jump.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edPhone, javaLangStringVmodelPhoneGet);
        }
        // Runs only on a full invalidate, in practice once after construction, because the
        // watchers read mVmodel at event time.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPhoneandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPwd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPwdandroidTextAttrChanged);
        }
        // Same mask as the password read above, so the value read there is always the one written
        // here.
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edPwd, javaLangStringVmodelPasswordGet);
        }
    }
}

/*
 * Binds a fragment layout to a MineVM. Container views get click listeners read from the model,
 * and one text view shows the model's observable name. Construction maps the inflated view tree
 * into a 35-slot array, hands most views to the superclass, keeps the rest as private fields, then
 * calls invalidateAll. setVmodel, invalidateAll and name-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock and updates just the views whose inputs changed: bit 0x1 means the name changed,
 * 0x2 a new model, 0x4 a full refresh.
 */
package com.qualaLia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.qualaLia.R;

public class FragmentDbMineBindingImpl extends FragmentDbMineBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that carries no binding tag to its slot in the bindings array, 16 to 34.
     * Slots 0 to 15 are filled from the layout's binding tags, so together the two sources cover
     * slots 0 to 34.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 16);
        sViewsWithIds.put(R.id.iv_member, 17);
        sViewsWithIds.put(R.id.tv_member, 18);
        sViewsWithIds.put(R.id.iv_buy_vip, 19);
        sViewsWithIds.put(R.id.iv1, 20);
        sViewsWithIds.put(R.id.iv3, 21);
        sViewsWithIds.put(R.id.iv2, 22);
        sViewsWithIds.put(R.id.iv11, 23);
        sViewsWithIds.put(R.id.iv4, 24);
        sViewsWithIds.put(R.id.iv5, 25);
        sViewsWithIds.put(R.id.iv6, 26);
        sViewsWithIds.put(R.id.rl_set_moeny, 27);
        sViewsWithIds.put(R.id.iv21, 28);
        sViewsWithIds.put(R.id.iv7, 29);
        sViewsWithIds.put(R.id.iv8, 30);
        sViewsWithIds.put(R.id.iv9, 31);
        sViewsWithIds.put(R.id.iv13, 32);
        sViewsWithIds.put(R.id.iv10, 33);
        sViewsWithIds.put(R.id.iv12, 34);
    }
    /**
     * These views sit at tagged slots the superclass does not expose. All but mboundView0 receive
     * click listeners in executeBindings; mboundView0 is held only so its tag can be cleared.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.RelativeLayout mboundView10;
    private final android.widget.RelativeLayout mboundView11;
    private final android.widget.RelativeLayout mboundView12;
    private final android.widget.RelativeLayout mboundView14;
    private final android.widget.RelativeLayout mboundView15;
    private final android.widget.RelativeLayout mboundView5;
    private final android.widget.RelativeLayout mboundView8;
    private final android.widget.RelativeLayout mboundView9;

    public FragmentDbMineBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 35 is the bindings array length and must stay one more than the highest slot, 34, or the
        // last mapped view would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentDbMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding tracks. Slot 0 holds vmodel.name
        // and is registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[19]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tagged view has the binding tag that mapBindings matched cleared once it is mapped,
        // here and for every owned view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rlMy.setTag(null);
        this.rlMyAsset.setTag(null);
        this.rlMyCollect.setTag(null);
        this.rlMyMsg.setTag(null);
        this.rlRecommendCode.setTag(null);
        this.tvName.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        // invalidateAll then marks everything dirty so the first executeBindings fills all views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes both the 0x7 and the 0x6 tests in
                // executeBindings, so every listener and the name are bound again whatever bits
                // were set before.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; this lock pairs with the one
            // under which executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted and routed to setVmodel; any other id returns false and
        // changes nothing. Passing an object of the wrong type for id 11 throws ClassCastException
        // at the cast.
        if (11 == variableId) {
            setVmodel((com.qualaLia.module.mine.vmodel.MineVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmodel(com.qualaLia.module.mine.vmodel.MineVM Vmodel) {
        this.mVmodel = Vmodel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings rebind all listeners and re-read and
            // re-register the name. The property notification lets observers of this binding see
            // the change before the rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered through updateRegistration changes. Slot 0 is the
        // only slot, so any other local id returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmodelName((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmodelName(ObservableField<java.lang.String> Vmodel_name, int fieldId) {
        // ObservableField.set reports field id 0, and only that id marks the name dirty; other ids
        // are ignored.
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
        // Takes the pending bits and clears them in one locked step. A change arriving during the
        // rest of this method sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmodelNameGet = null;
        com.qualaLia.module.mine.vmodel.MineVM vmodel = mVmodel;
        android.view.View.OnClickListener vmodelGoAssetAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmodelGoMyRecommendMoneyAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmodelGoFeedBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmodelMyMsgChatAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmodelGoMyRecommendAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmodelContactUsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmodelReceiveAddrAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmodelGoRecommendCodeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmodelGoMyBankAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmodelGoPersonAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmodelGoMyAuthAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmodelGoSetAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmodelGoMyCollectAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmodelAboutUsAndroidViewViewOnClickListener = null;
        ObservableField<java.lang.String> vmodelName = null;

        // 0x7 covers all three bits, so the name is re-read on any change. Example: after only the
        // name changes, dirtyFlags is 0x1, which passes this test but fails the 0x6 test below, so
        // only the text is updated and the listeners stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null model every listener local stays null, so the views below get
                    // their click listeners removed.
                    if (vmodel != null) {
                        // read vmodel::GoAsset
                        vmodelGoAssetAndroidViewViewOnClickListener = vmodel.getGoAsset();
                        // read vmodel::GoMyRecommendMoney
                        vmodelGoMyRecommendMoneyAndroidViewViewOnClickListener = vmodel.getGoMyRecommendMoney();
                        // read vmodel::GoFeedBack
                        vmodelGoFeedBackAndroidViewViewOnClickListener = vmodel.getGoFeedBack();
                        // read vmodel::MyMsgChat
                        vmodelMyMsgChatAndroidViewViewOnClickListener = vmodel.getMyMsgChat();
                        // read vmodel::GoMyRecommend
                        vmodelGoMyRecommendAndroidViewViewOnClickListener = vmodel.getGoMyRecommend();
                        // read vmodel::ContactUs
                        vmodelContactUsAndroidViewViewOnClickListener = vmodel.getContactUs();
                        // read vmodel::ReceiveAddr
                        vmodelReceiveAddrAndroidViewViewOnClickListener = vmodel.getReceiveAddr();
                        // read vmodel::GoRecommendCode
                        vmodelGoRecommendCodeAndroidViewViewOnClickListener = vmodel.getGoRecommendCode();
                        // read vmodel::GoMyBank
                        vmodelGoMyBankAndroidViewViewOnClickListener = vmodel.getGoMyBank();
                        // read vmodel::GoPerson
                        vmodelGoPersonAndroidViewViewOnClickListener = vmodel.getGoPerson();
                        // read vmodel::GoMyAuth
                        vmodelGoMyAuthAndroidViewViewOnClickListener = vmodel.getGoMyAuth();
                        // read vmodel::GoSet
                        vmodelGoSetAndroidViewViewOnClickListener = vmodel.getGoSet();
                        // read vmodel::GoMyCollect
                        vmodelGoMyCollectAndroidViewViewOnClickListener = vmodel.getGoMyCollect();
                        // read vmodel::AboutUs
                        vmodelAboutUsAndroidViewViewOnClickListener = vmodel.getAboutUs();
                    }
            }


                // read vmodel.name
                vmodelName = vmodel != null ? vmodel.getName() : null;
                // Points slot 0 at the current name field and drops the listener on any previous
                // field; with a null model or a null field nothing is observed.
                updateRegistration(0, vmodelName);


                // A null field leaves vmodelNameGet null, and that null is what setText receives.
                if (vmodelName != null) {
                    // read vmodel.name.get()
                    vmodelNameGet = vmodelName.get();
                }
        }
        // Runs only for a new model or a full refresh. Each view's listener is replaced even when
        // the model returns the same object as before.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(vmodelGoPersonAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(vmodelGoMyBankAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(vmodelGoSetAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(vmodelContactUsAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(vmodelReceiveAddrAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(vmodelAboutUsAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(vmodelGoMyCollectAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(vmodelGoMyRecommendAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(vmodelGoMyRecommendMoneyAndroidViewViewOnClickListener);
            this.rlMy.setOnClickListener(vmodelGoFeedBackAndroidViewViewOnClickListener);
            this.rlMyAsset.setOnClickListener(vmodelGoAssetAndroidViewViewOnClickListener);
            this.rlMyCollect.setOnClickListener(vmodelGoMyAuthAndroidViewViewOnClickListener);
            this.rlMyMsg.setOnClickListener(vmodelMyMsgChatAndroidViewViewOnClickListener);
            this.rlRecommendCode.setOnClickListener(vmodelGoRecommendCodeAndroidViewViewOnClickListener);
        }
        // Uses the same mask as the read above, so the text is set on every pass that had any
        // dirty bit.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, vmodelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmodel.name
        flag 1 (0x2L): vmodel
        flag 2 (0x4L): null
    flag mapping end*/
}

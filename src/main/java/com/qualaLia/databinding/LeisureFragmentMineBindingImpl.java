/*
 * Fills the mine screen binding and keeps it in step with a LeisureMineVM. Construction maps the
 * inflated tree into 37 slots: 0–15 are views carrying binding tags and 16–36 are the ids in
 * sViewsWithIds. The casts pass them to LeisureFragmentMineBinding, and seven tag-only views are
 * kept in private fields. setVmodel and the two observable callbacks only set bits in mDirtyFlags
 * and schedule a rebind. executeBindings then takes the bits under the lock and, mask by mask,
 * refreshes the click listeners, the user name text and the member type text.
 */
package com.qualaLia.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.qualaLia.R;

public class LeisureFragmentMineBindingImpl extends LeisureFragmentMineBinding  {

    /**
     * There are no included layouts; the ids below plus the tagged views fill the whole array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Numbering starts at 16 because slots 0–15 hold views found by their binding tags. For
        // example, titlebar at 16 is cast to TitleBar in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 16);
        sViewsWithIds.put(R.id.iv_head, 17);
        sViewsWithIds.put(R.id.iv_vip, 18);
        sViewsWithIds.put(R.id.tv_vip_1, 19);
        sViewsWithIds.put(R.id.tv_vip_2, 20);
        sViewsWithIds.put(R.id.rl_my_order, 21);
        sViewsWithIds.put(R.id.iv_all_order, 22);
        sViewsWithIds.put(R.id.iv_1, 23);
        sViewsWithIds.put(R.id.tv_1, 24);
        sViewsWithIds.put(R.id.iv_2, 25);
        sViewsWithIds.put(R.id.tv_2, 26);
        sViewsWithIds.put(R.id.iv_3, 27);
        sViewsWithIds.put(R.id.tv_3, 28);
        sViewsWithIds.put(R.id.iv_4, 29);
        sViewsWithIds.put(R.id.tv_4, 30);
        sViewsWithIds.put(R.id.iv_huodong, 31);
        sViewsWithIds.put(R.id.iv_ticket, 32);
        sViewsWithIds.put(R.id.iv_collect, 33);
        sViewsWithIds.put(R.id.iv_address, 34);
        sViewsWithIds.put(R.id.iv_aboutus, 35);
        sViewsWithIds.put(R.id.iv_settings, 36);
    }
    /**
     * These are tagged views without an id of their own: the root in slot 0 and the click targets
     * in slots 4–9, whose listeners executeBindings sets.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.LinearLayout mboundView8;
    private final android.widget.LinearLayout mboundView9;

    public LeisureFragmentMineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 37 = the 16 tagged slots plus the 21 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private LeisureFragmentMineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field ids 0 and 1 for the nickname and member type observables that
        // executeBindings registers.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[33]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[17]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.qualaLia.widget.TitleBar) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tagged view has its binding tag cleared once it is captured. Views known only by
        // id, such as titlebar, are not touched.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rlMimeCollect.setTag(null);
        this.rlMyAboutus.setTag(null);
        this.rlMyAddress.setTag(null);
        this.rlMyHuodong.setTag(null);
        this.rlMySettings.setTag(null);
        this.rlMyTicket.setTag(null);
        this.tvLogin.setTag(null);
        this.tvMemberType.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // This runs after the all-ones initializer of mDirtyFlags and overwrites it, so
        // construction leaves exactly 0x8 pending and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3 and lies inside all three masks 0xc, 0xd and 0xe, so a full
                // invalidation refreshes every binding from whatever view model is set at that
                // time.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, and again after any
            // setVmodel or observable change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 11 is the generated id of the "vmodel" variable
        if (11 == variableId) {
            setVmodel((com.qualaLia.leisuremodule.leisuremine.vmodel.LeisureMineVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmodel(com.qualaLia.leisuremodule.leisuremine.vmodel.LeisureMineVM Vmodel) {
        // Bit 0x4 (flag 2) is in all three masks, so a new view model rereads the listeners and
        // both texts and moves the observable registrations to its fields.
        this.mVmodel = Vmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // 11 is the same vmodel id that setVariable checks; listeners on this binding's bindable
        // property are told of the change.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateRegistration: 0 for nickname, 1 for
                // membertype. Any other id returns false, which means no rebind.
                return onChangeVmodelNickname((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmodelMembertype((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmodelNickname(android.databinding.ObservableField<java.lang.String> VmodelNickname, int fieldId) {
        // Field id 0 is the whole-object change an ObservableField reports when its value is set.
        // Returning true tells the library to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only bit 0x1, which passes mask 0xd but not 0xc or 0xe, so only the
                    // user name text is rebound.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmodelMembertype(android.databinding.ObservableField<java.lang.String> VmodelMembertype, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 passes only 0xe, so just tvMemberType is rebound; the listeners and
                    // the name stay as they are.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared in one locked step, so a change that arrives during this pass sets
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmodelNicknameGet = null;
        android.view.View.OnClickListener vmodelGotoOrderUnshouhuoJavaLangObjectNullVmodelGotoOrderUnshouhuo = null;
        android.view.View.OnClickListener vmodelGotoOrderUnpingjiaJavaLangObjectNullVmodelGotoOrderUnpingjia = null;
        java.lang.String vmodelMembertypeGet = null;
        android.view.View.OnClickListener vmodelGoHuodongJavaLangObjectNullVmodelGoHuodong = null;
        android.view.View.OnClickListener vmodelGoVipJavaLangObjectNullVmodelGoVip = null;
        // Read once into a local, so every branch below uses the same view model even if setVmodel
        // runs meanwhile.
        com.qualaLia.leisuremodule.leisuremine.vmodel.LeisureMineVM vmodel = mVmodel;
        android.view.View.OnClickListener vmodelGotoOrderUnfukuanJavaLangObjectNullVmodelGotoOrderUnfukuan = null;
        android.view.View.OnClickListener vmodelGoAddressJavaLangObjectNullVmodelGoAddress = null;
        android.view.View.OnClickListener vmodelGotoOrderUnfahuoJavaLangObjectNullVmodelGotoOrderUnfahuo = null;
        android.databinding.ObservableField<java.lang.String> vmodelNickname = null;
        android.view.View.OnClickListener vmodelGotoAllOrderJavaLangObjectNullVmodelGotoAllOrder = null;
        android.view.View.OnClickListener vmodelGoSettingsJavaLangObjectNullVmodelGoSettings = null;
        android.databinding.ObservableField<java.lang.String> vmodelMembertype = null;
        android.view.View.OnClickListener vmodelGoQuanJavaLangObjectNullVmodelGoQuan = null;
        android.view.View.OnClickListener vmodelGoAboutUsJavaLangObjectNullVmodelGoAboutUs = null;
        android.view.View.OnClickListener vmodelGoCollectionJavaLangObjectNullVmodelGoCollection = null;
        android.view.View.OnClickListener vmodelGoLoginJavaLangObjectNullVmodelGoLogin = null;

        // 0xf is the union of all four bits; nothing below runs when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is bits 2 and 3, because the listeners depend only on which view model is set,
            // not on its observable values. With a null vmodel every listener stays null, and the
            // setters below remove the click handlers.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vmodel != null) {
                        // read vmodel.gotoOrderUnshouhuo
                        vmodelGotoOrderUnshouhuoJavaLangObjectNullVmodelGotoOrderUnshouhuo = vmodel.getGotoOrderUnshouhuo();
                        // read vmodel.gotoOrderUnpingjia
                        vmodelGotoOrderUnpingjiaJavaLangObjectNullVmodelGotoOrderUnpingjia = vmodel.getGotoOrderUnpingjia();
                        // read vmodel.goHuodong
                        vmodelGoHuodongJavaLangObjectNullVmodelGoHuodong = vmodel.getGoHuodong();
                        // read vmodel.goVip
                        vmodelGoVipJavaLangObjectNullVmodelGoVip = vmodel.getGoVip();
                        // read vmodel.gotoOrderUnfukuan
                        vmodelGotoOrderUnfukuanJavaLangObjectNullVmodelGotoOrderUnfukuan = vmodel.getGotoOrderUnfukuan();
                        // read vmodel.goAddress
                        vmodelGoAddressJavaLangObjectNullVmodelGoAddress = vmodel.getGoAddress();
                        // read vmodel.gotoOrderUnfahuo
                        vmodelGotoOrderUnfahuoJavaLangObjectNullVmodelGotoOrderUnfahuo = vmodel.getGotoOrderUnfahuo();
                        // read vmodel.gotoAllOrder
                        vmodelGotoAllOrderJavaLangObjectNullVmodelGotoAllOrder = vmodel.getGotoAllOrder();
                        // read vmodel.goSettings
                        vmodelGoSettingsJavaLangObjectNullVmodelGoSettings = vmodel.getGoSettings();
                        // read vmodel.goQuan
                        vmodelGoQuanJavaLangObjectNullVmodelGoQuan = vmodel.getGoQuan();
                        // read vmodel.goAboutUs
                        vmodelGoAboutUsJavaLangObjectNullVmodelGoAboutUs = vmodel.getGoAboutUs();
                        // read vmodel.goCollection
                        vmodelGoCollectionJavaLangObjectNullVmodelGoCollection = vmodel.getGoCollection();
                        // read vmodel.goLogin
                        vmodelGoLoginJavaLangObjectNullVmodelGoLogin = vmodel.getGoLogin();
                    }
            }
            // 0xd is bits 0, 2 and 3. For example, a nickname change leaves dirtyFlags at 0x1; 0x1
            // & 0xd = 0x1, so this branch runs, while 0x1 & 0xc and 0x1 & 0xe are both 0.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vmodel != null) {
                        // read vmodel.nickname
                        vmodelNickname = vmodel.getNickname();
                    }
                    // Registers under local field 0 and replaces any earlier nickname observable.
                    // A null value, from a missing vmodel or field, only drops the old
                    // registration.
                    updateRegistration(0, vmodelNickname);


                    // A null view model or field leaves vmodelNicknameGet null, and that null is
                    // what gets written to tvUserName.
                    if (vmodelNickname != null) {
                        // read vmodel.nickname.get()
                        vmodelNicknameGet = vmodelNickname.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vmodel != null) {
                        // read vmodel.membertype
                        vmodelMembertype = vmodel.getMembertype();
                    }
                    // Works like the nickname, but under local field 1, so membertype changes come
                    // back through onChangeVmodelMembertype.
                    updateRegistration(1, vmodelMembertype);


                    if (vmodelMembertype != null) {
                        // read vmodel.membertype.get()
                        vmodelMembertypeGet = vmodelMembertype.get();
                    }
            }
        }
        // Applied only under 0xc, so a change that touches only an observable keeps the listeners
        // already set.
        if ((dirtyFlags & 0xcL) != 0) {

            // Slots 4–9 are tag-only views, so their listeners go through the private fields
            // rather than the base class fields.
            this.mboundView4.setOnClickListener(vmodelGoVipJavaLangObjectNullVmodelGoVip);
            this.mboundView5.setOnClickListener(vmodelGotoAllOrderJavaLangObjectNullVmodelGotoAllOrder);
            this.mboundView6.setOnClickListener(vmodelGotoOrderUnfukuanJavaLangObjectNullVmodelGotoOrderUnfukuan);
            this.mboundView7.setOnClickListener(vmodelGotoOrderUnfahuoJavaLangObjectNullVmodelGotoOrderUnfahuo);
            this.mboundView8.setOnClickListener(vmodelGotoOrderUnshouhuoJavaLangObjectNullVmodelGotoOrderUnshouhuo);
            this.mboundView9.setOnClickListener(vmodelGotoOrderUnpingjiaJavaLangObjectNullVmodelGotoOrderUnpingjia);
            this.rlMimeCollect.setOnClickListener(vmodelGoCollectionJavaLangObjectNullVmodelGoCollection);
            this.rlMyAboutus.setOnClickListener(vmodelGoAboutUsJavaLangObjectNullVmodelGoAboutUs);
            this.rlMyAddress.setOnClickListener(vmodelGoAddressJavaLangObjectNullVmodelGoAddress);
            this.rlMyHuodong.setOnClickListener(vmodelGoHuodongJavaLangObjectNullVmodelGoHuodong);
            this.rlMySettings.setOnClickListener(vmodelGoSettingsJavaLangObjectNullVmodelGoSettings);
            this.rlMyTicket.setOnClickListener(vmodelGoQuanJavaLangObjectNullVmodelGoQuan);
            this.tvLogin.setOnClickListener(vmodelGoLoginJavaLangObjectNullVmodelGoLogin);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Guarded by the same mask that computed vmodelMembertypeGet, so a skipped branch
            // never writes its default null here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberType, vmodelMembertypeGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Likewise paired with the 0xd branch that read the nickname.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, vmodelNicknameGet);
        }
    }
    /**
     * Starts as all ones until the constructor's invalidateAll replaces it with 0x8. Apart from
     * that initial value, bit 3 is set only by invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmodel.nickname
        flag 1 (0x2L): vmodel.membertype
        flag 2 (0x4L): vmodel
        flag 3 (0x8L): null
    flag mapping end*/
}

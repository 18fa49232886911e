/*
 * Implements the settings screen binding, whose only data-driven behaviour is the click listener
 * on ivUserHeadIcon, taken from the model's getFrontImage. No observable fields are registered, so
 * a rebind happens only when setVmodel or invalidateAll sets a dirty bit. executeBindings then
 * reads the listener from the model and installs it, or removes it when the model is null.
 */
package com.qualaLia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.cyrevan.custom.CircleImageView;
import com.qualaLia.R;
import com.qualaLia.leisuremodule.leisuremine.vmodel.LeisureSettingsVM;
import com.qualaLia.widget.TitleBar;

public class LeisureActivitySettingsBindingImpl extends LeisureActivitySettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout and slot 1 is ivUserHeadIcon, the two views the layout
        // tags; every other view is found by id into slots 2 to 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 2);
        sViewsWithIds.put(R.id.rlyt_head, 3);
        sViewsWithIds.put(R.id.tv_user_head_icon_left, 4);
        sViewsWithIds.put(R.id.head_left, 5);
        sViewsWithIds.put(R.id.setting_line2, 6);
        sViewsWithIds.put(R.id.rlyt_nickname, 7);
        sViewsWithIds.put(R.id.tv_nickname_left, 8);
        sViewsWithIds.put(R.id.nickname_left, 9);
        sViewsWithIds.put(R.id.textview_nickname, 10);
        sViewsWithIds.put(R.id.setting_line3, 11);
        sViewsWithIds.put(R.id.rlyt_clean_cache, 12);
        sViewsWithIds.put(R.id.tv_clean_cache, 13);
        sViewsWithIds.put(R.id.iv_clean_cache, 14);
        sViewsWithIds.put(R.id.tv_clean_cache_amount, 15);
        sViewsWithIds.put(R.id.setting_line4, 16);
        sViewsWithIds.put(R.id.rlyt_msg_push, 17);
        sViewsWithIds.put(R.id.tv_msg_push, 18);
        sViewsWithIds.put(R.id.iv_msg_push, 19);
        sViewsWithIds.put(R.id.switch_msg_push, 20);
        sViewsWithIds.put(R.id.setting_line6, 21);
        sViewsWithIds.put(R.id.tv_loginout, 22);
    }

    public LeisureActivitySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots matches the highest index, 22, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LeisureActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[14]
            , (ImageView) bindings[19]
            , (CircleImageView) bindings[1]
            , (ImageView) bindings[9]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[7]
            , (View) bindings[6]
            , (View) bindings[11]
            , (View) bindings[16]
            , (View) bindings[21]
            , (LinearLayout) bindings[0]
            , (Switch) bindings[20]
            , (TextView) bindings[10]
            , (TitleBar) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[22]
            , (TextView) bindings[18]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            );
        // Clears the binding tags on the only two views mapped by tag.
        this.ivUserHeadIcon.setTag(null);
        this.settingLlyt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, the invalidate bit, which the 0x3 mask in
                // executeBindings includes.
                mDirtyFlags = 0x2L;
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
        // Only variable id 11 is accepted; any other id returns false and changes nothing.
        if (11 == variableId) {
            setVmodel((LeisureSettingsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmodel(@Nullable LeisureSettingsVM Vmodel) {
        this.mVmodel = Vmodel;
        synchronized(this) {
            // Flag 0x1 marks a model change; notifyPropertyChanged and requestRebind then notify
            // listeners and schedule the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field was ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LeisureSettingsVM vmodel = mVmodel;
        View.OnClickListener vmodelGetFrontImage = null;

        // 0x3 covers the model bit 0x1 and the invalidate bit 0x2, so either one reloads the
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vmodel != null) {
                    // read vmodel.getFrontImage
                    vmodelGetFrontImage = vmodel.getGetFrontImage();
                }
        }
        // With a null model the listener is null, which removes any earlier click handler from the
        // avatar view.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivUserHeadIcon.setOnClickListener(vmodelGetFrontImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmodel
        flag 1 (0x2L): null
    flag mapping end*/
}

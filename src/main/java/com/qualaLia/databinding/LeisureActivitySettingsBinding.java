/*
 * Declares the settings screen binding: typed, final references to the 23 views of
 * R.layout.leisure_activity_settings, a bindable LeisureSettingsVM slot, and static factories that
 * inflate or bind that layout and cast the result to this type. The constructor only stores the
 * views that a subclass hands over after mapping the layout. setVmodel is abstract and is
 * supplied, together with the binding pass, by LeisureActivitySettingsBindingImpl.
 */
package com.qualaLia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.cyrevan.custom.CircleImageView;
import com.qualaLia.R;
import com.qualaLia.leisuremodule.leisuremine.vmodel.LeisureSettingsVM;
import com.qualaLia.widget.TitleBar;

public abstract class LeisureActivitySettingsBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from the subclass's mapped array and
     * never reassigned.
     */
    @NonNull
    public final ImageView headLeft;
    @NonNull
    public final ImageView ivCleanCache;
    @NonNull
    public final ImageView ivMsgPush;
    /**
     * ivUserHeadIcon is the one view here that the subclass wires to the model, by attaching the
     * model's getFrontImage listener.
     */
    @NonNull
    public final CircleImageView ivUserHeadIcon;
    @NonNull
    public final ImageView nicknameLeft;
    @NonNull
    public final RelativeLayout rlytCleanCache;
    @NonNull
    public final RelativeLayout rlytHead;
    @NonNull
    public final RelativeLayout rlytMsgPush;
    @NonNull
    public final RelativeLayout rlytNickname;
    @NonNull
    public final View settingLine2;
    @NonNull
    public final View settingLine3;
    @NonNull
    public final View settingLine4;
    @NonNull
    public final View settingLine6;
    @NonNull
    public final LinearLayout settingLlyt;
    @NonNull
    public final Switch switchMsgPush;
    @NonNull
    public final TextView textviewNickname;
    @NonNull
    public final TitleBar titlebar;
    @NonNull
    public final TextView tvCleanCache;
    @NonNull
    public final TextView tvCleanCacheAmount;
    @NonNull
    public final TextView tvLoginout;
    @NonNull
    public final TextView tvMsgPush;
    @NonNull
    public final TextView tvNicknameLeft;
    @NonNull
    public final TextView tvUserHeadIconLeft;
    @Bindable
    protected LeisureSettingsVM mVmodel;

    /**
     * _localFieldCount goes to ViewDataBinding to size the observer slots for observable fields;
     * the settings subclass passes 0.
     */
    protected LeisureActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView headLeft
        , ImageView ivCleanCache
        , ImageView ivMsgPush
        , CircleImageView ivUserHeadIcon
        , ImageView nicknameLeft
        , RelativeLayout rlytCleanCache
        , RelativeLayout rlytHead
        , RelativeLayout rlytMsgPush
        , RelativeLayout rlytNickname
        , View settingLine2
        , View settingLine3
        , View settingLine4
        , View settingLine6
        , LinearLayout settingLlyt
        , Switch switchMsgPush
        , TextView textviewNickname
        , TitleBar titlebar
        , TextView tvCleanCache
        , TextView tvCleanCacheAmount
        , TextView tvLoginout
        , TextView tvMsgPush
        , TextView tvNicknameLeft
        , TextView tvUserHeadIconLeft
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headLeft = headLeft;
        this.ivCleanCache = ivCleanCache;
        this.ivMsgPush = ivMsgPush;
        this.ivUserHeadIcon = ivUserHeadIcon;
        this.nicknameLeft = nicknameLeft;
        this.rlytCleanCache = rlytCleanCache;
        this.rlytHead = rlytHead;
        this.rlytMsgPush = rlytMsgPush;
        this.rlytNickname = rlytNickname;
        this.settingLine2 = settingLine2;
        this.settingLine3 = settingLine3;
        this.settingLine4 = settingLine4;
        this.settingLine6 = settingLine6;
        this.settingLlyt = settingLlyt;
        this.switchMsgPush = switchMsgPush;
        this.textviewNickname = textviewNickname;
        this.titlebar = titlebar;
        this.tvCleanCache = tvCleanCache;
        this.tvCleanCacheAmount = tvCleanCacheAmount;
        this.tvLoginout = tvLoginout;
        this.tvMsgPush = tvMsgPush;
        this.tvNicknameLeft = tvNicknameLeft;
        this.tvUserHeadIconLeft = tvUserHeadIconLeft;
    }
    /**
     * Implementations store the model and schedule a rebind; see
     * LeisureActivitySettingsBindingImpl.
     */
    public abstract void setVmodel(@Nullable LeisureSettingsVM Vmodel);
    @Nullable
    public LeisureSettingsVM getVmodel() {
        return mVmodel;
    }
    /**
     * Uses DataBindingUtil's default component, which is null unless one has been set.
     */
    @NonNull
    public static LeisureActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LeisureActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding the library creates for its
        // root. The cast fails with ClassCastException if that binding is not of this type.
        return (LeisureActivitySettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.leisure_activity_settings, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LeisureActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LeisureActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LeisureActivitySettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.leisure_activity_settings, null, false, bindingComponent);
    }
    @NonNull
    public static LeisureActivitySettingsBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LeisureActivitySettingsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding's bind looks up the binding for this layout id on the given view before
        // the cast.
        return (LeisureActivitySettingsBinding)bind(bindingComponent, view, R.layout.leisure_activity_settings);
    }
}

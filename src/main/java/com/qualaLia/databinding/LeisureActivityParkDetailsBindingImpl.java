/*
 * Concrete binding for the park-details layout. At construction it collects every identified view
 * of the inflated tree into an array and passes those views to the superclass constructor. The
 * static table sViewsWithIds gives each view id a slot from 1 to 50, with slot 0 taken by the root
 * RelativeLayout, and mapBindings is sized 51 to hold them all. No expression reads the view
 * model, so executeBindings only clears the dirty flags and never updates a view. mDirtyFlags is
 * state shared by invalidateAll, hasPendingBindings and executeBindings, and each of them touches
 * it only inside synchronized(this).
 */
package com.qualaLia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyrevan.base.base.BaseVM;
import com.qualaLia.R;

public class LeisureActivityParkDetailsBindingImpl extends LeisureActivityParkDetailsBinding  {

    /**
     * Null, so mapBindings processes no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. That index decides which array
        // element the constructor casts for each argument; for example R.id.appbar goes to 3, and
        // bindings[3] becomes the AppBarLayout argument.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is not assigned in this table because it is reserved for the root view.
        sViewsWithIds.put(R.id.titlebar, 1);
        sViewsWithIds.put(R.id.coordinator_layout, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbarLayout, 4);
        sViewsWithIds.put(R.id.layout_bannertop, 5);
        sViewsWithIds.put(R.id.iv_head, 6);
        sViewsWithIds.put(R.id.tv_park_title, 7);
        sViewsWithIds.put(R.id.tv_score, 8);
        sViewsWithIds.put(R.id.tv_park_des, 9);
        sViewsWithIds.put(R.id.ratingbar_park, 10);
        sViewsWithIds.put(R.id.tv_park_tips, 11);
        sViewsWithIds.put(R.id.tv_evaluate, 12);
        sViewsWithIds.put(R.id.view_line1, 13);
        sViewsWithIds.put(R.id.rl_location, 14);
        sViewsWithIds.put(R.id.iv_park_location, 15);
        sViewsWithIds.put(R.id.tv_park_location, 16);
        sViewsWithIds.put(R.id.iv_park_right_arrow, 17);
        sViewsWithIds.put(R.id.iv_wenzijieshao, 18);
        sViewsWithIds.put(R.id.ll_play_voice, 19);
        sViewsWithIds.put(R.id.tv_start, 20);
        sViewsWithIds.put(R.id.iv_start, 21);
        sViewsWithIds.put(R.id.ll_collect, 22);
        sViewsWithIds.put(R.id.iv_collect, 23);
        sViewsWithIds.put(R.id.tv_collect, 24);
        sViewsWithIds.put(R.id.ll_complain, 25);
        sViewsWithIds.put(R.id.iv_complain, 26);
        sViewsWithIds.put(R.id.tv_complain, 27);
        sViewsWithIds.put(R.id.view_line2, 28);
        sViewsWithIds.put(R.id.rv_quan, 29);
        sViewsWithIds.put(R.id.view_line3, 30);
        sViewsWithIds.put(R.id.ll_play_item, 31);
        sViewsWithIds.put(R.id.tv_play_more, 32);
        sViewsWithIds.put(R.id.rv_park_play_items, 33);
        sViewsWithIds.put(R.id.view_line, 34);
        sViewsWithIds.put(R.id.ll_ticket, 35);
        sViewsWithIds.put(R.id.rv_tickets, 36);
        sViewsWithIds.put(R.id.view_line5, 37);
        sViewsWithIds.put(R.id.ll_eat, 38);
        sViewsWithIds.put(R.id.tv_eat_more, 39);
        sViewsWithIds.put(R.id.rv_eat, 40);
        sViewsWithIds.put(R.id.view_line7, 41);
        sViewsWithIds.put(R.id.ll_sight, 42);
        sViewsWithIds.put(R.id.view_line6, 43);
        sViewsWithIds.put(R.id.web, 44);
        sViewsWithIds.put(R.id.view_line4, 45);
        sViewsWithIds.put(R.id.ll_evaluate, 46);
        sViewsWithIds.put(R.id.tv_user_evaluate, 47);
        sViewsWithIds.put(R.id.tv_evalute_more, 48);
        sViewsWithIds.put(R.id.rv_evalute, 49);
        sViewsWithIds.put(R.id.iv_ring, 50);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * -1 sets every bit, so a pending bind is reported even before invalidateAll narrows the value
     * to 0x2.
     */
    private long mDirtyFlags = -1L;

    public LeisureActivityParkDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 is the array length, covering slot 0 for the root plus slots 1 through 50 from the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private LeisureActivityParkDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, matching onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[3]
            , (android.support.design.widget.CoordinatorLayout) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[35]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[40]
            , (android.support.v7.widget.RecyclerView) bindings[49]
            , (android.support.v7.widget.RecyclerView) bindings[33]
            , (android.support.v7.widget.RecyclerView) bindings[29]
            , (android.support.v7.widget.RecyclerView) bindings[36]
            , (com.qualaLia.widget.TitleBar) bindings[1]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[47]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[41]
            , (android.webkit.WebView) bindings[44]
            );
        // bindings[0] is the root. Its tag is cleared after mapBindings has used it, and
        // setRootTag then stores this binding on root so that later lookups on that view find it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any earlier flags with this single bit.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock. requestRebind schedules binding to run later rather than
        // running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variableId 11 is routed to setVmodel. Every other id returns false, so the
            // caller can tell that the variable was not accepted.
            if (11 == variableId) {
                // The cast throws ClassCastException when a non-BaseVM object arrives under this
                // id; null passes through unchanged.
                setVmodel((BaseVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVmodel(@Nullable BaseVM Vmodel) {
        // Only stores the reference. It neither sets a dirty flag nor requests a rebind, so the
        // views are not refreshed by this call.
        this.mVmodel = Vmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, so changes in observed objects never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means hasPendingBindings reports
            // false from this point until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

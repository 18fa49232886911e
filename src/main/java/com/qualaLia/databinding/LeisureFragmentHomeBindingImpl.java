/*
 * Wires the leisure_fragment_home views into LeisureFragmentHomeBinding. A static table gives 27
 * view ids their slots, 2 through 28, in the 29-slot array that mapBindings fills. Slot 0 is the
 * root LinearLayout, and slot 1 (layoutBannertop) has no id entry. The private constructor casts
 * the slots in the parent's alphabetical parameter order, clears tags, registers itself on the
 * root, and marks itself dirty. As in the other bindings, executeBindings only clears the flags.
 */
package com.qualaLia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.qualaLia.R;
import com.qualaLia.leisuremodule.leisurehome.vmodel.HomeVM;

public class LeisureFragmentHomeBindingImpl extends LeisureFragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must equal the index cast for the matching parameter in the
        // private constructor; adding a view means adding an entry, raising the 29 and inserting
        // the cast in alphabetical position.
        sViewsWithIds.put(R.id.titlebar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.menu_layout, 4);
        sViewsWithIds.put(com.qualaLia.R.id.ll_location, 5);
        sViewsWithIds.put(R.id.tv_addr, 6);
        sViewsWithIds.put(R.id.ll_scan, 7);
        sViewsWithIds.put(R.id.iv_scan_code, 8);
        sViewsWithIds.put(R.id.ll_search, 9);
        sViewsWithIds.put(R.id.refreshlayout, 10);
        sViewsWithIds.put(R.id.coordinator_layout, 11);
        sViewsWithIds.put(R.id.appbar, 12);
        sViewsWithIds.put(R.id.toolbarLayout, 13);
        sViewsWithIds.put(R.id.banner_view, 14);
        sViewsWithIds.put(R.id.iv_today_gonggao, 15);
        sViewsWithIds.put(R.id.iv_gap, 16);
        sViewsWithIds.put(R.id.ll_today, 17);
        sViewsWithIds.put(R.id.tv_new_1, 18);
        sViewsWithIds.put(R.id.tv_banner1, 19);
        sViewsWithIds.put(R.id.tv_new_2, 20);
        sViewsWithIds.put(R.id.tv_banner2, 21);
        sViewsWithIds.put(R.id.iv_ad, 22);
        sViewsWithIds.put(R.id.tv_more, 23);
        sViewsWithIds.put(R.id.rv_course, 24);
        sViewsWithIds.put(R.id.tv_more2, 25);
        sViewsWithIds.put(R.id.tabs, 26);
        sViewsWithIds.put(R.id.viewPager, 27);
        sViewsWithIds.put(R.id.rv_store, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LeisureFragmentHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: index 0 for the root, 1 for layoutBannertop and 2 to 28 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private LeisureFragmentHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow parameter order, not slot order. appbar comes first, so bindings[12] is
        // passed first, and bindings[1] is eighth, as layoutBannertop.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[12]
            , (com.zhouwei.mzbanner.MZBannerView) bindings[14]
            , (android.support.design.widget.CoordinatorLayout) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[22]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[24]
            , (android.support.v7.widget.RecyclerView) bindings[28]
            , (com.cyrevan.base.widget.tablayout.SlidingTabLayout) bindings[26]
            , (com.qualaLia.widget.TitleBar) bindings[2]
            , (android.support.v7.widget.Toolbar) bindings[3]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (com.superluo.textbannerlibrary.TextBannerView) bindings[19]
            , (com.superluo.textbannerlibrary.TextBannerView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.support.v4.view.ViewPager) bindings[27]
            );
        // Slot 1 has no id entry, so mapBindings must have found layoutBannertop through its view
        // tag. Clearing that tag, and the root's, leaves both views with no tag from the binding.
        this.layoutBannertop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so every field is set before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the flags instead of OR-ing into them; 0x2 is the only
                // bit used.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is locked so it sees the value last written by invalidateAll or
            // executeBindings on another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the generated id of the "vmodel" variable
        if (11 == variableId) {
            // A non-HomeVM value throws ClassCastException; null passes and clears the model.
            setVmodel((HomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmodel(@Nullable HomeVM Vmodel) {
        // Stores the model for getVmodel without setting a dirty bit or requesting a rebind.
        this.mVmodel = Vmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registered 0 observable local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed together so hasPendingBindings turns false right
            // after this runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

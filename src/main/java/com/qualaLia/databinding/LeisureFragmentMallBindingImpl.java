/*
 * Binds the mall screen layout. A static table maps 26 view ids to slots 1–26 of the array that
 * mapBindings fills from the inflated root. The private constructor casts those slots and passes
 * them in a fixed order to the LeisureFragmentMallBinding constructor, and keeps slot 0 as the
 * root LinearLayout. One long, mDirtyFlags, guarded by synchronizing on this, records pending
 * work: invalidateAll sets it and requests a rebind, and executeBindings later consumes it. No
 * observable fields are tracked and executeBindings writes nothing to the views, so a MallVM
 * passed to setVmodel is only stored.
 */
package com.qualaLia.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.qualaLia.R;

public class LeisureFragmentMallBindingImpl extends LeisureFragmentMallBinding  {

    /**
     * There are no included layouts, so mapBindings resolves views only through sViewsWithIds and
     * the root.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each value is the slot in the bindings array for that id, and the constructor casts by
        // slot number (for example slot 11 is the AppBarLayout and slot 14 the MZBannerView). A
        // changed number here must be matched in the casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.menu_layout, 3);
        sViewsWithIds.put(com.qualaLia.R.id.ll_location, 4);
        sViewsWithIds.put(R.id.tv_addr, 5);
        sViewsWithIds.put(R.id.ll_scan, 6);
        sViewsWithIds.put(R.id.iv_scan_code, 7);
        sViewsWithIds.put(R.id.ll_search, 8);
        sViewsWithIds.put(R.id.refreshlayout, 9);
        sViewsWithIds.put(R.id.coordinator_layout, 10);
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.toolbarLayout, 12);
        sViewsWithIds.put(R.id.layout_bannertop, 13);
        sViewsWithIds.put(R.id.banner_view, 14);
        sViewsWithIds.put(R.id.rv_menu, 15);
        sViewsWithIds.put(R.id.iv_1, 16);
        sViewsWithIds.put(R.id.iv_2, 17);
        sViewsWithIds.put(R.id.tv_lable_1, 18);
        sViewsWithIds.put(R.id.rl_more, 19);
        sViewsWithIds.put(R.id.iv_ad, 20);
        sViewsWithIds.put(R.id.tv_more, 21);
        sViewsWithIds.put(R.id.rv_course, 22);
        sViewsWithIds.put(R.id.tv_more2, 23);
        sViewsWithIds.put(R.id.tabs, 24);
        sViewsWithIds.put(R.id.viewPager, 25);
        sViewsWithIds.put(R.id.rv_recommend, 26);
    }
    private final android.widget.LinearLayout mboundView0;

    public LeisureFragmentMallBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 27 is the array size: slot 0 for the root plus the 26 slots mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private LeisureFragmentMallBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: this layout registers no observable fields, so
        // onFieldChange never has a change to handle.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[11]
            , (com.zhouwei.mzbanner.MZBannerView) bindings[14]
            , (android.support.design.widget.CoordinatorLayout) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.support.v7.widget.RecyclerView) bindings[22]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[26]
            , (com.cyrevan.base.widget.tablayout.SlidingTabLayout) bindings[24]
            , (com.qualaLia.widget.TitleBar) bindings[1]
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.support.v4.view.ViewPager) bindings[25]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried for mapping; setRootTag then records this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value of mDirtyFlags is
        // replaced by 0x2 and a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any other pending bit is dropped and only
                // 0x2 remains.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. For example, the 0x2 left by construction keeps this true until
            // executeBindings clears it.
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
            setVmodel((com.qualaLia.leisuremodule.leisuremall.vmodel.MallVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmodel(com.qualaLia.leisuremodule.leisuremall.vmodel.MallVM Vmodel) {
        // Only the field changes. No dirty bit is set, no rebind is requested and no property
        // change is raised, which matches executeBindings having nothing to update.
        this.mVmodel = Vmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is ever registered, so there is never a
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together under the lock, so an invalidateAll that runs
        // during this pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

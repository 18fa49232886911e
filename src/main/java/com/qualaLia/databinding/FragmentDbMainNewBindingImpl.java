/*
 * Concrete binding for fragment_db_main_new. The public constructor has mapBindings fill a 17-slot
 * array. Slots 2 to 16 come from the id table; slots 0 and 1 hold the refresh layout and the
 * banner-top layout, which have no id entry and are found through their layout tags. The private
 * constructor passes the slots in the superclass parameter order, not slot order, and then clears
 * those two tags. Dirty-flag handling is one long under synchronized(this), set by invalidateAll,
 * tested by hasPendingBindings and cleared by executeBindings.
 */
package com.qualaLia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qualaLia.R;

public class FragmentDbMainNewBindingImpl extends FragmentDbMainNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 2 because 0 and 1 are taken by tagged views; the largest, 16, is
        // why 17 is passed to mapBindings.
        sViewsWithIds.put(R.id.coordinator_layout, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbarLayout, 4);
        sViewsWithIds.put(R.id.banner_view, 5);
        sViewsWithIds.put(R.id.iv_ad, 6);
        sViewsWithIds.put(R.id.tv_more, 7);
        sViewsWithIds.put(R.id.rv_course, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.menu_layout, 10);
        sViewsWithIds.put(com.qualaLia.R.id.ll_location, 11);
        sViewsWithIds.put(R.id.tv_addr, 12);
        sViewsWithIds.put(R.id.ll_search, 13);
        sViewsWithIds.put(R.id.tabs, 14);
        sViewsWithIds.put(R.id.viewPager, 15);
        sViewsWithIds.put(R.id.iv_carbuy, 16);
    }

    public FragmentDbMainNewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentDbMainNewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, so each cast must match
        // the declared type at that position; for example refreshlayout is slot 0 yet the tenth
        // view argument.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[3]
            , (com.zhouwei.mzbanner.MZBannerView) bindings[5]
            , (android.support.design.widget.CoordinatorLayout) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (com.cyrevan.base.widget.tablayout.SlidingTabLayout) bindings[14]
            , (android.support.v7.widget.Toolbar) bindings[9]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.support.v4.view.ViewPager) bindings[15]
            );
        // Clears the tags mapBindings used to find these two views, so they no longer mark them as
        // binding targets.
        this.layoutBannertop.setTag(null);
        this.refreshlayout.setTag(null);
        // Attaches this binding to the root so later lookups on that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so the all-ones initial value left by field
                // initialisation is replaced by 0x2.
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
        // Only id 11 is recognised; a value that is not a MainVM throws ClassCastException, and
        // any other id returns false without changes.
        if (11 == variableId) {
            setVmodel((com.qualaLia.module.main.vmodel.MainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmodel(@Nullable com.qualaLia.module.main.vmodel.MainVM Vmodel) {
        this.mVmodel = Vmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases and a local field count of 0, no observable change ever leads to a rebind
        // from here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the same lock means a concurrent invalidateAll either lands
        // before and is consumed, or after and stays pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Supplies the concrete binding for the choose-guige popup layout, with no expressions to
 * evaluate. A static table maps each view id to a slot in a fifteen-entry array, which mapBindings
 * fills; slot 0 is the root RelativeLayout and slots 1 to 14 are passed to the parent constructor
 * in the order it expects. Dirty flags guarded by synchronized(this) track pending work:
 * invalidateAll sets them and requests a rebind, hasPendingBindings reports them and
 * executeBindings clears them without updating any view. setVmodel only stores the reference.
 */
package com.qualaLia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.cyrevan.base.base.BaseVM;
import com.qualaLia.R;

public class PopwindowLeisureChooseGuigeBindingImpl extends PopwindowLeisureChooseGuigeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The value is the slot index in the array mapBindings returns; index 0 is never used here
    // because it is reserved for the root view.
    sViewsWithIds.put(R.id.rl_title, 1);
    sViewsWithIds.put(R.id.tv_close, 2);
    sViewsWithIds.put(R.id.ll_content, 3);
    sViewsWithIds.put(R.id.iv_head, 4);
    sViewsWithIds.put(R.id.ll_detail, 5);
    sViewsWithIds.put(R.id.tv_name, 6);
    sViewsWithIds.put(R.id.tv_price, 7);
    sViewsWithIds.put(R.id.tv_kucun, 8);
    sViewsWithIds.put(R.id.center_reclycleview, 9);
    sViewsWithIds.put(R.id.tv_number, 10);
    sViewsWithIds.put(R.id.tv_reduce, 11);
    sViewsWithIds.put(R.id.tv_bus_number, 12);
    sViewsWithIds.put(R.id.tv_add, 13);
    sViewsWithIds.put(R.id.tv_conmfirm, 14);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public PopwindowLeisureChooseGuigeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fifteen slots: one for the root plus the fourteen ids listed above, so the array can hold
    // every index from 0 to 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private PopwindowLeisureChooseGuigeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 observable local fields, which is why onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[9]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so it can later be found again from that view.
    setRootTag(root);
    // Schedules the first binding pass right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means a rebind is pending; the exact bit is not read anywhere else in
        // this class.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the same lock as the writers so a flag set on another thread is seen.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 11: id of the "vmodel" binding variable
    if (11 == variableId) {
      // The cast throws ClassCastException if a non-null value that is not a BaseVM is passed for
      // this id.
      setVmodel((BaseVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVmodel(@Nullable BaseVM Vmodel) {
    // Only stores the reference; it sets no dirty flag and requests no rebind.
    this.mVmodel = Vmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, so no field change ever schedules a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and resets the flags in one locked step so a concurrent invalidateAll is not lost
      // between the read and the reset.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

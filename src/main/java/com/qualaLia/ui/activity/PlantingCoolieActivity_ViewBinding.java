/*
 * Attaches PlantingCoolieActivity's view fields to its layout and forwards clicks on the search
 * field, release button and back button to onViewClicked. The constructor finds each view by id
 * under a root, stores it on the activity and sets a debounced listener. unbind nulls the fields
 * and removes the listeners, and may be called only once.
 */
package com.qualaLia.ui.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualaLia.R;

public class PlantingCoolieActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a null value means the bindings are already gone.
   */
  private PlantingCoolieActivity target;

  /**
   * These are held only to detach listeners in unbind. The back button is not stored on the
   * activity, so this is the only handle to it.
   */
  private View viewBtnSearch;

  private View viewBtnRelease;

  private View viewBtnBack;

  public PlantingCoolieActivity_ViewBinding(PlantingCoolieActivity target) {
    // The decor view makes the whole window the search root for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public PlantingCoolieActivity_ViewBinding(final PlantingCoolieActivity target, View source) {
    this.target = target;

    View view;
    // If the layout lacks this id, findRequiredView throws with a message naming the field and
    // method rather than returning null.
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onViewClicked'");
    target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", EditText.class);
    viewBtnSearch = view;
    // The debouncing listener ignores repeat clicks that land before the previous click has
    // settled, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.btn_release, "field 'btnRelease' and method 'onViewClicked'");
    target.btnRelease = Utils.castView(view, R.id.btn_release, "field 'btnRelease'", TextView.class);
    viewBtnRelease = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_search is bound without a listener, because the activity sets one itself in initData.
    target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PlantingCoolieActivity target = this.target;
    // Taking and clearing target first makes a second unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSearch = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.btnRelease = null;
    target.tv_search = null;

    // Clearing the listeners releases their hold on the activity.
    viewBtnSearch.setOnClickListener(null);
    viewBtnSearch = null;
    viewBtnRelease.setOnClickListener(null);
    viewBtnRelease = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
  }
}

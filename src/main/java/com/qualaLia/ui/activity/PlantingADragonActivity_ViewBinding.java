/*
 * Connects PlantingADragonActivity's view fields to its layout and sends clicks on the search
 * field, release button and back button to the activity's onViewClicked. The constructor looks up
 * each view by id under a root view, assigns it to the activity and attaches a listener. unbind
 * later clears those fields and detaches the listeners. The activity is held in target until
 * unbind, which may run only once.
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

public class PlantingADragonActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind is detected.
   */
  private PlantingADragonActivity target;

  /**
   * These references are kept only so unbind can remove their listeners. The back button has no
   * activity field, so this is its only reference.
   */
  private View viewBtnSearch;

  private View viewBtnRelease;

  private View viewBtnBack;

  public PlantingADragonActivity_ViewBinding(PlantingADragonActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public PlantingADragonActivity_ViewBinding(final PlantingADragonActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method if the id is absent,
    // instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onViewClicked'");
    target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", EditText.class);
    viewBtnSearch = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has settled, so a
    // quick double tap reaches onViewClicked once.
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
    // No listener is set on tv_search here, because the activity attaches its own in initData.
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
    PlantingADragonActivity target = this.target;
    // Reading and clearing target first makes a repeated unbind throw instead of touching views
    // that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSearch = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.btnRelease = null;
    target.tv_search = null;

    // Removing the listeners drops their references to the activity.
    viewBtnSearch.setOnClickListener(null);
    viewBtnSearch = null;
    viewBtnRelease.setOnClickListener(null);
    viewBtnRelease = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
  }
}

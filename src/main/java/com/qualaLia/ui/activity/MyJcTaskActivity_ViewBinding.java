/*
 * Assigns MyJcTaskActivity's six view fields from the views under a root view, and throws if any
 * is missing or of the wrong class. No click listeners are attached here, so the activity adds its
 * own. unbind nulls the fields and may run only once.
 */
package com.qualaLia.ui.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualaLia.R;

public class MyJcTaskActivity_ViewBinding implements Unbinder {
  private MyJcTaskActivity target;

  public MyJcTaskActivity_ViewBinding(MyJcTaskActivity target) {
    // Uses the decor view as the root, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  public MyJcTaskActivity_ViewBinding(MyJcTaskActivity target, View source) {
    this.target = target;

    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // This field is declared as a plain View, so the lookup needs no type cast.
    target.oneDpLine = Utils.findRequiredView(source, R.id.one_dp_line, "field 'oneDpLine'");
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // The release button is only stored in a field here. The activity finds the same id again
    // itself to attach its click handler.
    target.btnRelease = Utils.findRequiredViewAsType(source, R.id.btn_release, "field 'btnRelease'", TextView.class);
  }

  @Override
  public void unbind() {
    MyJcTaskActivity target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.oneDpLine = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.btnRelease = null;
  }
}

/*
 * Links MySjTasksActivity's five view fields to the views with matching ids in its layout, and
 * clears them again on unbind. The one-argument constructor searches the window's decor view, so
 * the content view must already be set.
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

public class MySjTasksActivity_ViewBinding implements Unbinder {
  private MySjTasksActivity target;

  public MySjTasksActivity_ViewBinding(MySjTasksActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MySjTasksActivity_ViewBinding(MySjTasksActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and puts
    // the quoted field text in the message.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.btnRelease = Utils.findRequiredViewAsType(source, R.id.btn_release, "field 'btnRelease'", TextView.class);
  }

  @Override
  public void unbind() {
    MySjTasksActivity target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.btnRelease = null;
  }
}

/*
 * Connects ShopAgriculturalTestActivity's view fields to the views in its layout and sends clicks
 * on btn_release and btn_back to onViewClicked; unbind undoes both. The one-argument constructor
 * searches the activity window's decor view, so setContentView must already have run. Every lookup
 * is required: a missing ID raises an exception whose text names the field or method.
 */
package com.qualaLia.ui.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualaLia.R;

public class ShopAgriculturalTestActivity_ViewBinding implements Unbinder {
  private ShopAgriculturalTestActivity target;

  private View btnReleaseView;
  /**
   * btn_back has no field on the activity; this reference is kept only so unbind can detach its
   * listener.
   */
  private View btnBackView;

  public ShopAgriculturalTestActivity_ViewBinding(ShopAgriculturalTestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopAgriculturalTestActivity_ViewBinding(final ShopAgriculturalTestActivity target,
      View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.btn_release, "field 'btnRelease' and method 'onViewClicked'");
    target.btnRelease = Utils.castView(view, R.id.btn_release, "field 'btnRelease'", TextView.class);
    btnReleaseView = view;
    // The debouncing listener drops a second tap that arrives before the first has been handled,
    // so a rapid double tap does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ShopAgriculturalTestActivity target = this.target;
    // A second unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.btnRelease = null;
    target.tv_title = null;

    btnReleaseView.setOnClickListener(null);
    btnReleaseView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}

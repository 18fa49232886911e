/*
 * Binds the detail activity's view fields and click handlers. The two-argument constructor finds
 * each required view under the root and stores it into the target's fields, and attaches a
 * debouncing click listener to the back and pay views that forwards to onViewClicked. unbind
 * reverses this by nulling the fields and removing the listeners, and may be called only once.
 */
package com.qualaLia.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualaLia.R;
import com.zhouwei.mzbanner.MZBannerView;

public class ForInspectionDetailActivity_ViewBinding implements Unbinder {
  private ForInspectionDetailActivity target;

  /**
   * Kept so unbind can detach these click listeners.
   */
  private View btnBackView;
  private View tvTotalPayView;

  @UiThread
  public ForInspectionDetailActivity_ViewBinding(ForInspectionDetailActivity target) {
    // Uses the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForInspectionDetailActivity_ViewBinding(final ForInspectionDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'bannerView'", MZBannerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // Found as a plain view first so the same instance serves both the field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    // The debouncing listener ignores a click that follows another too quickly, so a double tap is
    // handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tvAuthor'", TextView.class);
    target.tvDays = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'tvDays'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvTotalGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_goods_price, "field 'tvTotalGoodsPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_total_pay, "field 'tvTotalPay' and method 'onViewClicked'");
    target.tvTotalPay = Utils.castView(view, R.id.tv_total_pay, "field 'tvTotalPay'", TextView.class);
    tvTotalPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForInspectionDetailActivity target = this.target;
    // A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerView = null;
    target.tvTitle = null;
    target.tvPrice = null;
    target.btnBack = null;
    target.tvAuthor = null;
    target.tvDays = null;
    target.tvStatus = null;
    target.tvTotalGoodsPrice = null;
    target.tvTotalPay = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Removing the listeners drops their references to the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    tvTotalPayView.setOnClickListener(null);
    tvTotalPayView = null;
  }
}

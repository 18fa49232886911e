/*
 * Binds InspectionDetailActivity's banner, text views and back button from a source view. The back
 * button and total-pay view also get debouncing listeners that forward to onViewClicked. Those two
 * views are kept so unbind can detach their listeners after it nulls every bound field.
 */
package com.qualaLia.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zhouwei.mzbanner.MZBannerView;

import com.qualaLia.R;

public class InspectionDetailActivity_ViewBinding implements Unbinder {
  private InspectionDetailActivity target;

  private View btnBackView;

  private View tvTotalPayView;

  public InspectionDetailActivity_ViewBinding(InspectionDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InspectionDetailActivity_ViewBinding(final InspectionDetailActivity target, View source) {
    this.target = target;

    View view;
    // The back button is both a field and a click target, so the view is found once, cast for the
    // field, and kept in btnBackView.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.banner, "field 'bannerView'", MZBannerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvDays = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'tvDays'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tvAuthor'", TextView.class);
    // Total pay is both a displayed field and a click target, and it goes through the same path as
    // the back button.
    view = Utils.findRequiredView(source, R.id.tv_total_pay, "field 'tvTotalPay' and method 'onViewClicked'");
    target.tvTotalPay = Utils.castView(view, R.id.tv_total_pay, "field 'tvTotalPay'", TextView.class);
    tvTotalPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTotalGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_goods_price, "field 'tvTotalGoodsPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    InspectionDetailActivity target = this.target;
    // target is nulled before the fields are cleared, so a repeated unbind fails at the check
    // above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.bannerView = null;
    target.tvTitle = null;
    target.tvStatus = null;
    target.tvAddress = null;
    target.tvDays = null;
    target.tvPrice = null;
    target.tvContent = null;
    target.tvAuthor = null;
    target.tvTotalPay = null;
    target.tvTotalGoodsPrice = null;

    // Only these two views carry listeners, so only they are detached here.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    tvTotalPayView.setOnClickListener(null);
    tvTotalPayView = null;

  }
}

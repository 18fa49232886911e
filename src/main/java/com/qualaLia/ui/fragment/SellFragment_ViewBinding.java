/*
 * Connects a SellFragment to the views of its layout. The constructor looks up each required view
 * by resource id and stores eight of them in the fragment's fields. It also attaches one shared
 * click handler to six buttons and keeps those buttons here so unbind can detach them later. The
 * constructor must run before the fragment touches any of those fields. unbind is meant to run
 * once, when the views go away, and a second call throws.
 */
package com.qualaLia.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualaLia.R;
import com.zhouwei.mzbanner.MZBannerView;

public class SellFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then serves as the sign that the bindings are already cleared.
   */
  private SellFragment target;

  /**
   * Held only so unbind can remove the click listener set on this button; the five button fields
   * below serve the same purpose.
   */
  private View view2131296389;

  private View view2131296394;

  private View view2131296415;

  private View view2131296376;

  private View view2131296386;

  private View view2131296413;

  public SellFragment_ViewBinding(final SellFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the quoted field if the id is
    // missing from the layout or the view has another type. A layout change that drops one of
    // these ids therefore fails here, at bind time, rather than later.
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'bannerView'", MZBannerView.class);
    target.tv_shop_des = Utils.findRequiredViewAsType(source, R.id.tv_shop_des, "field 'tv_shop_des'", TextView.class);
    target.tv_views = Utils.findRequiredViewAsType(source, R.id.tv_views, "field 'tv_views'", TextView.class);
    target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
    target.tv_volume = Utils.findRequiredViewAsType(source, R.id.tv_volume, "field 'tv_volume'", TextView.class);
    target.tv_shop_name = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tv_shop_name'", TextView.class);
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.iv_qrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'iv_qrcode'", ImageView.class);
    // All six buttons call the same onViewClicked, so the clicked view passed in is the fragment's
    // only way to tell which button fired.
    view = Utils.findRequiredView(source, R.id.btn_manager, "method 'onViewClicked'");
    view2131296389 = view;
    // The debouncing listener ignores further taps until the current one has been handled, so one
    // quick double tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_my_shop, "method 'onViewClicked'");
    view2131296394 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_small_tasks, "method 'onViewClicked'");
    view2131296415 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cb_tasks, "method 'onViewClicked'");
    view2131296376 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_jc_tasks, "method 'onViewClicked'");
    view2131296386 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sj_tasks, "method 'onViewClicked'");
    view2131296413 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SellFragment target = this.target;
    // Reading into a local and checking for null first makes a repeated unbind fail with a clear
    // message. Without the check, it would hit the button fields below, already set to null, with
    // a NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fragment's view fields to null lets the fragment outlive its view hierarchy
    // without keeping those views reachable.
    target.bannerView = null;
    target.tv_shop_des = null;
    target.tv_views = null;
    target.tv_score = null;
    target.tv_volume = null;
    target.tv_shop_name = null;
    target.tv_nickname = null;
    target.iv_qrcode = null;

    // Removing each listener drops the button's reference to the anonymous class, which holds the
    // fragment. The button reference itself is then released.
    view2131296389.setOnClickListener(null);
    view2131296389 = null;
    view2131296394.setOnClickListener(null);
    view2131296394 = null;
    view2131296415.setOnClickListener(null);
    view2131296415 = null;
    view2131296376.setOnClickListener(null);
    view2131296376 = null;
    view2131296386.setOnClickListener(null);
    view2131296386 = null;
    view2131296413.setOnClickListener(null);
    view2131296413 = null;
  }
}

/*
 * Binds HireCoolieDetailActivity's banner and seven text views, plus the back and sign-up buttons.
 * The constructor writes each view found under the root into the activity's package-visible
 * fields. It gives both buttons debouncing listeners that call onViewClicked. unbind clears the
 * fields and listeners, and may run only once.
 */
package com.qualaLia.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualaLia.R;
import com.zhouwei.mzbanner.MZBannerView;

public class HireCoolieDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null means the bindings are already cleared.
   */
  private HireCoolieDetailActivity target;

  /**
   * Button views are held here only, not in the activity, so unbind can remove their listeners.
   */
  private View btnBackClickView;

  private View btnSignUpClickView;

  @UiThread
  public HireCoolieDetailActivity_ViewBinding(HireCoolieDetailActivity target) {
    // An activity-only binding searches from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HireCoolieDetailActivity_ViewBinding(final HireCoolieDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with the quoted field name if the id is absent or the view is not of the
    // requested type.
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'bannerView'", MZBannerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvDays = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'tvDays'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // Only the buttons' click method is bound, so no activity field receives these views.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackClickView = view;
    // The debouncing listener drops repeat clicks until it re-enables, so a quick double tap does
    // not open the order screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The sign-up button shares onViewClicked with back; the method tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.btn_sign_up, "method 'onViewClicked'");
    btnSignUpClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HireCoolieDetailActivity target = this.target;
    // Calling unbind twice throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the guard above holds for any later call.
    this.target = null;

    // Nulling the fields drops the activity's references to views of its layout.
    target.bannerView = null;
    target.tvTitle = null;
    target.tvTag = null;
    target.tvAddress = null;
    target.tvTime = null;
    target.tvDays = null;
    target.tvPrice = null;
    target.tvContent = null;

    // Removing the listeners drops the buttons' references to the activity.
    btnBackClickView.setOnClickListener(null);
    btnBackClickView = null;
    btnSignUpClickView.setOnClickListener(null);
    btnSignUpClickView = null;
  }
}

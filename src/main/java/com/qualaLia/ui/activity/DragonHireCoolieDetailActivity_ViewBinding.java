/*
 * Connects DragonHireCoolieDetailActivity to its layout. Eight views are looked up by id into the
 * activity's fields. btn_back and btn_sign_up both call onViewClicked through ButterKnife's
 * debouncing listener, so rapid repeat taps are dropped. The two clickable views are kept so that
 * unbind can remove their listeners. unbind then nulls every bound field, and it may run only
 * once.
 */
package com.qualaLia.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualaLia.R;
import com.zhouwei.mzbanner.MZBannerView;

public class DragonHireCoolieDetailActivity_ViewBinding implements Unbinder {
  private DragonHireCoolieDetailActivity target;

  private View viewBtnBack;

  private View viewBtnSignUp;

  public DragonHireCoolieDetailActivity_ViewBinding(DragonHireCoolieDetailActivity target) {
    // Uses the window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  public DragonHireCoolieDetailActivity_ViewBinding(final DragonHireCoolieDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing or has another view type. The string names
    // the field in that failure.
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'bannerView'", MZBannerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvDays = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'tvDays'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // One local variable holds each clickable view in turn before it is stored in its own field.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The sign-up button shares onViewClicked with the back button, which tells them apart by view
    // id.
    view = Utils.findRequiredView(source, R.id.btn_sign_up, "method 'onViewClicked'");
    viewBtnSignUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Clears the target first so that a second call throws. It then removes the listeners so the
   * views no longer reach the activity.
   */
  @Override
  public void unbind() {
    DragonHireCoolieDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerView = null;
    target.tvTitle = null;
    target.tvTag = null;
    target.tvAddress = null;
    target.tvTime = null;
    target.tvDays = null;
    target.tvPrice = null;
    target.tvContent = null;

    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnSignUp.setOnClickListener(null);
    viewBtnSignUp = null;
  }
}

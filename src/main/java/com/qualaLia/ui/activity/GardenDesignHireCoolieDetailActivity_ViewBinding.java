/*
 * Binds the hire task detail layout to GardenDesignHireCoolieDetailActivity. The banner and seven
 * text views go into its fields, and the back and sign-up views call its onViewClicked on click.
 * The constructor that takes a root view does the lookups. unbind reverses them once, clearing the
 * activity's fields and removing both click listeners. Any id missing from the layout, or bound to
 * a view of the wrong type, makes the constructor throw.
 */
package com.qualaLia.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualaLia.R;
import com.zhouwei.mzbanner.MZBannerView;

public class GardenDesignHireCoolieDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null means the bindings are gone.
   */
  private GardenDesignHireCoolieDetailActivity target;

  /**
   * Kept only so unbind can remove the click listeners; the activity has no fields for these two
   * views.
   */
  private View btnBackView;
  private View btnSignUpView;

  public GardenDesignHireCoolieDetailActivity_ViewBinding(
      GardenDesignHireCoolieDetailActivity target) {
    // The decor view covers the whole window, so every id in the content layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public GardenDesignHireCoolieDetailActivity_ViewBinding(
      final GardenDesignHireCoolieDetailActivity target, View source) {
    this.target = target;

    View view;
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'bannerView'", MZBannerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvDays = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'tvDays'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackView = view;
    // Repeated clicks that arrive before the previous one has been handled are dropped, so a
    // double tap does not open the order screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sign_up, "method 'onViewClicked'");
    btnSignUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GardenDesignHireCoolieDetailActivity target = this.target;
    // Unbinding twice throws rather than clearing the views again.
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

    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnSignUpView.setOnClickListener(null);
    btnSignUpView = null;
  }
}

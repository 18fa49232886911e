/*
 * Connects the detail activity to its layout. It looks up the banner, five text views and the hire
 * button in the given root and stores them in the activity's fields. Taps on hire and back go
 * through debouncing listeners to onViewClicked. unbind clears the fields, removes both listeners
 * and may run only once.
 */
package com.qualaLia.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualaLia.R;
import com.zhouwei.mzbanner.MZBannerView;

public class DragonSeekEmploymentDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind. Null means the bindings are gone.
   */
  private DragonSeekEmploymentDetailActivity target;

  /**
   * The two clickable views are kept so unbind can detach their listeners.
   */
  private View view2131296384;

  private View view2131296373;

  public DragonSeekEmploymentDetailActivity_ViewBinding(
      DragonSeekEmploymentDetailActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public DragonSeekEmploymentDetailActivity_ViewBinding(
      final DragonSeekEmploymentDetailActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has the wrong type. The quoted text names the field
    // in that error.
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'bannerView'", MZBannerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The hire view is found once, then cast to Button for the field and given a listener.
    view = Utils.findRequiredView(source, R.id.btn_hire, "field 'btnHire' and method 'onViewClicked'");
    target.btnHire = Utils.castView(view, R.id.btn_hire, "field 'btnHire'", Button.class);
    view2131296384 = view;
    // The debouncing listener passes on a tap and drops rapid repeats, so one quick double tap
    // opens one order screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Back has no field. Only its listener is stored.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    view2131296373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DragonSeekEmploymentDetailActivity target = this.target;
    // A second unbind throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind sees null and throws.
    this.target = null;

    target.bannerView = null;
    target.tvTitle = null;
    target.tvTag = null;
    target.tvTime = null;
    target.tvPrice = null;
    target.tvContent = null;
    target.btnHire = null;

    // Removing the listeners drops their references to the activity held by the anonymous classes.
    view2131296384.setOnClickListener(null);
    view2131296384 = null;
    view2131296373.setOnClickListener(null);
    view2131296373 = null;
  }
}

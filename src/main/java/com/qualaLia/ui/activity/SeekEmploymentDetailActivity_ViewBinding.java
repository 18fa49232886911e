/*
 * Wires SeekEmploymentDetailActivity to its layout. The constructor looks up each required view in
 * the source hierarchy, stores it in the activity's fields, and attaches debounced click listeners
 * to the hire and back buttons. Both listeners call the activity's onViewClicked with the clicked
 * view. The button views are kept here so that unbind can detach their listeners and null the
 * activity fields; unbind works once per binding and must follow construction.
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

public class SeekEmploymentDetailActivity_ViewBinding implements Unbinder {
  private SeekEmploymentDetailActivity target;

  private View btnHireView;
  private View btnBackView;

  /**
   * Uses the window's decor view as the root, so the activity's content must already be set when
   * this runs.
   */
  public SeekEmploymentDetailActivity_ViewBinding(SeekEmploymentDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SeekEmploymentDetailActivity_ViewBinding(final SeekEmploymentDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'bannerView'", MZBannerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // btn_hire is both a field and a click target, so it is looked up once as a plain View and
    // then cast; btn_back below only gets a listener.
    view = Utils.findRequiredView(source, R.id.btn_hire, "field 'btnHire' and method 'onViewClicked'");
    target.btnHire = Utils.castView(view, R.id.btn_hire, "field 'btnHire'", Button.class);
    btnHireView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SeekEmploymentDetailActivity target = this.target;
    // A second unbind throws instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerView = null;
    target.tvTitle = null;
    target.tvTag = null;
    target.tvTime = null;
    target.tvPrice = null;
    target.tvContent = null;
    target.btnHire = null;

    btnHireView.setOnClickListener(null);
    btnHireView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}

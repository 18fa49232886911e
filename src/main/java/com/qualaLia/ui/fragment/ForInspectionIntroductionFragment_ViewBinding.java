/*
 * Attaches a ForInspectionIntroductionFragment's fields to views found in a source view and routes
 * taps on its two buttons to onViewClicked. The constructor does all the lookups and listener
 * setup; unbind undoes both and may run only once.
 */
package com.qualaLia.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualaLia.R;

public class ForInspectionIntroductionFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; null afterwards marks the bindings as released.
   */
  private ForInspectionIntroductionFragment target;

  private View view2131296360;

  private View view2131296359;

  public ForInspectionIntroductionFragment_ViewBinding(final ForInspectionIntroductionFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // findRequiredView throws if the id is absent from source, so the layout must contain every
    // bound id.
    view = Utils.findRequiredView(source, R.id.bt_collect, "field 'btCollect' and method 'onViewClicked'");
    target.btCollect = Utils.castView(view, R.id.bt_collect, "field 'btCollect'", Button.class);
    view2131296360 = view;
    // ButterKnife's debouncing listener ignores further taps until the main thread runs its posted
    // re-enable step, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_buy, "field 'btBuy' and method 'onViewClicked'");
    target.btBuy = Utils.castView(view, R.id.bt_buy, "field 'btBuy'", Button.class);
    view2131296359 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llytRoot = Utils.findRequiredViewAsType(source, R.id.llyt_root, "field 'llytRoot'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ForInspectionIntroductionFragment target = this.target;
    // A second unbind call throws instead of running on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.btCollect = null;
    target.btBuy = null;
    target.llytRoot = null;

    // Listeners are removed so the kept views no longer call into the fragment.
    view2131296360.setOnClickListener(null);
    view2131296360 = null;
    view2131296359.setOnClickListener(null);
    view2131296359 = null;
  }
}

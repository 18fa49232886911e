/*
 * Looks up the address-list activity's views by id, assigns them to its fields and routes their
 * clicks to its handlers, and unbind reverses all of it. The one-argument constructor uses the
 * window's decor view as the root for every lookup. Each clicked view is kept in a field so that
 * unbind can detach its listener. Clicks go through ButterKnife's DebouncingOnClickListener, which
 * drops rapid repeat clicks.
 */
package com.qualaLia.leisuremodule.leisuremine.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualaLia.R;
import com.qualaLia.widget.LHRefreshLayout;

public class LeisureMyAddressListActivity_ViewBinding implements Unbinder {
  private LeisureMyAddressListActivity target;

  /**
   * These fields hold the clicked views only so unbind can remove their listeners.
   */
  private View view2131296373;

  private View view2131296404;

  private View view2131298084;

  public LeisureMyAddressListActivity_ViewBinding(LeisureMyAddressListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LeisureMyAddressListActivity_ViewBinding(final LeisureMyAddressListActivity target,
      View source) {
    this.target = target;

    View view;
    target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", LHRefreshLayout.class);
    // btn_save serves both as the btnSave field and as the trigger for onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    view2131296404 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    view2131296373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The id comes from the io.rong.callkit R class and shares the onClick handler with btn_back.
    view = Utils.findRequiredView(source, io.rong.callkit.R.id.tv_right_text, "method 'onClick'");
    view2131298084 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LeisureMyAddressListActivity target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshlayout = null;
    target.btnSave = null;

    view2131296404.setOnClickListener(null);
    view2131296404 = null;
    view2131296373.setOnClickListener(null);
    view2131296373 = null;
    view2131298084.setOnClickListener(null);
    view2131298084 = null;
  }
}

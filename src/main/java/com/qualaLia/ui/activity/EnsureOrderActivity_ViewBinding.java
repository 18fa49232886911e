/*
 * Binds EnsureOrderActivity's list, title and total views, and routes taps on the back and pay
 * buttons to its onClick through debouncing listeners; unbind reverses both. Header views such as
 * the address rows are not bound here; the activity looks them up itself in initView.
 */
package com.qualaLia.ui.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualaLia.R;

public class EnsureOrderActivity_ViewBinding implements Unbinder {
  private EnsureOrderActivity target;

  /**
   * These two fields keep the back and pay button views so unbind can detach their listeners.
   */
  private View view2131296373;

  private View view2131298156;

  public EnsureOrderActivity_ViewBinding(EnsureOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EnsureOrderActivity_ViewBinding(final EnsureOrderActivity target, View source) {
    this.target = target;

    View view;
    target.lv_ensure_order = Utils.findRequiredViewAsType(source, R.id.lv_ensure_order, "field 'lv_ensure_order'", ListView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_total_goods_price = Utils.findRequiredViewAsType(source, R.id.tv_total_goods_price, "field 'tv_total_goods_price'", TextView.class);
    target.tv_total_goods_number = Utils.findRequiredViewAsType(source, R.id.tv_total_goods_number, "field 'tv_total_goods_number'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    view2131296373 = view;
    // DebouncingOnClickListener drops repeat taps that arrive in quick succession, which keeps a
    // double tap on pay from starting two submission chains.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_total_pay, "method 'onClick'");
    view2131298156 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is already null.
    EnsureOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_ensure_order = null;
    target.tv_title = null;
    target.tv_total_goods_price = null;
    target.tv_total_goods_number = null;

    // Removing the listeners stops the buttons from holding a reference to the activity after
    // unbind.
    view2131296373.setOnClickListener(null);
    view2131296373 = null;
    view2131298156.setOnClickListener(null);
    view2131298156 = null;
  }
}

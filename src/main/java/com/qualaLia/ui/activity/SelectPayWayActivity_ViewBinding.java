/*
 * Binds the total and title text fields of SelectPayWayActivity. It routes clicks on the WeChat
 * option, the back button and the Alipay option to the activity's single onClick, which tells them
 * apart by view id. Each clickable view is kept so unbind can remove its listener; unbind clears
 * the activity fields and throws if called twice.
 */
package com.qualaLia.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualaLia.R;

public class SelectPayWayActivity_ViewBinding implements Unbinder {
  private SelectPayWayActivity target;

  private View payWxView;
  private View btnBackView;
  private View payAliView;

  public SelectPayWayActivity_ViewBinding(SelectPayWayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectPayWayActivity_ViewBinding(final SelectPayWayActivity target, View source) {
    this.target = target;

    View view;
    // The tv_total_money view fills the activity field tv_total_pay; the id and the field name
    // differ, so a layout change must keep this id.
    target.tv_total_pay = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tv_total_pay'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pay_wx, "method 'onClick'");
    payWxView = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a quick double
    // tap does not send two pay requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay_ali, "method 'onClick'");
    payAliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectPayWayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_total_pay = null;
    target.tv_title = null;

    payWxView.setOnClickListener(null);
    payWxView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    payAliView.setOnClickListener(null);
    payAliView = null;
  }
}

/*
 * Connects LeisureParkSelectPayWayActivity to its layout. The constructor looks up the total and
 * title text views into fields of the activity. It also sends clicks on tv_pay_wx, btn_back and
 * tv_pay_ali to the activity's single onClick, which has to tell the three apart by the clicked
 * view. unbind undoes all of this and works only once, because it clears target first.
 */
package com.qualaLia.leisuremodule.leisureorder.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualaLia.R;

public class LeisureParkSelectPayWayActivity_ViewBinding implements Unbinder {
  private LeisureParkSelectPayWayActivity target;

  private View viewPayWx;

  private View viewBack;

  private View viewPayAli;

  public LeisureParkSelectPayWayActivity_ViewBinding(LeisureParkSelectPayWayActivity target) {
    // Binds against the window's decor view, so the activity must have set its content view first;
    // otherwise the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public LeisureParkSelectPayWayActivity_ViewBinding(final LeisureParkSelectPayWayActivity target,
      View source) {
    this.target = target;

    View view;
    // The layout id tv_total_money fills the field tv_total_pay, so renaming either side means
    // changing this line too.
    target.tv_total_pay = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tv_total_pay'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pay_wx, "method 'onClick'");
    viewPayWx = view;
    // DebouncingOnClickListener drops extra clicks until the current one has been posted through,
    // so a quick double tap on a pay option gives one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay_ali, "method 'onClick'");
    viewPayAli = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    LeisureParkSelectPayWayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_total_pay = null;
    target.tv_title = null;

    // Listeners are removed before the references are dropped, so the views stop holding the
    // activity through the anonymous listeners.
    viewPayWx.setOnClickListener(null);
    viewPayWx = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewPayAli.setOnClickListener(null);
    viewPayAli = null;
  }
}

/*
 * Wires MyBankCardActivity's views to its fields and click handling. The constructor looks up six
 * views by resource id under the given root and stores them on the target. Three of them
 * (btn_back, iv_set_zfb and tv_bindcard) get listeners that all forward to
 * target.onViewClicked(View), which tells them apart by the view passed in. Those three views are
 * also kept in this binding's fields so unbind() can detach their listeners after nulling the
 * target's fields.
 */
package com.qualaLia.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualaLia.R;

public class MyBankCardActivity_ViewBinding implements Unbinder {
  private MyBankCardActivity target;

  private View btnBackView;

  private View ivSetZfbView;

  private View tvBindcardView;

  /**
   * Uses the window's decor view as the search root, so the activity must already have set its
   * content view.
   */
  public MyBankCardActivity_ViewBinding(MyBankCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyBankCardActivity_ViewBinding(final MyBankCardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming this field and method, if the layout lacks btn_back, instead
    // of leaving the field null.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.iv_set_zfb, "field 'ivSetZfb' and method 'onViewClicked'");
    target.ivSetZfb = Utils.castView(view, R.id.iv_set_zfb, "field 'ivSetZfb'", ImageView.class);
    ivSetZfbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bindcard, "field 'tvBindcard' and method 'onViewClicked'");
    target.tvBindcard = Utils.castView(view, R.id.tv_bindcard, "field 'tvBindcard'", TextView.class);
    tvBindcardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyBankCardActivity target = this.target;
    // Clearing this.target first makes a second unbind() throw instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.tvEdit = null;
    target.listView = null;
    target.ivSetZfb = null;
    target.tvBindcard = null;

    // Removing the listeners drops the anonymous classes' captured reference to target, so these
    // views no longer keep the activity reachable.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    ivSetZfbView.setOnClickListener(null);
    ivSetZfbView = null;
    tvBindcardView.setOnClickListener(null);
    tvBindcardView = null;
  }
}

/*
 * Fills MyLinkAddressActivity's list, right-hand text and title fields from the views under a root
 * view. Taps on the right-hand text and on the back button go to the activity's onClick, which
 * tells them apart by view id. The clickable views are kept so unbind can detach their listeners.
 * unbind may run only once.
 */
package com.qualaLia.ui.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualaLia.R;

public class MyLinkAddressActivity_ViewBinding implements Unbinder {
  private MyLinkAddressActivity target;

  private View tvRightTextView;
  private View btnBackView;

  public MyLinkAddressActivity_ViewBinding(MyLinkAddressActivity target) {
    // Uses the decor view as the root, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  public MyLinkAddressActivity_ViewBinding(final MyLinkAddressActivity target, View source) {
    this.target = target;

    View view;
    target.lv_link_man = Utils.findRequiredViewAsType(source, R.id.lv_link_man, "field 'lv_link_man'", ListView.class);
    // This id comes from the io.rong.callkit R class, not the app's own R class. The view is both
    // stored in a field and given a click listener.
    view = Utils.findRequiredView(source, io.rong.callkit.R.id.tv_right_text, "field 'tv_right_text' and method 'onClick'");
    // castView checks the class of the view already found, so a view that is not a TextView fails
    // here.
    target.tv_right_text = Utils.castView(view, io.rong.callkit.R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    tvRightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The back button only gets a click handler, with no field. Its view is kept in btnBackView
    // for unbind.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyLinkAddressActivity target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_link_man = null;
    target.tv_right_text = null;
    target.tv_title = null;

    // Removing the listeners means the views no longer hold on to the activity through the click
    // callbacks.
    tvRightTextView.setOnClickListener(null);
    tvRightTextView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}

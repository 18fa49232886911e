/*
 * Binds BalanceDetailsActivity's annotated fields to views under a source view and sends debounced
 * back-button clicks to onViewClicked. Only the back button gets a listener, and its view is kept
 * in view7f090075 so that unbind can remove it. unbind clears every field and throws if it is
 * called a second time.
 */
package com.qualaLia.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualaLia.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BalanceDetailsActivity_ViewBinding implements Unbinder {
  private BalanceDetailsActivity target;

  private View view7f090075;

  public BalanceDetailsActivity_ViewBinding(BalanceDetailsActivity target) {
    // Uses the window's decor view, so the activity's layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public BalanceDetailsActivity_ViewBinding(final BalanceDetailsActivity target, View source) {
    this.target = target;

    View view;
    // The error text names both the field and the method, so a missing view reports both uses.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    view7f090075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    target.commonTitleRelativrlayout = Utils.findRequiredViewAsType(source, R.id.common_title_relativrlayout, "field 'commonTitleRelativrlayout'", RelativeLayout.class);
    // Bound as a plain View, so no cast is checked.
    target.oneDpLine = Utils.findRequiredView(source, R.id.one_dp_line, "field 'oneDpLine'");
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.nodataTextview = Utils.findRequiredViewAsType(source, R.id.nodata_textview, "field 'nodataTextview'", TextView.class);
  }

  @Override
  public void unbind() {
    BalanceDetailsActivity target = this.target;
    // Makes unbind single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvEdit = null;
    target.commonTitleRelativrlayout = null;
    target.oneDpLine = null;
    target.listView = null;
    target.smartRefreshLayout = null;
    target.nodataTextview = null;

    // Clears the listener so the view no longer references the activity.
    view7f090075.setOnClickListener(null);
    view7f090075 = null;
  }
}

/*
 * ButterKnife binder for the fragment. It fills the fragment's three view fields from the inflated
 * layout when ButterKnife.bind runs, and clears them again in unbind. findRequiredViewAsType fails
 * if an id is missing or holds the wrong view type. The cleared fields are how the fragment's
 * callbacks detect a destroyed view.
 */
package com.qualaLia.leisuremodule.leisureorder.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.Keep;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualaLia.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@Keep
public class LeisureOrderItemFragment_ViewBinding implements Unbinder {
  private LeisureOrderItemFragment target;

  @UiThread
  public LeisureOrderItemFragment_ViewBinding(LeisureOrderItemFragment target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeisureOrderItemFragment target = this.target;
    // A second unbind throws, so the fragment must unbind exactly once per bind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.smartRefreshLayout = null;
    target.tvNoData = null;
  }
}

/*
 * Connects LeisureBarginItemFragment's list, refresh layout and empty-state text fields to their
 * views by id, and clears them again on unbind.
 */
package com.qualaLia.leisuremodule.leisurehuodong.fragment;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualaLia.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LeisureBarginItemFragment_ViewBinding implements Unbinder {
  private LeisureBarginItemFragment target;

  public LeisureBarginItemFragment_ViewBinding(LeisureBarginItemFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the inflated layout, so the layout
    // must contain all three views.
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    LeisureBarginItemFragment target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.smartRefreshLayout = null;
    target.tvNoData = null;
  }
}

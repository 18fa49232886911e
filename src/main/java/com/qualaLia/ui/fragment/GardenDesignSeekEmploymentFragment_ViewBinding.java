/*
 * Puts the list, refresh layout and no-data views from a source view into a
 * GardenDesignSeekEmploymentFragment's fields, and nulls those fields when unbind is called. Each
 * binding can unbind once, because it releases its target on that call.
 */
package com.qualaLia.ui.fragment;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.qualaLia.R;

public class GardenDesignSeekEmploymentFragment_ViewBinding implements Unbinder {
  private GardenDesignSeekEmploymentFragment target;

  public GardenDesignSeekEmploymentFragment_ViewBinding(final GardenDesignSeekEmploymentFragment target, View source) {
    this.target = target;

    // A missing id or a wrong view type makes this call throw, reporting the quoted field name.
    target.listView = Utils.findRequiredViewAsType(source, R.id.lv_set, "field 'listView'", ListView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_noData, "field 'tvNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    GardenDesignSeekEmploymentFragment target = this.target;
    // Guards against unbinding twice: the first call nulls target, so the second throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.smartRefreshLayout = null;
    target.tvNoData = null;

  }
}

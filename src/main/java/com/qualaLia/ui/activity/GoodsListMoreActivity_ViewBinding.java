/*
 * Finds the activity's list, refresh layout and search box in the given root view and stores them
 * in its bound fields. It also sends clicks on the back button and the search icon to
 * GoodsListMoreActivity.onClick through debouncing listeners. unbind reverses all of this and may
 * run only once.
 */
package com.qualaLia.ui.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrevan.custom.ClearEditText;
import com.qualaLia.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GoodsListMoreActivity_ViewBinding implements Unbinder {
  private GoodsListMoreActivity target;

  /**
   * Back button, kept so unbind can detach its listener.
   */
  private View view2131296373;

  /**
   * Search icon, kept so unbind can detach its listener.
   */
  private View view2131296821;

  public GoodsListMoreActivity_ViewBinding(GoodsListMoreActivity target) {
    // Without an explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsListMoreActivity_ViewBinding(final GoodsListMoreActivity target, View source) {
    this.target = target;

    View view;
    target.lv_recommend_food = Utils.findRequiredViewAsType(source, R.id.lv_recommend_food, "field 'lv_recommend_food'", ListView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.search_info = Utils.findRequiredViewAsType(source, R.id.search_info, "field 'search_info'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    view2131296373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onClick'");
    view2131296821 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsListMoreActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_recommend_food = null;
    target.smartRefreshLayout = null;
    target.search_info = null;

    // Removing the listeners stops the views from holding the captured activity after unbind.
    view2131296373.setOnClickListener(null);
    view2131296373 = null;
    view2131296821.setOnClickListener(null);
    view2131296821 = null;
  }
}

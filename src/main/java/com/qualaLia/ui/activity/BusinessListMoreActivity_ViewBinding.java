/*
 * Binds BusinessListMoreActivity's list, refresh layout, search field and voice icon from the view
 * tree, and sends clicks on iv_back and tv_search to the activity's onClick. iv_audio is bound
 * only as a field, because the activity sets its listener itself. unbind clears the fields,
 * detaches the two listeners, and throws if called twice.
 */
package com.qualaLia.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualaLia.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BusinessListMoreActivity_ViewBinding implements Unbinder {
  private BusinessListMoreActivity target;

  private View ivBackView;

  private View tvSearchView;

  public BusinessListMoreActivity_ViewBinding(BusinessListMoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BusinessListMoreActivity_ViewBinding(final BusinessListMoreActivity target,
      View source) {
    this.target = target;

    View view;
    target.lv_recommend_food = Utils.findRequiredViewAsType(source, R.id.lv_recommend_food, "field 'lv_recommend_food'", ListView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.search_info = Utils.findRequiredViewAsType(source, R.id.search_info, "field 'search_info'", EditText.class);
    target.iv_audio = Utils.findRequiredViewAsType(source, R.id.iv_audio, "field 'iv_audio'", ImageView.class);
    // This view has no field on the activity and is kept here only so unbind can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_search shares onClick with the back button, and the activity tells them apart by id.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BusinessListMoreActivity target = this.target;
    // target is null after the first unbind, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_recommend_food = null;
    target.smartRefreshLayout = null;
    target.search_info = null;
    target.iv_audio = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}

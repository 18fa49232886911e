/*
 * Connects AgricultureCourseActivity's fields to the views of its content layout and routes taps
 * on the back and search icons to its onViewClicked. The constructor looks up each view by id and
 * fails if a required view is absent. unbind reverses this by nulling the fields and detaching the
 * two click listeners, and it can run only once.
 */
package com.qualaLia.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualaLia.R;
import com.qualaLia.ui.views.MySpinner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AgricultureCourseActivity_ViewBinding implements Unbinder {
  private AgricultureCourseActivity target;

  /**
   * Kept so that unbind can remove the click listener attached to this view.
   */
  private View btnBackView;

  private View ivSearchView;

  public AgricultureCourseActivity_ViewBinding(AgricultureCourseActivity target) {
    // Uses the window's decor view as the root for every lookup, so the content view must already
    // be set, as onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  public AgricultureCourseActivity_ViewBinding(final AgricultureCourseActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    // A debounced listener, so rapid repeat taps are not all delivered to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.fliterLinearlayout = Utils.findRequiredViewAsType(source, R.id.fliter_linearlayout, "field 'fliterLinearlayout'", LinearLayout.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
    target.nodataTextview = Utils.findRequiredViewAsType(source, R.id.nodata_textview, "field 'nodataTextview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.spClassify = Utils.findRequiredViewAsType(source, R.id.sp_classify, "field 'spClassify'", MySpinner.class);
    target.spSort = Utils.findRequiredViewAsType(source, R.id.sp_sort, "field 'spSort'", MySpinner.class);
    target.spFilter = Utils.findRequiredViewAsType(source, R.id.sp_filter, "field 'spFilter'", MySpinner.class);
    target.smart_refresh_layout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smart_refresh_layout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AgricultureCourseActivity target = this.target;
    // A second call finds target already null and throws, so each binding is released at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.fliterLinearlayout = null;
    target.lv = null;
    target.nodataTextview = null;
    target.ivSearch = null;
    target.spClassify = null;
    target.spSort = null;
    target.spFilter = null;
    target.smart_refresh_layout = null;

    // Removing the listeners drops the views' references back to the activity through the
    // anonymous listeners.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
  }
}

/*
 * Connects the activity's fields to the views in its layout and routes the back and search clicks
 * to onViewClicked. The constructor looks up each view by id and fails if any view is missing or
 * of the wrong type. It keeps the two clickable views so that unbind can detach their listeners.
 * unbind nulls every field and listener and may be called only once.
 */
package com.qualaLia.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualaLia.R;
import com.qualaLia.ui.views.MySpinner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AgriculturalDoctorActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the bindings as already released.
   */
  private AgriculturalDoctorActivity target;

  private View viewBtnBack;

  private View viewTvSearch;

  public AgriculturalDoctorActivity_ViewBinding(AgriculturalDoctorActivity target) {
    // Using the window's decor view as the search root lets an Activity be bound without passing a
    // view.
    this(target, target.getWindow().getDecorView());
  }

  public AgriculturalDoctorActivity_ViewBinding(final AgriculturalDoctorActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    viewBtnBack = view;
    // DebouncingOnClickListener ignores rapid repeated clicks, so a double tap on back or search
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.spClassify = Utils.findRequiredViewAsType(source, R.id.sp_classify, "field 'spClassify'", MySpinner.class);
    target.searchInfo = Utils.findRequiredViewAsType(source, R.id.search_info, "field 'searchInfo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    viewTvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.nodataTextview = Utils.findRequiredViewAsType(source, R.id.nodata_textview, "field 'nodataTextview'", TextView.class);
    target.iv_audio = Utils.findRequiredViewAsType(source, R.id.iv_audio, "field 'iv_audio'", ImageView.class);
  }

  @Override
  public void unbind() {
    AgriculturalDoctorActivity target = this.target;
    // A second unbind fails loudly instead of silently touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.ivSearch = null;
    target.spClassify = null;
    target.searchInfo = null;
    target.tvSearch = null;
    target.lv = null;
    target.smartRefreshLayout = null;
    target.nodataTextview = null;
    target.iv_audio = null;

    // Removing the listeners drops the references from the views back to the activity.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
  }
}

/*
 * Connects a MyGoodsActivity to the views in its layout and sends taps on the back and release
 * buttons to the activity's handler methods. The constructor looks up each required view under the
 * given root and stores it in the activity's fields. It also keeps the two clickable views so that
 * unbind can detach their listeners later. unbind clears the fields and listeners and may run only
 * once.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyGoodsActivity_ViewBinding implements Unbinder {
  private MyGoodsActivity target;

  private View btnBackView;
  private View btnReleaseView;

  public MyGoodsActivity_ViewBinding(MyGoodsActivity target) {
    // Searches from the window's decor view, which means the whole activity layout is searched for
    // the ids below.
    this(target, target.getWindow().getDecorView());
  }

  public MyGoodsActivity_ViewBinding(final MyGoodsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The description string names the field and
    // method that need it, so that error says what was expected.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    // The debounced listener filters out rapid repeat taps, so a double tap does not call
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    // The release button has no field, only a click handler. The view itself is kept in
    // btnReleaseView so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.btn_release, "method 'onViewAdd'");
    btnReleaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewAdd();
      }
    });
  }

  @Override
  public void unbind() {
    MyGoodsActivity target = this.target;
    // The first unbind nulls target, so a second unbind fails here instead of touching cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.listView = null;
    target.smartRefreshLayout = null;
    target.llEmpty = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnReleaseView.setOnClickListener(null);
    btnReleaseView = null;
  }
}

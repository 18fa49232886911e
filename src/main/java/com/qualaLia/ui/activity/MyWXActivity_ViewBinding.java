/*
 * Fills MyWXActivity's nine view fields by id from its layout. Clicks on the back and set buttons
 * go through debouncing listeners to onViewClicked. Those two views are stored separately so
 * unbind can clear their listeners after the activity fields are nulled.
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

import com.cyrevan.custom.CircleImageView;
import com.qualaLia.R;

public class MyWXActivity_ViewBinding implements Unbinder {
  private MyWXActivity target;

  /**
   * Kept only so unbind can detach the listener attached in the constructor.
   */
  private View btnBackClickView;

  private View ivSetWxClickView;

  public MyWXActivity_ViewBinding(MyWXActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyWXActivity_ViewBinding(final MyWXActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    btnBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    target.commonTitleRelativrlayout = Utils.findRequiredViewAsType(source, R.id.common_title_relativrlayout, "field 'commonTitleRelativrlayout'", RelativeLayout.class);
    // A plain View needs no type check, so findRequiredView is used without castView.
    target.oneDpLine = Utils.findRequiredView(source, R.id.one_dp_line, "field 'oneDpLine'");
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    target.imageWx = Utils.findRequiredViewAsType(source, R.id.image_wx, "field 'imageWx'", CircleImageView.class);
    target.tvWx = Utils.findRequiredViewAsType(source, R.id.tv_wx, "field 'tvWx'", TextView.class);
    // Same two-step lookup as the back button: the view is needed untyped for the listener and
    // cast for the field.
    view = Utils.findRequiredView(source, R.id.iv_set_wx, "field 'ivSetWx' and method 'onViewClicked'");
    target.ivSetWx = Utils.castView(view, R.id.iv_set_wx, "field 'ivSetWx'", ImageView.class);
    ivSetWxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyWXActivity target = this.target;
    // Fails on a second call, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.tvEdit = null;
    target.commonTitleRelativrlayout = null;
    target.oneDpLine = null;
    target.listView = null;
    target.imageWx = null;
    target.tvWx = null;
    target.ivSetWx = null;

    // Detaching drops the listeners' captured target, so the activity is no longer referenced
    // through these views.
    btnBackClickView.setOnClickListener(null);
    btnBackClickView = null;
    ivSetWxClickView.setOnClickListener(null);
    ivSetWxClickView = null;
  }
}

/*
 * Binds the fields of a MyZxgAdapter.ViewHolder to the child views of one inflated row, and
 * releases them again. The constructor fills every field from the given root view, and unbind
 * clears them. unbind may be called only once per binding object.
 */
package com.qualaLia.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualaLia.R;

public class MyZxgAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyZxgAdapter.ViewHolder target;

  /**
   * Each lookup searches the source view's subtree by resource id and casts the result to the
   * given class. Butter Knife throws if a required view is absent, and the quoted text names the
   * field in that error.
   */
  public MyZxgAdapter$ViewHolder_ViewBinding(MyZxgAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The tag field is filled from the view whose id is tv_status.
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvTag'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.rightBottom = Utils.findRequiredViewAsType(source, R.id.right_bottom, "field 'rightBottom'", LinearLayout.class);
    target.btn_del = Utils.findRequiredViewAsType(source, R.id.btn_del, "field 'btn_del'", TextView.class);
    target.btn_js = Utils.findRequiredViewAsType(source, R.id.btn_js, "field 'btn_js'", TextView.class);
    target.btn_editor = Utils.findRequiredViewAsType(source, R.id.btn_editor, "field 'btn_editor'", TextView.class);
  }

  @Override
  public void unbind() {
    MyZxgAdapter.ViewHolder target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.tvTitle = null;
    target.tvTag = null;
    target.tvPrice = null;
    target.tvTime = null;
    target.tvStartTime = null;
    target.rightBottom = null;
    target.btn_del = null;
    target.btn_js = null;
    target.btn_editor = null;
  }
}

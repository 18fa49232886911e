/*
 * Binds MyCertificationActivity's grid, title, edit text and back button from the given root view.
 * Only the back button gets a listener, and it calls onViewClicked() with no argument. The back
 * view is kept so unbind() can remove that listener after nulling the activity's four fields.
 */
package com.qualaLia.ui.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualaLia.R;

public class MyCertificationActivity_ViewBinding implements Unbinder {
  private MyCertificationActivity target;

  private View btnBackView;

  public MyCertificationActivity_ViewBinding(MyCertificationActivity target) {
    // Uses the decor view as the root, so it expects the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  public MyCertificationActivity_ViewBinding(final MyCertificationActivity target, View source) {
    this.target = target;

    View view;
    target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridView'", GridView.class);
    // Looked up untyped first so the same view can be cast for the field and also given the click
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
  }

  @Override
  public void unbind() {
    MyCertificationActivity target = this.target;
    // A second unbind() throws here because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridView = null;
    target.btnBack = null;
    target.tvTitle = null;
    target.tvEdit = null;

    // Detaching the listener releases the anonymous class's hold on the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}

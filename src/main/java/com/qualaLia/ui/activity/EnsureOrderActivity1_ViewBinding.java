/*
 * Binds the five views of EnsureOrderActivity1 from a root view to its fields, and clears them
 * again on unbind.
 */
package com.qualaLia.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualaLia.R;

public class EnsureOrderActivity1_ViewBinding implements Unbinder {
  private EnsureOrderActivity1 target;

  /**
   * With no root given, the window's decor view is searched.
   */
  public EnsureOrderActivity1_ViewBinding(EnsureOrderActivity1 target) {
    this(target, target.getWindow().getDecorView());
  }

  public EnsureOrderActivity1_ViewBinding(EnsureOrderActivity1 target, View source) {
    this.target = target;

    // findRequiredViewAsType fails immediately if the layout lacks the id or the view has the
    // wrong type.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", ImageView.class);
    // tvTitle is bound to tv_title1, a different view from tv_title, which the activity sets
    // directly.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
  }

  @Override
  public void unbind() {
    EnsureOrderActivity1 target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.tvTitle = null;
    target.tvPrice = null;
    target.tv_number = null;
    target.et_search = null;
  }
}

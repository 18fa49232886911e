/*
 * Binds GuiActivity's guide image and skip progress view from a source view by id and type, and
 * clears both fields on unbind.
 */
package com.qualaLia.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualaLia.utils.CircleTextProgressbar;

import com.qualaLia.R;

public class GuiActivity_ViewBinding implements Unbinder {
  private GuiActivity target;

  public GuiActivity_ViewBinding(GuiActivity target) {
    // The one-argument form takes the window's decor view as the source, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  public GuiActivity_ViewBinding(final GuiActivity target, View source) {
    this.target = target;

    target.guideImg = Utils.findRequiredViewAsType(source, R.id.guide_img, "field 'guideImg'", ImageView.class);
    target.btnSkip = Utils.findRequiredViewAsType(source, R.id.btn_skip, "field 'btnSkip'", CircleTextProgressbar.class);
  }

  @Override
  public void unbind() {
    GuiActivity target = this.target;
    // A second call throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.guideImg = null;
    target.btnSkip = null;

  }
}

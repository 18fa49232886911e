/*
 * Fills the detail screen's four view fields, including the WebView, by looking up resource ids
 * under a root view, and clears them on unbind. A missing id or a view of the wrong type makes
 * construction fail, and calling unbind a second time throws.
 */
package com.qualaLia.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualaLia.R;

public class InformationDetailActivity_ViewBinding implements Unbinder {
  private InformationDetailActivity target;

  public InformationDetailActivity_ViewBinding(InformationDetailActivity target) {
    // The decor view is used as the root, so setContentView must run before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  public InformationDetailActivity_ViewBinding(InformationDetailActivity target, View source) {
    this.target = target;

    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.btnCollection = Utils.findRequiredViewAsType(source, R.id.btn_collection, "field 'btnCollection'", ImageView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_details, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    InformationDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the exception above.
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.btnCollection = null;
    target.mWebView = null;
  }
}

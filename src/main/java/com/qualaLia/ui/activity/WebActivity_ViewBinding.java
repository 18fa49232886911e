/*
 * Looks up WebActivity's back button, title and web view in the root view and assigns them to its
 * fields; the one-argument constructor uses the window's decor view. No click listeners are
 * attached, so unbind only nulls the three fields, and a second unbind throws
 * IllegalStateException.
 */
package com.qualaLia.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualaLia.R;
import com.qualaLia.utils.X5WebView;

public class WebActivity_ViewBinding implements Unbinder {
    private WebActivity target;


    public WebActivity_ViewBinding(WebActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WebActivity_ViewBinding(WebActivity target, View source) {
        this.target = target;
        target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The web_view id must inflate as an X5WebView, or the typed lookup fails.
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", X5WebView.class);

    }

    @Override
    public void unbind() {
        WebActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnBack = null;
        target.tvTitle = null;
        target.mWebView = null;

    }
}

// Stand-in for Tencent X5 (com.tencent.smtt.sdk): page events of the stand-in X5 WebView, handed on from the
// plain android.webkit.WebView inside it.
package com.tencent.smtt.sdk;

import android.graphics.Bitmap;

public class WebViewClient {
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    public void onPageStarted(WebView view, String url, Bitmap favicon) {
    }

    public void onPageFinished(WebView view, String url) {
    }
}

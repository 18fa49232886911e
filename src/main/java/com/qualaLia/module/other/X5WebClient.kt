/*
 * Keeps http, https and null links inside the X5 web view and hands any other scheme to the system
 * as an ACTION_VIEW intent.
 */
package com.qualaLia.module.other

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * X5 网页内的 http(s) 链接在本页打开，其它协议（tel: 等）交给系统
 */
class X5WebClient(val context: Context?, val isOpenNew: Boolean, val type: Int) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        if (url == null || url.startsWith("http://") || url.startsWith("https://")) {
            return false
        }
        try {
            context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
        }
        // Returns true even when the context is null or startActivity threw, so the web view does
        // not try to load that scheme itself.
        return true
    }
}

/*
 * Shows a product's rich-text description in a Tencent X5 WebView and reports the rendered page
 * height back to the app. setContent puts a placeholder in place of empty text, passes the text
 * through NewsHtmlProcessor and loads the result as base64 data. The page's script can call
 * mobile.postHeight, which wraps the height in a WebHeightEvent and posts it through EBUtils.
 */
package com.qualaLia.module.product.widget

import android.content.Context
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.webkit.JavascriptInterface

import com.cyrevan.base.utils.EBUtils
import com.cyrevan.base.widget.timeselector.Utils.TextUtil
import com.qualaLia.R
import com.qualaLia.event.WebHeightEvent
import com.qualaLia.module.other.X5WebClient
import com.qualaLia.utils.NewsHtmlProcessor
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView

class LayoutProductInfo(context: Context) {
    var mContext: Context? = null
    var rootView:View?=null
    var webview: WebView? = null
    init {
        this.mContext = context
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_product_detail,null)
        webview=rootView?.findViewById<WebView>(R.id.webview)

    }

    /**
     * Settings, the JavaScript bridge and the client are set again on every call; toByteArray
     * encodes as UTF-8, which matches the charset given to loadData.
     */
    fun setContent(content: String?= null){
        val newsContent = if (!TextUtil.isEmpty(content) && content != null) content else "暂无图文信息"
        webview?.settings?.apply {
            javaScriptEnabled = true
            setDomStorageEnabled(true)
            setUseWideViewPort(true)
            setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN)
            setLoadWithOverviewMode(true)
            setTextZoom(100)
        }
        webview?.addJavascriptInterface(Mobile(), "mobile")
        webview?.webViewClient=(X5WebClient(mContext, false, 0))
        // Sent as base64: with a null encoding the page would be read as URL-encoded, so "#333" would cut it off.
        webview?.loadData(Base64.encodeToString(NewsHtmlProcessor.getProcessedNewsContentNewVersion(mContext,newsContent).toByteArray(), Base64.NO_WRAP),"text/html; charset=UTF-8", "base64")
    }

    fun getView(): View? {
        return rootView
    }

    class Mobile {
        @JavascriptInterface
        fun postHeight(height: Int) {
            Log.e("appdev", "webviewcontentHeight:$height")
            val ev = WebHeightEvent()
            ev.height = height
            EBUtils.post(ev)
        }

    }
}

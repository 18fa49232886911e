/*
 * Web screen that loads the "url" extra after the base setup, or an empty string when the extra is
 * absent.
 */
package com.qualaLia.module.other

/**
 * 广告页；附加 "url"、"title"
 */
class AdActivity : CommonWebActivity() {

    override fun initView() {
        super.initView()
        loadUrl(intent?.extras?.getString("url") ?: "")
    }
}

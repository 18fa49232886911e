/*
 * Shows the "content" extra as HTML under the base title, or an empty page when it is missing.
 */
package com.qualaLia.module.other

/**
 * 图文内容；附加 "title"、"content"（HTML）
 */
class ContentWebActivity : CommonWebActivity() {

    override fun initView() {
        super.initView()
        loadData(intent?.extras?.getString("content") ?: "")
    }
}

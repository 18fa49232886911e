/*
 * Base web screen. initView sets the title from the "title" extra, creates a WebView with
 * JavaScript on and CustomWebClient, and adds it to the layout's content group. Subclasses call
 * super.initView first and then loadData or loadUrl, both of which need web to exist.
 */
package com.qualaLia.module.other

import android.webkit.WebView
import com.cyrevan.base.base.BaseActivity
import com.cyrevan.base.base.BaseVM
import com.qualaLia.R
import com.qualaLia.data.TitleModel
import com.qualaLia.databinding.ActivityCommonWebBinding

/**
 * 标题栏加网页的通用界面；附加 "title" 为标题
 */
open class CommonWebActivity : BaseActivity<ActivityCommonWebBinding, BaseVM>() {

    /**
     * lateinit, so loadData and loadUrl throw if they are called before initView.
     */
    lateinit var web: WebView

    override fun getLayoutId(): Int = R.layout.activity_common_web

    override fun getVModel(): Class<BaseVM> = BaseVM::class.java

    override fun bindViewMode(binding: ActivityCommonWebBinding?, vmode: BaseVM?) {
    }

    override fun initView() {
        val titleModel = TitleModel()
        titleModel.title.set(intent?.extras?.getString("title") ?: "")
        binding.titlebar.setTitleModel(titleModel)
        web = WebView(this)
        web.settings.javaScriptEnabled = true
        // Passing this as the context means that non-http links start their activity from this
        // screen.
        web.webViewClient = CustomWebClient(this, false, 0)
        contentGroup(binding.root)?.addView(web)
    }

    fun loadData(content: String) {
        // With a null base URL, the content is rendered as UTF-8 HTML with no origin to resolve
        // relative links against.
        web.loadDataWithBaseURL(null, content, "text/html", "utf-8", null)
    }

    fun loadUrl(url: String) {
        web.loadUrl(url)
    }
}

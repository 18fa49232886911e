/*
 * News screen that, once initView runs, lists its intent extras as "key: value" lines at the top
 * of the binding root.
 */
package com.qualaLia.module.news.activity

import com.cyrevan.base.base.BaseActivity
import com.cyrevan.base.base.BaseVM
import com.qualaLia.R
import com.qualaLia.databinding.ActivityDbNewsBinding
import com.qualaLia.module.other.showExtras

/**
 * 资讯；附加 "title"、"id"：频道
 */
class NewsActivity : BaseActivity<ActivityDbNewsBinding, BaseVM>() {

    override fun getLayoutId(): Int = R.layout.activity_db_news

    override fun getVModel(): Class<BaseVM> = BaseVM::class.java

    override fun bindViewMode(binding: ActivityDbNewsBinding?, vmode: BaseVM?) {
    }

    override fun initView() {
        // Without extras the layout is left unchanged, because showExtras returns early.
        showExtras(this, binding.root)
    }
}

/*
 * Q&A answer screen with the activity_qa100 layout and a plain BaseVM. It binds nothing to the
 * view model, and initView hands the activity and its root view to showExtras.
 */
package com.qualaLia.module.qa100

import com.cyrevan.base.base.BaseActivity
import com.cyrevan.base.base.BaseVM
import com.qualaLia.R
import com.qualaLia.databinding.ActivityQa100Binding
import com.qualaLia.module.other.showExtras

/**
 * 问题的解答；附加 "title"、"content"
 */
class QADetailActivity : BaseActivity<ActivityQa100Binding, BaseVM>() {

    override fun getLayoutId(): Int = R.layout.activity_qa100

    override fun getVModel(): Class<BaseVM> = BaseVM::class.java

    override fun bindViewMode(binding: ActivityQa100Binding?, vmode: BaseVM?) {
    }

    override fun initView() {
        showExtras(this, binding.root)
    }
}

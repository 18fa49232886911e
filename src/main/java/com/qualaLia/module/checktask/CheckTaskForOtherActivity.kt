/*
 * Uses its own data-bound layout with BaseVM as the view model type and binds nothing to it. When
 * initView runs, the activity and the binding's root view are passed to showExtras.
 */
package com.qualaLia.module.checktask

import com.cyrevan.base.base.BaseActivity
import com.cyrevan.base.base.BaseVM
import com.qualaLia.R
import com.qualaLia.databinding.ActivityChecktaskforotherBinding
import com.qualaLia.module.other.showExtras

/**
 * 农业检测；附加 "title"
 */
class CheckTaskForOtherActivity : BaseActivity<ActivityChecktaskforotherBinding, BaseVM>() {

    override fun getLayoutId(): Int = R.layout.activity_checktaskforother

    override fun getVModel(): Class<BaseVM> = BaseVM::class.java

    override fun bindViewMode(binding: ActivityChecktaskforotherBinding?, vmode: BaseVM?) {
    }

    override fun initView() {
        showExtras(this, binding.root)
    }
}

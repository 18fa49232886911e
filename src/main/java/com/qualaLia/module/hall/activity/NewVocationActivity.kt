/*
 * Hosts activity_vocation_new with a BaseVM view model class and no binding work. During initView,
 * the activity and the binding's root view are given to showExtras.
 */
package com.qualaLia.module.hall.activity

import com.cyrevan.base.base.BaseActivity
import com.cyrevan.base.base.BaseVM
import com.qualaLia.R
import com.qualaLia.databinding.ActivityVocationNewBinding
import com.qualaLia.module.other.showExtras

/**
 * 语音机器人
 */
class NewVocationActivity : BaseActivity<ActivityVocationNewBinding, BaseVM>() {

    override fun getLayoutId(): Int = R.layout.activity_vocation_new

    override fun getVModel(): Class<BaseVM> = BaseVM::class.java

    override fun bindViewMode(binding: ActivityVocationNewBinding?, vmode: BaseVM?) {
    }

    override fun initView() {
        showExtras(this, binding.root)
    }
}

/*
 * Inflates activity_factory_direct_sell with BaseVM as its view model type and binds nothing.
 * During initView it calls showExtras with the activity and the root view of the binding.
 */
package com.qualaLia.module.hall.activity

import com.cyrevan.base.base.BaseActivity
import com.cyrevan.base.base.BaseVM
import com.qualaLia.R
import com.qualaLia.databinding.ActivityFactoryDirectSellBinding
import com.qualaLia.module.other.showExtras

/**
 * 厂家直销；附加 "id"、"title"
 */
class FactoryDirectSellActivity : BaseActivity<ActivityFactoryDirectSellBinding, BaseVM>() {

    override fun getLayoutId(): Int = R.layout.activity_factory_direct_sell

    override fun getVModel(): Class<BaseVM> = BaseVM::class.java

    override fun bindViewMode(binding: ActivityFactoryDirectSellBinding?, vmode: BaseVM?) {
    }

    override fun initView() {
        showExtras(this, binding.root)
    }
}

/*
 * Inflates activity_contractforother with BaseVM as the view model class and leaves the binding
 * empty. In initView it gives the activity and the binding's root view to showExtras.
 */
package com.qualaLia.module.contract

import com.cyrevan.base.base.BaseActivity
import com.cyrevan.base.base.BaseVM
import com.qualaLia.R
import com.qualaLia.databinding.ActivityContractforotherBinding
import com.qualaLia.module.other.showExtras

/**
 * 种养结合；附加 "title"
 */
class ContractForOtherActivity : BaseActivity<ActivityContractforotherBinding, BaseVM>() {

    override fun getLayoutId(): Int = R.layout.activity_contractforother

    override fun getVModel(): Class<BaseVM> = BaseVM::class.java

    override fun bindViewMode(binding: ActivityContractforotherBinding?, vmode: BaseVM?) {
    }

    override fun initView() {
        showExtras(this, binding.root)
    }
}

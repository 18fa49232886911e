/*
 * Uses the activity_select_market layout and BaseVM as the view model type, and binds nothing.
 * When initView runs, it hands the activity and the root view of the binding to showExtras.
 */
package com.qualaLia.module.hall.activity

import com.cyrevan.base.base.BaseActivity
import com.cyrevan.base.base.BaseVM
import com.qualaLia.R
import com.qualaLia.databinding.ActivitySelectMarketBinding
import com.qualaLia.module.other.showExtras

/**
 * 选择农贸市场；附加 "id"、"title"
 */
class SelectMarketActivity : BaseActivity<ActivitySelectMarketBinding, BaseVM>() {

    override fun getLayoutId(): Int = R.layout.activity_select_market

    override fun getVModel(): Class<BaseVM> = BaseVM::class.java

    override fun bindViewMode(binding: ActivitySelectMarketBinding?, vmode: BaseVM?) {
    }

    override fun initView() {
        showExtras(this, binding.root)
    }
}

/*
 * Hosts activity_farm_market with a BaseVM view model class and an empty binding step. The only
 * view setup hands the activity and the binding's root view to showExtras.
 */
package com.qualaLia.module.hall.activity

import com.cyrevan.base.base.BaseActivity
import com.cyrevan.base.base.BaseVM
import com.qualaLia.R
import com.qualaLia.databinding.ActivityFarmMarketBinding
import com.qualaLia.module.other.showExtras

/**
 * 农贸市场；附加 "id"、"title"
 */
class FramMarketActivity : BaseActivity<ActivityFarmMarketBinding, BaseVM>() {

    override fun getLayoutId(): Int = R.layout.activity_farm_market

    override fun getVModel(): Class<BaseVM> = BaseVM::class.java

    override fun bindViewMode(binding: ActivityFarmMarketBinding?, vmode: BaseVM?) {
    }

    override fun initView() {
        showExtras(this, binding.root)
    }
}

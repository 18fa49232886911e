/*
 * Contract task screen with the activity_contract_task layout and a plain BaseVM. It binds nothing
 * to the view model, and initView hands the activity and its root view to showExtras.
 */
package com.qualaLia.module.workertask.activity

import com.cyrevan.base.base.BaseActivity
import com.cyrevan.base.base.BaseVM
import com.qualaLia.R
import com.qualaLia.databinding.ActivityContractTaskBinding
import com.qualaLia.module.other.showExtras

/**
 * 我的合约任务
 */
class ContractTaskActivity : BaseActivity<ActivityContractTaskBinding, BaseVM>() {

    override fun getLayoutId(): Int = R.layout.activity_contract_task

    override fun getVModel(): Class<BaseVM> = BaseVM::class.java

    override fun bindViewMode(binding: ActivityContractTaskBinding?, vmode: BaseVM?) {
    }

    override fun initView() {
        showExtras(this, binding.root)
    }
}

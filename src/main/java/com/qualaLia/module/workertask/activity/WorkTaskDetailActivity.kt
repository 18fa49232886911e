/*
 * Work task detail screen with the activity_worktask_detail layout and a plain BaseVM. It binds
 * nothing to the view model, and initView hands the activity and its root view to showExtras.
 */
package com.qualaLia.module.workertask.activity

import com.cyrevan.base.base.BaseActivity
import com.cyrevan.base.base.BaseVM
import com.qualaLia.R
import com.qualaLia.databinding.ActivityWorktaskDetailBinding
import com.qualaLia.module.other.showExtras

/**
 * 招工任务详情；附加 "id"、"type"
 */
class WorkTaskDetailActivity : BaseActivity<ActivityWorktaskDetailBinding, BaseVM>() {

    override fun getLayoutId(): Int = R.layout.activity_worktask_detail

    override fun getVModel(): Class<BaseVM> = BaseVM::class.java

    override fun bindViewMode(binding: ActivityWorktaskDetailBinding?, vmode: BaseVM?) {
    }

    override fun initView() {
        showExtras(this, binding.root)
    }
}

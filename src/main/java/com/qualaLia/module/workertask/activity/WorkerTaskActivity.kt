/*
 * Hiring task screen with the activity_db_work_task layout and a plain BaseVM. It binds nothing to
 * the view model, and initView hands the activity and its root view to showExtras.
 */
package com.qualaLia.module.workertask.activity

import com.cyrevan.base.base.BaseActivity
import com.cyrevan.base.base.BaseVM
import com.qualaLia.R
import com.qualaLia.databinding.ActivityDbWorkTaskBinding
import com.qualaLia.module.other.showExtras

/**
 * 我的招工任务
 */
class WorkerTaskActivity : BaseActivity<ActivityDbWorkTaskBinding, BaseVM>() {

    override fun getLayoutId(): Int = R.layout.activity_db_work_task

    override fun getVModel(): Class<BaseVM> = BaseVM::class.java

    override fun bindViewMode(binding: ActivityDbWorkTaskBinding?, vmode: BaseVM?) {
    }

    override fun initView() {
        showExtras(this, binding.root)
    }
}

/*
 * Work service screen with the activity_worktaskforother layout and a plain BaseVM. It binds
 * nothing to the view model, and initView hands the activity and its root view to showExtras.
 */
package com.qualaLia.module.workertask.activity

import com.cyrevan.base.base.BaseActivity
import com.cyrevan.base.base.BaseVM
import com.qualaLia.R
import com.qualaLia.databinding.ActivityWorktaskforotherBinding
import com.qualaLia.module.other.showExtras

/**
 * 工作服务；附加 "title"
 */
class WorkTaskForOtherActivity : BaseActivity<ActivityWorktaskforotherBinding, BaseVM>() {

    override fun getLayoutId(): Int = R.layout.activity_worktaskforother

    override fun getVModel(): Class<BaseVM> = BaseVM::class.java

    override fun bindViewMode(binding: ActivityWorktaskforotherBinding?, vmode: BaseVM?) {
    }

    override fun initView() {
        showExtras(this, binding.root)
    }
}

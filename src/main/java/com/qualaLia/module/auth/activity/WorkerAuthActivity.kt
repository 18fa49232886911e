package com.qualaLia.module.auth.activity

import com.cyrevan.base.base.BaseActivity
import com.cyrevan.base.iInterface.EventBusInterface
import com.qualaLia.R
import com.qualaLia.databinding.ActivityDbWorkerAuthBinding
import com.qualaLia.event.SelectAddrEvent
import com.qualaLia.module.auth.vmodel.WorkerAuthVM
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 工人认证：表单和提交都在 WorkerAuthVM，选好的地址转给它
 */
class WorkerAuthActivity : BaseActivity<ActivityDbWorkerAuthBinding, WorkerAuthVM>(), EventBusInterface {

    override fun getLayoutId(): Int = R.layout.activity_db_worker_auth

    override fun getVModel(): Class<WorkerAuthVM> = WorkerAuthVM::class.java

    override fun bindViewMode(binding: ActivityDbWorkerAuthBinding?, vmode: WorkerAuthVM?) {
        binding?.vmodel = vmode
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveSelectAddr(event: SelectAddrEvent) {
        vmodel.receiveSelectAddrEvent(event)
    }
}

package com.qualaLia.module.auth.activity

import com.cyrevan.base.base.BaseActivity
import com.cyrevan.base.iInterface.EventBusInterface
import com.qualaLia.R
import com.qualaLia.databinding.ActivityDbExpertAuthBinding
import com.qualaLia.event.SelectAddrEvent
import com.qualaLia.module.auth.vmodel.ExpertAuthVM
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 专家认证：表单和提交都在 ExpertAuthVM，选好的地址转给它
 */
class ExpertAuthActivity : BaseActivity<ActivityDbExpertAuthBinding, ExpertAuthVM>(), EventBusInterface {

    override fun getLayoutId(): Int = R.layout.activity_db_expert_auth

    override fun getVModel(): Class<ExpertAuthVM> = ExpertAuthVM::class.java

    override fun bindViewMode(binding: ActivityDbExpertAuthBinding?, vmode: ExpertAuthVM?) {
        binding?.vmodel = vmode
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveSelectAddr(event: SelectAddrEvent) {
        vmodel.receiveSelectAddrEvent(event)
    }
}

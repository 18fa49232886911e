package com.qualaLia.module.auth.activity

import com.cyrevan.base.base.BaseActivity
import com.cyrevan.base.iInterface.EventBusInterface
import com.qualaLia.R
import com.qualaLia.databinding.ActivityDbMerchantAuthBinding
import com.qualaLia.event.SelectAddrEvent
import com.qualaLia.module.auth.vmodel.MerchantAuthVM
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 商家认证：表单和提交都在 MerchantAuthVM，选好的地址转给它
 */
class MerchantAuthActivity : BaseActivity<ActivityDbMerchantAuthBinding, MerchantAuthVM>(), EventBusInterface {

    override fun getLayoutId(): Int = R.layout.activity_db_merchant_auth

    override fun getVModel(): Class<MerchantAuthVM> = MerchantAuthVM::class.java

    override fun bindViewMode(binding: ActivityDbMerchantAuthBinding?, vmode: MerchantAuthVM?) {
        binding?.vmodel = vmode
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveSelectAddr(event: SelectAddrEvent) {
        vmodel.receiveSelectAddrEvent(event)
    }
}

/*
 * Screen for binding a phone number, whose layout gets BindPhoneVM through data binding while the
 * VM drives the form. It subscribes to LoginSuccessEvent on the main thread and closes when one
 * arrives. submitClickListener in AccountListeners posts that event after a successful bind, then
 * also calls finishActivity on the VM.
 */
package com.qualaLia.module.account.activity

import com.cyrevan.base.base.BaseActivity
import com.cyrevan.base.iInterface.EventBusInterface
import com.qualaLia.R
import com.qualaLia.databinding.ActivityDbBindPhoneBinding
import com.qualaLia.event.LoginSuccessEvent
import com.qualaLia.module.account.vmodel.BindPhoneVM
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 绑定手机号，附加 "id"：第三方账号 id；登录成功后关闭
 */
class BindPhoneActivity : BaseActivity<ActivityDbBindPhoneBinding, BindPhoneVM>(), EventBusInterface {

    override fun getLayoutId(): Int = R.layout.activity_db_bind_phone

    override fun getVModel(): Class<BindPhoneVM> = BindPhoneVM::class.java

    override fun bindViewMode(binding: ActivityDbBindPhoneBinding?, vmode: BindPhoneVM?) {
        binding?.vmodel = vmode
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(event: LoginSuccessEvent) {
        finish()
    }
}

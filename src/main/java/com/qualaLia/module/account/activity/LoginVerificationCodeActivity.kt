/*
 * Screen for verification-code login, whose layout gets LoginVerificationCodeVM through data
 * binding. The matching doLoginListener in AccountListeners checks the form, shows a progress
 * dialog and sends the request. The screen also subscribes to LoginSuccessEvent on the main
 * thread.
 */
package com.qualaLia.module.account.activity

import com.cyrevan.base.base.BaseActivity
import com.cyrevan.base.iInterface.EventBusInterface
import com.qualaLia.R
import com.qualaLia.databinding.ActivityDbLoginVerificationCodeBinding
import com.qualaLia.event.LoginSuccessEvent
import com.qualaLia.module.account.vmodel.LoginVerificationCodeVM
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 验证码登录；登录成功后关闭
 */
class LoginVerificationCodeActivity : BaseActivity<ActivityDbLoginVerificationCodeBinding, LoginVerificationCodeVM>(), EventBusInterface {

    override fun getLayoutId(): Int = R.layout.activity_db_login_verification_code

    override fun getVModel(): Class<LoginVerificationCodeVM> = LoginVerificationCodeVM::class.java

    override fun bindViewMode(binding: ActivityDbLoginVerificationCodeBinding?, vmode: LoginVerificationCodeVM?) {
        binding?.vmodel = vmode
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(event: LoginSuccessEvent) {
        finish()
    }
}

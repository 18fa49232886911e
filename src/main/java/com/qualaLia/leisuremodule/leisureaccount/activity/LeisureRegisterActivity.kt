/*
 * Hosts the registration screen backed by LeisureRegisterVM, styled like the login screen with a
 * transparent title bar and a hidden divider. The protocol text opens the agreement page, and the
 * screen finishes when a LoginSuccessEvent is posted.
 */
package com.qualaLia.leisuremodule.leisureaccount.activity

import android.graphics.Color
import android.util.Log
import android.view.View
import com.cyrevan.base.base.BaseActivity
import com.cyrevan.base.iInterface.EventBusInterface
import com.garrefen.router.JumpUtils
import com.qualaLia.R
import com.qualaLia.data.TitleModel
import com.qualaLia.databinding.LeisureActivityRegisterBinding
import com.qualaLia.event.LoginSuccessEvent
import com.qualaLia.leisuremodule.account.vmodel.LeisureRegisterVM
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LeisureRegisterActivity : BaseActivity<LeisureActivityRegisterBinding, LeisureRegisterVM>(), EventBusInterface {
    override fun initView() {
        super.initView()
        var titleModel = TitleModel()
        titleModel.title.set("注册账号")
        binding!!.titlebar.setTitleBarBackGroundColor(Color.TRANSPARENT)
        binding!!.titlebar.setOneDpLineVisibilety(View.GONE)
        binding!!.titlebar.setTitleModel(titleModel)

        binding!!.tvProtocol.setOnClickListener(){
            // LeisureUserAgreementActivity sets this same id on its request by itself and reads
            // only the title extra, so changing the id here alone does not change which agreement
            // is fetched.
            JumpUtils.startLeisureUserAgreement(this@LeisureRegisterActivity,"会员协议","10002")
        }
    }

    private val TAG = "LeisureRegisterActivity"
    override fun getLayoutId(): Int {
        return R.layout.leisure_activity_register
    }

    override fun bindViewMode(t: LeisureActivityRegisterBinding?, vm: LeisureRegisterVM?) {
        t?.setVmodel(vm)
    }

    override fun getVModel(): Class<LeisureRegisterVM> {
        return LeisureRegisterVM::class.java
    }

    /**
     * Listens for LoginSuccessEvent, a different type from the LeisureLoginSuccessEvent the login
     * screen waits for, and finishes on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(event: LoginSuccessEvent) {
        Log.e(TAG, "loginSuccess: 1111111" )
        finish()
    }
}

/*
 * Hosts the login screen: it binds LoginVM to the layout and listens on EventBus for WeChat
 * authorization results and login completion. A successful WxEvent passes its token and openid to
 * wxLogin, which asks the server for the matching user. The user is then either sent to phone
 * binding, or stored with a LoginSuccessEvent posted. That event also comes back to loginSuccess
 * here, and every login path that posts it closes this screen.
 */
package com.qualaLia.module.account.activity

import android.util.Log
import com.cyrevan.base.base.BaseActivity
import com.cyrevan.base.iInterface.EventBusInterface
import com.cyrevan.base.utils.EBUtils
import com.garrefen.network.LanHanApi
import com.garrefen.router.JumpUtils
import com.qualaLia.R
import com.qualaLia.data.TitleModel
import com.qualaLia.databinding.ActivityDbLoginBinding
import com.qualaLia.entity.UserBean
import com.qualaLia.event.LoginSuccessEvent
import com.qualaLia.event.WxEvent
import com.qualaLia.module.account.vmodel.LoginVM
import com.qualaLia.network.base.BaseResponse
import com.qualaLia.network.base.BaseResponseHandler
import com.qualaLia.utils.ServiceLogicUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoginActivity : BaseActivity<ActivityDbLoginBinding, LoginVM>(), EventBusInterface {

    override fun initView() {
        super.initView()
        var titleModel = TitleModel()
        titleModel.title.set(getString(R.string.app_name))
        binding.titlebar.setTitleModel(titleModel)
    }

    /**
     * The base activity uses this class to obtain the LoginVM instance that bindViewMode then
     * hands to the layout binding.
     */
    override fun getVModel(): Class<LoginVM> = LoginVM::class.java

    override fun bindViewMode(vb: ActivityDbLoginBinding?, vm: LoginVM?) {
        vb?.vmodel = vm
    }

    override fun getLayoutId(): Int = R.layout.activity_db_login

    /**
     * 微信登录通过openId 来查询用户的信息
     */
    fun wxLogin(accessToken : String, openId : String){
        // Each callback closes the progress dialog, including the one LoginVM.wechatLogin shows
        // before requesting WeChat authorization.
        LanHanApi().wxLogin(accessToken,openId,object : BaseResponseHandler<BaseResponse<UserBean>>(){
            override fun success(data: Any?) {
                dismissDialog()
                if(data is UserBean){
                    // A value of 0 sends the user to bind a phone number with the openId. The
                    // activity stays open on this path because no LoginSuccessEvent is posted.
                    if(data.isBindPhone == 0){
                        JumpUtils.startThirdBindPhone(this@LoginActivity,openId)
                    }else{
                        ServiceLogicUtils.setUserInfo(this@LoginActivity,data)
                        // Other EventBus subscribers also receive this event, including
                        // loginSuccess in this activity.
                        EBUtils.post(LoginSuccessEvent())
                        finish()
                    }
                }
            }

            override fun onFailure(statusCode: Int, errorMsg: String?) {
                super.onFailure(statusCode, errorMsg)
                dismissDialog()
                showToast(errorMsg)
            }
        })
    }

    /**
     * 微信登陆
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun wechatEvent(event: WxEvent){
        // On a failed authorization the pending dialog is closed and the event's message is shown
        // instead of calling the server.
        if(event.isSuccess){
            Log.e("devlog","code received")
            wxLogin(event.token, event.openid)
        }else{
            dismissDialog()
            showToast(event.msg)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(event: LoginSuccessEvent){
        // Closes the screen for any login path that posts LoginSuccessEvent, such as the password
        // and verification-code handlers.
        finish()
    }
}

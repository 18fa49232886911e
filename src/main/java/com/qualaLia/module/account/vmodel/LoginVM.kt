/*
 * Backs the password login form with observable phone and password fields and click listeners for
 * login, forgotten password, registration and code login. checkLogin validates the form before a
 * login is sent. wechatLogin starts WeChat authorization and leaves a progress dialog open.
 * LoginActivity receives the WxEvent that follows, so the flow continues there.
 */
package com.qualaLia.module.account.vmodel

import android.databinding.ObservableField
import android.text.TextUtils
import android.view.View
import com.LBase.util.LMobileInfo
import com.cyrevan.base.base.BaseVM
import com.cyrevan.base.widget.toast.ToastUtils
import com.garrefen.router.JumpUtils
import com.qualaLia.AppAplication
import com.qualaLia.utils.JavaUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth

/**
 * 登录
 */
class LoginVM : BaseVM() {

    //密码
    var password: ObservableField<String> = ObservableField("")
    //手机号码
    var phone: ObservableField<String> = ObservableField("")
    //登录
    var doLogin: View.OnClickListener = doLoginListener(this)
    //忘记密码
    var startForgetPwd : View.OnClickListener = object : View.OnClickListener{
        override fun onClick(v: View?) {
            JumpUtils.startForgetPwd(activity)
        }
    }

    //注册
    var startRegister : View.OnClickListener = object : View.OnClickListener{
        override fun onClick(v: View?) {
            JumpUtils.startRegister(activity)
        }
    }

    /**
     * 微信登录
     */
    var wxLogin : View.OnClickListener = object : View.OnClickListener{
        override fun onClick(v: View?) {
            wechatLogin()
        }
    }

    /**
     * 验证码登录
     */
    var loginVerificationCode: View.OnClickListener = object : View.OnClickListener{
        override fun onClick(v: View?) {
            JumpUtils.startLoginVerificationCode(activity)
        }
    }

    /**
     * Returns false at the first failing check after showing one toast. For example, a valid phone
     * with an empty password shows only the empty-password message.
     */
    fun checkLogin(): Boolean{
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.showToast("账号不能为空")
            return false
        }

        if (!LMobileInfo.isMobileNO(phone.get())) {
            //不是手机号码
            ToastUtils.showToast("手机号码输入错误")
            return false
        }

        if (TextUtils.isEmpty(password.get())) {
            ToastUtils.showToast("密码不能为空")
            return false
        }
        return true
    }

    /**
     * 微信登录
     */
    fun wechatLogin(){
        // Stops before the dialog is shown, so a missing WeChat client leaves no dialog to close.
        if(!JavaUtils.isWeixinAvilible(activity)){
            showToast("您还未安装微信客户端")
            return
        }

        // This dialog stays open until LoginActivity handles the resulting WxEvent or the server
        // reply.
        showProgressDialog("正在登录...")

        //微信登录
        var req = SendAuth.Req()
        // The snsapi_userinfo scope asks WeChat for user-information access. WeChat returns the
        // state string unchanged in its authorization response.
        req.scope = "snsapi_userinfo"
        req.state = "diandi_wx_login"
        // Nothing is sent when mWxApi is null, because of the safe call.
        AppAplication.mWxApi?.sendReq(req)
    }
}

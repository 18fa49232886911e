/*
 * Backs the verification-code login form with observable phone and code fields. getCode validates
 * the phone and then requests a login code through LanHanApi, with replies going to
 * loginVerificationCodeResponseHandler. checkLogin checks the phone and a non-empty code before
 * doLogin sends the login. The isSendCode flag is not changed in this class.
 */
package com.qualaLia.module.account.vmodel

import android.databinding.ObservableField
import android.text.TextUtils
import android.view.View
import com.LBase.util.LMobileInfo
import com.cyrevan.base.base.BaseVM
import com.cyrevan.base.widget.toast.ToastUtils
import com.garrefen.network.LanHanApi

/*
* 验证码登录
* */
class LoginVerificationCodeVM : BaseVM() {
    //验证码
    var verificationcode: ObservableField<String> = ObservableField("")
    //手机号码
    var phone: ObservableField<String> = ObservableField("")

    //是否发送了验证码
    var isSendCode : ObservableField<Boolean> = ObservableField(false)

    /**
     * 验证码登录
     */
    var doLogin: View.OnClickListener = doLoginListener(this)

    //获取验证码
    var getCode : View.OnClickListener = object : View.OnClickListener{
        override fun onClick(v: View?) {
            if (TextUtils.isEmpty(phone.get())) {
                ToastUtils.showToast("请输入手机号码")
                return

            }

            if (!LMobileInfo.isMobileNO(phone.get())) {
                //不是手机号码
                ToastUtils.showToast("手机号码输入错误")
                return
            }

            showProgressDialog("")
            // The `!!` is reached only with a non-null phone, since TextUtils.isEmpty returned
            // early for null.
            LanHanApi().requestLoginCode(phone.get()!!,loginVerificationCodeResponseHandler(this@LoginVerificationCodeVM))
        }
    }

    /**
     * Stops at the first failing check with a single toast. A malformed number such as "123" is
     * rejected before the code field is looked at.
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

        if (TextUtils.isEmpty(verificationcode.get())) {
            ToastUtils.showToast("验证码不能为空")
            return false
        }
        return true
    }
}

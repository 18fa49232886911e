/*
 * Drives the registration screen: bound fields hold the phone, password and SMS code, and click
 * listeners validate them before calling the API. The code button first runs checkPhone, then
 * starts a 60-second countdown that rewrites the button label and turns clickable off, and only
 * then requests the SMS code. The register button runs checkRegister, shows a progress dialog and
 * sends all three fields. On success it closes the screen; on failure it dismisses the dialog and
 * shows the server's message.
 */
package com.qualaLia.leisuremodule.account.vmodel

import android.databinding.ObservableField
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.LBase.util.LMobileInfo
import com.cyrevan.base.base.BaseVM
import com.cyrevan.base.widget.toast.ToastUtils
import com.garrefen.network.LanHanApi
import com.garrefen.router.JumpUtils
import com.qualaLia.network.base.BaseResponse
import com.qualaLia.network.base.BaseResponseHandler

class LeisureRegisterVM : BaseVM() {
    private val TAG = "LeisureRegisterVM"
    var phone = ObservableField<String>("")
    var password = ObservableField<String>("")
    var verificationCode = ObservableField<String>("")
    var countdownumber = ObservableField<String>("获取验证码")
    var clickable = ObservableField<Boolean>(true)
    var startRegister = View.OnClickListener {
        if (checkRegister()) {
            showProgressDialog("正在注册，请稍后...")
            // The non-null assertions rely on checkRegister having passed, since TextUtils.isEmpty
            // treats null as empty.
            LanHanApi().requestLeisureRegister(phone.get()!!,password.get()!!,verificationCode.get()!!,object : BaseResponseHandler<BaseResponse<Any>>(){
                override fun success(bean: Any?) {
                    dismissDialog()
                    ToastUtils.showToast("注册成功！")
                    Log.e(TAG, "注册 success: ")
                    finishActivity()
                }

                override fun onFailure(statusCode: Int, errorMsg: String?) {
                    Log.e(TAG, "onFailure: ")
                    dismissDialog()
                    showToast(errorMsg)
                }
            })
        }
    }

    /**
     * Checks run in a fixed order: phone empty, phone format, password, then code. Only the first
     * failure is toasted, so one click never shows more than one message.
     */
    fun checkRegister(): Boolean {
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.showToast("账号不能为空")
            return false
        }

        if (!LMobileInfo.isMobileNO(phone.get())) {
            ToastUtils.showToast("手机号码输入错误")
            return false
        }

        if (TextUtils.isEmpty(password.get())) {
            ToastUtils.showToast("密码不能为空")
            return false
        }

        if (TextUtils.isEmpty(verificationCode.get())) {
            ToastUtils.showToast("验证码不能为空")
            return false
        }
        return true
    }

    /**
     * Repeats the two phone checks that open checkRegister and is used before requesting a code.
     */
    fun checkPhone(): Boolean {
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.showToast("账号不能为空")
            return false
        }

        if (!LMobileInfo.isMobileNO(phone.get())) {
            ToastUtils.showToast("手机号码输入错误")
            return false
        }

        return true
    }

    var getverificationCode = View.OnClickListener {
        if (checkPhone()) {
            // The countdown starts before the request and is not stopped on failure, so the button
            // stays disabled for the full minute either way.
            showCountDown()
            LanHanApi().requestLeisureMscode(phone.get()!!,object : BaseResponseHandler<BaseResponse<Any>>(){
                override fun success(data: Any?) {
                    showToast("请注意短信验证码")
                }

                override fun onFailure(statusCode: Int, errorMsg: String?) {
                    showToast(errorMsg)
                }
            })
        }

    }

    /**
     * 验证码点击后按钮显示倒计时
     */
    fun showCountDown() {
        object : CountDownTimer((60 * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds left are truncated, so 45300 ms becomes 45 followed by the seconds
                // suffix.
                countdownumber.set((millisUntilFinished / 1000).toString() + "秒")
                clickable.set(false)
            }

            override fun onFinish() {
                countdownumber.set("重新获取")
                clickable.set(true)
            }
        }.start()
    }

    var startLogin = View.OnClickListener {
        JumpUtils.startToLeisureLoginActivity(getActivity())
    }
}

/*
 * Backs a password-reset screen whose input lives in observable fields that the click listeners
 * read. Requesting a code checks the phone and starts a 60-second countdown that drives
 * countdownumber and clickable. It then sends the SMS request through LanHanApi. Submitting runs
 * checkSubmit, builds a LeisureReqForgetPasswordParam from the four input fields and sends it
 * while a progress dialog is shown, finishing the activity on success. Any validation failure
 * shows one toast and returns before a network call is made.
 */
package com.qualaLia.leisuremodule.account.vmodel

import android.databinding.ObservableField
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View

import com.LBase.util.LMobileInfo
import com.cyrevan.base.base.BaseVM
import com.cyrevan.base.widget.toast.ToastUtils
import com.garrefen.network.LanHanApi
import com.garrefen.router.JumpUtils
import com.qualaLia.leisuremodule.leisureaccount.request.LeisureReqForgetPasswordParam
import com.qualaLia.network.base.BaseResponse
import com.qualaLia.network.base.BaseResponseHandler

/**
 * 忘记密码
 */
class LeisureForgetPassWordVM : BaseVM() {

    //电话号码
    var phone: ObservableField<String> = ObservableField("")

    /**
     * 验证码
     */
    var verificationCode: ObservableField<String> = ObservableField("")
    /**
     * 新密码
     */
    var password: ObservableField<String> = ObservableField("")
    /**
     * 确认密码
     */
    var passwordComfirm: ObservableField<String> = ObservableField("")

    /**
     * 获取验证码文字
     */
    var countdownumber: ObservableField<String> = ObservableField("")


    /**
     * 判断是否可点击
     */
    var clickable: ObservableField<Boolean> = ObservableField(true)


    /**
     * 跳转到登录页
     */
    var gotoLoginActivity: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(v: View?) {
            JumpUtils.startToLeisureLoginActivity(getActivity())
        }
    }

    /**
     * 获取验证码
     * 1、验证手机号码
     * 2、调用接口发送验证码
     */
    var getverificationCode: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(v: View?) {
            // checkPhone rejects null or empty input, so the phone.get()!! below cannot throw once
            // it passes.
            if (checkPhone()) {
                // The countdown starts before the request is sent and runs to the end whether the
                // request succeeds or fails.
                showCountDown()
                //发送验证码
                LanHanApi().requestLeisureMscode(phone.get()!!, object : BaseResponseHandler<BaseResponse<Any>>() {
                    override fun success(data: Any?) {
                        showToast("请注意短信验证码")
                    }

                    override fun onFailure(statusCode: Int, errorMsg: String) {
                        showToast(errorMsg)
                    }

                })
            }
        }
    }

    /**
     * 提交
     * 1、检查
     * 2、重置密码
     */
    var Submit: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(v: View?) {
            // checkSubmit has rejected any empty field by now, so each !! read below has a
            // non-null, non-empty value.
            if (checkSubmit()) {
                //检查成功，可以提交
                var param = LeisureReqForgetPasswordParam()
                param.phone = phone.get()!!
                param.phonecode = verificationCode.get()!!
                param.password = password.get()!!
                param.con_password = passwordComfirm.get()!!
                // Each of the three callbacks below dismisses this dialog, so it does not stay up
                // whatever way the request ends.
                showProgressDialog("正在重置密码，请稍后...")
                LanHanApi().requestLeisureVForgetPassWord(param, object : BaseResponseHandler<BaseResponse<Any>>() {
                    override fun success(data: Any?) {
                        // The ok code means the password is reset, whatever the payload holds.
                        dismissDialog()
                        ToastUtils.showToast("重置密码成功！")
                        // The activity is finished only on success; on failure the user stays on
                        // the form with their input kept.
                        finishActivity()
                    }

                    override fun onFailure(statusCode: Int, errorMsg: String) {
                        dismissDialog()
                        ToastUtils.showLongToast(errorMsg)
                    }

                    override fun emptyData(msg: String) {
                        showToast(msg)
                        dismissDialog()
                        ToastUtils.showLongToast(msg)
                    }
                })
            }
        }

    }

    /**
     * 验证手机号
     */
    fun checkPhone(): Boolean {
        // Checks run in order and stop at the first failure, so only one toast is shown per
        // attempt.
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

    /**
     * 检查提交是是否合理
     */
    fun checkSubmit(): Boolean {
        // Repeats the phone checks of checkPhone because submit can be pressed without a code ever
        // being requested, and shows its own empty-phone message.
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.showToast("手机号不能为空")
            return false
        }

        if (!LMobileInfo.isMobileNO(phone.get())) {
            ToastUtils.showToast("手机号码输入错误")
            return false
        }

        if (TextUtils.isEmpty(verificationCode.get())) {
            ToastUtils.showToast("验证码不能为空")
            return false
        }

        if (TextUtils.isEmpty(password.get())) {
            ToastUtils.showToast("密码不能为空")
            return false
        }

        if (TextUtils.isEmpty(passwordComfirm.get())) {
            ToastUtils.showToast("确认密码不能为空")
            return false
        }
        // Both values are non-empty here, so this is an exact, case-sensitive string match of the
        // new and confirmed passwords.
        if (!password.get().equals(passwordComfirm.get())) {
            ToastUtils.showToast("密码输入不一致")
            return false
        }


        return true
    }

    /**
     * 显示倒计时
     */
    fun showCountDown() {
        // The total is 60000 ms with a tick every 1000 ms; the timer is a local, so nothing here
        // keeps a handle to cancel it.
        var timer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates remaining time, e.g. 45300 ms left gives "45秒".
                countdownumber.set((millisUntilFinished / 1000).toString() + "秒")
                // clickable is set on every tick rather than once, so it stays false for the whole
                // countdown.
                clickable.set(false)
            }

            // Restores the button text and clickable state once the 60 seconds run out.
            override fun onFinish() {
                countdownumber.set("重新获取")
                clickable.set(true)
            }
        }
        timer.start()
    }

}

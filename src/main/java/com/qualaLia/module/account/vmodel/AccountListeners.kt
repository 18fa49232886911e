/*
 * Top-level factories build the click listeners and response handlers for the account screens.
 * Each click handler first runs the VM's check method, and only if it passes does it show a
 * progress dialog and send the LanHanApi request. In the bind flow, a successful reply carrying a
 * UserBean makes the handler store the user through ServiceLogicUtils, post LoginSuccessEvent and
 * finish the screen. Both verification-code handlers come from codeResponseHandler, which
 * dismisses the dialog on every outcome and sets isSendCode only on success.
 */
package com.qualaLia.module.account.vmodel

import android.util.Log
import android.view.View
import cn.jpush.android.api.TagAliasCallback
import com.cyrevan.base.utils.EBUtils
import com.garrefen.network.LanHanApi
import com.qualaLia.entity.UserBean
import com.qualaLia.event.LoginSuccessEvent
import com.qualaLia.network.base.BaseResponse
import com.qualaLia.network.base.BaseResponseHandler
import com.qualaLia.utils.ServiceLogicUtils

/**
 * 账号密码登录：校验通过后请求 user/login
 */
fun doLoginListener(vm: LoginVM): View.OnClickListener = View.OnClickListener {
    if (vm.checkLogin()) {
        vm.showProgressDialog("")
        // Relies on checkLogin passing only when phone and password are set, because !! throws on
        // null.
        LanHanApi().login(vm.phone.get()!!, vm.password.get()!!, LoginVMDoLoginHandler(vm))
    }
}

/**
 * 验证码登录：校验通过后以验证码请求 user/login
 */
fun doLoginListener(vm: LoginVerificationCodeVM): View.OnClickListener = View.OnClickListener {
    if (vm.checkLogin()) {
        vm.showProgressDialog("")
        // The empty second argument and "2" are fixed for this path; only the phone and the code
        // come from the form.
        LanHanApi().loginVerificationCode(vm.phone.get()!!, "", "2", vm.verificationcode.get()!!,
                LoginVerificationCodeVMDoLoginHandler(vm))
    }
}

/**
 * 第三方账号绑定手机：校验通过后请求 user/bindResetMobile，成功即登录
 */
fun submitClickListener(vm: BindPhoneVM): View.OnClickListener = View.OnClickListener {
    if (vm.checkBind()) {
        vm.showProgressDialog("")
        // Takes the third-party account id from the screen's "id" extra, and sends empty text when
        // the activity or the extra is missing.
        val socialId = vm.activity?.intent?.getStringExtra("id") ?: ""
        // inviteCode is optional and goes out as empty text when unset, while phone and code must
        // be non-null.
        LanHanApi().requestThirdBindPhone(vm.phone.get()!!, vm.code.get()!!, socialId, vm.inviteCode.get() ?: "",
                object : BaseResponseHandler<BaseResponse<UserBean>>() {
                    override fun success(data: Any?) {
                        vm.dismissDialog()
                        // If data is not a UserBean, the dialog still closes, but nothing is
                        // stored, no event is posted and the screen stays open.
                        if (data is UserBean) {
                            ServiceLogicUtils.setUserInfo(vm.activity, data)
                            // Subscribers such as BindPhoneActivity and
                            // LoginVerificationCodeActivity finish on this event.
                            EBUtils.post(LoginSuccessEvent())
                            vm.finishActivity()
                        }
                    }

                    override fun emptyData(msg: String?) {
                        vm.dismissDialog()
                        vm.showToast(msg)
                    }

                    override fun onFailure(statusCode: Int, errorMsg: String?) {
                        vm.dismissDialog()
                        vm.showToast(errorMsg)
                    }
                })
    }
}

/**
 * The screens differ only in how they dismiss the dialog and show a message, so those two actions
 * come in as lambdas.
 */
private fun codeResponseHandler(isSendCode: android.databinding.ObservableField<Boolean>,
                                dismiss: () -> Unit, toast: (String?) -> Unit): BaseResponseHandler<BaseResponse<Any>> =
        object : BaseResponseHandler<BaseResponse<Any>>() {
            override fun success(data: Any?) {
                dismiss()
                // Set only here, so after an empty or failed response the flag keeps its earlier
                // value.
                isSendCode.set(true)
                toast("验证码已发送")
            }

            override fun emptyData(msg: String?) {
                dismiss()
                toast(msg)
            }

            override fun onFailure(statusCode: Int, errorMsg: String?) {
                dismiss()
                toast(errorMsg)
            }
        }

/**
 * 绑定手机验证码的回调
 */
fun bindPhoneCodeResponseHandler(vm: BindPhoneVM): BaseResponseHandler<BaseResponse<Any>> =
        codeResponseHandler(vm.isSendCode, { vm.dismissDialog() }, { vm.showToast(it) })

/**
 * 登录验证码的回调
 */
fun loginVerificationCodeResponseHandler(vm: LoginVerificationCodeVM): BaseResponseHandler<BaseResponse<Any>> =
        codeResponseHandler(vm.isSendCode, { vm.dismissDialog() }, { vm.showToast(it) })

/**
 * 账号密码登录后设置推送别名的结果
 */
val loginAliasCallback = TagAliasCallback { code, alias, tags -> Log.d("login", "setAlias $alias: $code") }

/**
 * 验证码登录后设置推送别名的结果
 */
val loginVerificationCodeAliasCallback = TagAliasCallback { code, alias, tags -> Log.d("login", "setAlias $alias: $code") }

/*
 * Backs the phone-binding form with observable phone, code and invite-code fields. getCode
 * validates the phone and then requests a binding code through LanHanApi, handing the reply to
 * bindPhoneCodeResponseHandler. checkBind checks the same phone rules plus a non-empty code,
 * showing a toast for the first failure. The submit listener comes from submitClickListener, which
 * receives this instance.
 */
package com.qualaLia.module.account.vmodel

import android.databinding.ObservableField
import android.text.TextUtils
import android.view.View
import com.LBase.util.LMobileInfo
import com.cyrevan.base.base.BaseVM
import com.cyrevan.base.widget.toast.ToastUtils
import com.garrefen.network.LanHanApi

class BindPhoneVM : BaseVM() {

    var phone: ObservableField<String> = ObservableField("")

    var code: ObservableField<String> = ObservableField("")

    var inviteCode: ObservableField<String> = ObservableField("")

    //是否发送了验证码
    var isSendCode : ObservableField<Boolean> = ObservableField(false)

    var submit : View.OnClickListener = submitClickListener(this)

    var getCode: View.OnClickListener = object : View.OnClickListener{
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
            // The `!!` cannot throw here because TextUtils.isEmpty treats null as empty, so a null
            // phone already returned above.
            LanHanApi().requestBindPhoneCode(phone.get()!!,bindPhoneCodeResponseHandler(this@BindPhoneVM))
        }
    }

    /**
     * Checks run in order and stop at the first failure. An empty phone shows only the first
     * toast. The invite code is never checked, so it may stay empty.
     */
    fun checkBind() : Boolean{
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.showToast("请输入手机号码")
            return false

        }

        if (!LMobileInfo.isMobileNO(phone.get())) {
            //不是手机号码
            ToastUtils.showToast("手机号码输入错误")
            return false
        }

        if (TextUtils.isEmpty(code.get()) ) {
            ToastUtils.showToast("请输入验证码")
            return false
        }
        return true
    }
}

/*
 * Drives a phone-and-password login screen. doLogin validates the two observable fields with
 * checkLogin, shows a progress dialog and sends them through LanHanApi. When the response data is
 * a LeisureLoginBean, it stores the user through ServiceLogicUtils and posts
 * LeisureLoginSuccessEvent through EBUtils. The other two listeners only open the register and
 * forgot-password screens.
 */
package com.qualaLia.leisuremodule.account.vmodel

import android.databinding.ObservableField
import android.text.TextUtils
import android.view.View

import com.LBase.util.LMobileInfo
import com.cyrevan.base.base.BaseVM
import com.cyrevan.base.utils.EBUtils
import com.cyrevan.base.widget.toast.ToastUtils
import com.garrefen.network.LanHanApi
import com.garrefen.router.JumpUtils
import com.qualaLia.event.LeisureLoginSuccessEvent
import com.qualaLia.leisuremodule.leisureaccount.response.LeisureLoginBean
import com.qualaLia.network.base.BaseResponse
import com.qualaLia.network.base.BaseResponseHandler
import com.qualaLia.utils.ServiceLogicUtils

/**
 * 登录
 */
class LeisureLoginVM : BaseVM() {

    var password: ObservableField<String> = ObservableField("")
    var phone: ObservableField<String> = ObservableField("")


    var startRegister: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(v: View?) {
            JumpUtils.startToLeisureRegisterActivity(getActivity())
        }
    }

    var doLogin: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(v: View?) {
            if (checkLogin()) {
                showProgressDialog("正在登录，请稍后...")
                // checkLogin has rejected null or empty phone and password, so these !! reads
                // cannot throw.
                LanHanApi().requestLeisureLogin(phone.get()!!, password.get()!!
                        , object : BaseResponseHandler<BaseResponse<LeisureLoginBean>>() {
                    override fun success(data: Any?) {
                        // Each callback closes the dialog opened above, whatever way the request
                        // ends.
                        dismissDialog()
                        // If the data is not a LeisureLoginBean, the dialog closes and nothing is
                        // stored or posted; the activity is never finished here.
                        if (data is LeisureLoginBean) {
                            ServiceLogicUtils.setLoginUserInfo(getActivity(),data)
                            EBUtils.post(LeisureLoginSuccessEvent())
                        }
                    }

                    override fun onFailure(statusCode: Int, errorMsg: String) {
                        dismissDialog()
                        showToast(errorMsg)
                    }

                    override fun emptyData(msg: String) {
                        showToast(msg)
                        dismissDialog()
                    }

                })
            }
        }
    }

    var startForgetPwd: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(v: View?) {
            JumpUtils.startToLeisureForgetPassWordActivity(getActivity())
        }
    }

    /**
     * 检查登录
     */
    fun checkLogin(): Boolean {
        // Order is phone empty, phone format, then password empty; the first failure toasts and
        // returns false.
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

        return true
    }

}

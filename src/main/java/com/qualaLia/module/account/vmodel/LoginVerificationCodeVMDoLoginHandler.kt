/*
 * Handles the server reply to a verification-code login for LoginVerificationCodeVM. A UserBean
 * result closes the dialog, registers the user id as the JPush alias, saves the user and posts
 * LoginSuccessEvent so that LoginActivity closes. Empty or failed replies close the dialog and
 * show the returned message. Other payloads only close the dialog.
 */
package com.qualaLia.module.account.vmodel

import cn.jpush.android.api.JPushInterface
import com.cyrevan.base.utils.EBUtils
import com.qualaLia.entity.UserBean
import com.qualaLia.event.LoginSuccessEvent
import com.qualaLia.network.base.BaseResponse
import com.qualaLia.network.base.BaseResponseHandler
import com.qualaLia.utils.ServiceLogicUtils

class LoginVerificationCodeVMDoLoginHandler constructor(private var vm: LoginVerificationCodeVM) : BaseResponseHandler<BaseResponse<UserBean>>() {

    override fun success(bean: Any?) {
       vm.dismissDialog()
        if(bean is UserBean){
            JPushInterface.setAlias(vm.activity,bean.userId,loginVerificationCodeAliasCallback)
            ServiceLogicUtils.setUserInfo(vm.activity,bean)
            EBUtils.post(LoginSuccessEvent())
        }
    }

    override fun emptyData(msg: String?) {
        vm.showToast(msg)
        vm.dismissDialog()
    }

    override fun onFailure(statusCode: Int, errorMsg: String?) {
        vm.dismissDialog()
        vm.showToast(errorMsg)
    }
}

/*
 * Handles the server reply to a password login for LoginVM. On success it closes the dialog, sets
 * the user id as the JPush alias, stores the user through ServiceLogicUtils and posts
 * LoginSuccessEvent so LoginActivity finishes. Empty and failed replies close the dialog and show
 * the message. A success payload that is not a UserBean only closes the dialog.
 */
package com.qualaLia.module.account.vmodel

import cn.jpush.android.api.JPushInterface
import com.cyrevan.base.utils.EBUtils
import com.qualaLia.entity.UserBean
import com.qualaLia.event.LoginSuccessEvent
import com.qualaLia.network.base.BaseResponse
import com.qualaLia.network.base.BaseResponseHandler
import com.qualaLia.utils.ServiceLogicUtils

class LoginVMDoLoginHandler constructor(private var vm: LoginVM) : BaseResponseHandler<BaseResponse<UserBean>>() {

    override fun success(bean: Any?) {
       vm.dismissDialog()
        if(bean is UserBean){
            JPushInterface.setAlias(vm.activity,bean.userId,loginAliasCallback)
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

/*
 * Returns a new BaseResponseHandler on each call, tied to the given vm. A success ignores the
 * returned data, shows a toast and then finishes the activity. A failure only toasts the error
 * text, so the screen stays open.
 */
package com.qualaLia.module.auth.vmodel

import com.cyrevan.base.base.BaseVM
import com.qualaLia.network.base.BaseResponse
import com.qualaLia.network.base.BaseResponseHandler

/**
 * 商家/工人认证提交的回应：成功提示后关闭页面，失败显示服务端的消息
 */
fun submitHandler(vm: BaseVM) = object : BaseResponseHandler<BaseResponse<Any>>() {
    override fun success(data: Any?) {
        vm.showToast("认证申请已提交")
        vm.finishActivity()
    }

    override fun onFailure(statusCode: Int, error: String?) {
        vm.showToast(error)
    }
}

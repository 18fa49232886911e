/*
 * Saves the response data as the current user through SPState only when it is a UserBean. Any
 * other payload, including null, is ignored.
 */
package com.qualaLia.module.auth.vmodel

import com.garrefen.sp.SPState
import com.qualaLia.entity.UserBean
import com.qualaLia.network.base.BaseResponse

/**
 * 认证接口返回了用户资料时，存为当前用户
 */
class UserUtil {
    fun saveUserInfo(response: BaseResponse<Any>) {
        val data = response.data
        if (data is UserBean) {
            SPState.getInstance().setUser(data)
        }
    }
}

package com.garrefen.router

import com.qualaLia.entity.IMBean
import com.qualaLia.network.base.BaseResponse
import com.qualaLia.network.base.BaseResponseHandler
import com.qualaLia.utils.RongIMInitConnectUtils

/**
 * Takes the user's chat token and connects to the chat server ahead of time, so that opening a
 * chat later is quick.
 */
class ConnectChatListHandler : BaseResponseHandler<BaseResponse<IMBean>>() {
    override fun success(data: Any?) {
        if (data is IMBean) {
            RongIMInitConnectUtils.connect(data.imToken, object : RongIMInitConnectUtils.ConnectListener {
                override fun connectSuccess() {
                }
            })
        }
    }
}

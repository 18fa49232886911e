package com.garrefen.router

import com.qualaLia.entity.IMBean
import com.qualaLia.network.base.BaseResponse
import com.qualaLia.network.base.BaseResponseHandler
import com.qualaLia.utils.RongIMInitConnectUtils

/**
 * 预先取得聊天 token 并连接聊天服务，之后打开会话不用再等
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

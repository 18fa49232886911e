/*
 * WeChat's SDK starts this activity with a result intent, and handleIntent dispatches it to onReq
 * or onResp; the activity has no UI and finishes right after. Only SendAuth responses become a
 * WxEvent; other responses, and every request, are ignored.
 */
package com.qualaLia.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.cyrevan.base.utils.EBUtils
import com.qualaLia.AppAplication
import com.qualaLia.event.WxEvent
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * 微信回调入口：把授权登录的结果作为 WxEvent 发出（LoginActivity 接收），然后关闭
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When mWxApi is null the intent goes unhandled and the activity simply closes.
        AppAplication.mWxApi?.handleIntent(intent, this)
        finish()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Keeps getIntent in step with the intent just delivered.
        setIntent(intent)
        AppAplication.mWxApi?.handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        if (resp is SendAuth.Resp) {
            val event = WxEvent()
            // Only ERR_OK counts as success; a cancel or denial gives false, with the SDK's errStr
            // as msg and the auth code, or "", as token.
            event.isSuccess = resp.errCode == BaseResp.ErrCode.ERR_OK
            event.token = resp.code ?: ""
            event.msg = resp.errStr ?: ""
            EBUtils.post(event)
        }
    }
}

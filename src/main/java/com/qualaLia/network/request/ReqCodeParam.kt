/*
 * Asks for an SMS code; type should hold one of the companion constants, for example TYPE_LOGIN,
 * which is "1".
 */
package com.qualaLia.network.request

/** 获取短信验证码；type 为验证码用途 */
class ReqCodeParam(var mobile: String, var type: String) {
    companion object {
        const val TYPE_LOGIN = "1"
        const val TYPE_RESET_PHONE = "2"
        const val TYPE_CERTIFICATION = "cer654cer"
    }
}

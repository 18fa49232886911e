package com.qualaLia.leisuremodule.leisuremall.request

/**
 * 只带登录 token 的请求
 */
class LeisureReqTokenParam {
    var token: String? = ""
}

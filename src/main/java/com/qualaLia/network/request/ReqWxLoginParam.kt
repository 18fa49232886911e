package com.qualaLia.network.request

/** 微信登录 */
class ReqWxLoginParam(var token: String, var accountType: Int, var openid: String)

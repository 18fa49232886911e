package com.qualaLia.network.request

/** 密码登录 */
class ReqLoginParam(var mobile: String, var password: String)

package com.qualaLia.network.request

/** 第三方账号绑定手机号 */
class ReqThridBindParam(var mobile: String, var validCode: String, var socialId: String, var inviteCode: String, var accountType: Int)

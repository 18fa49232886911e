package com.qualaLia.network.request

/** 登录（密码或验证码，由 loginType 区分） */
class ReqLoginVerificationCodeParam(var mobile: String, var password: String, var loginType: String, var validCode: String)

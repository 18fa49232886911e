package com.qualaLia.network.request

/** 用户身份状态 */
class ReqUserState(var userId: String)

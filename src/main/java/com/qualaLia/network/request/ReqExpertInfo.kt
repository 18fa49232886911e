package com.qualaLia.network.request

/** 专家详情 */
class ReqExpertInfo(var userId: String)

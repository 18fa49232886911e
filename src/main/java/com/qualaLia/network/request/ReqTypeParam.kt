package com.qualaLia.network.request

/** 单个类型 */
class ReqTypeParam(var type: String)

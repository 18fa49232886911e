package com.qualaLia.network.request

/** 问答搜索 */
class ReqQAParam(var word: String)

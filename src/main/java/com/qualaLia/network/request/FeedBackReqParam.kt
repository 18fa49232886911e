package com.qualaLia.network.request

/** 意见反馈 */
class FeedBackReqParam(var content: String)

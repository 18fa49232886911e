package com.qualaLia.network.request

/** 视频分类 */
class ReqVideoParam(var id: String)

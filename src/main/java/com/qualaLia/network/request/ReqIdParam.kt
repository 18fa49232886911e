package com.qualaLia.network.request

/** 单个 id */
class ReqIdParam(var id: String)

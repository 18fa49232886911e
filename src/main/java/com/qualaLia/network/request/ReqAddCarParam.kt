package com.qualaLia.network.request

/** 加入购物车 */
class ReqAddCarParam(var commodityId: String, var number: Int)

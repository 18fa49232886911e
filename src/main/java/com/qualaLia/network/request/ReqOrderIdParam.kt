package com.qualaLia.network.request

/** 单个订单 id */
class ReqOrderIdParam(var orderId: String)

package com.qualaLia.network.request

/** 订单售后 */
class ReqOrderRefundParam

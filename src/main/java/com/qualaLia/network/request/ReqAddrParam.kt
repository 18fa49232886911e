package com.qualaLia.network.request

/** 地区列表：type 3 省，2 市，1 区，0 镇；code 为上一级编码 */
class ReqAddrParam(var type: Int, var code: String)

/*
 * Holds order_id and token. Only token is nullable, and it also defaults to empty text.
 */
package com.qualaLia.leisuremodule.leisureorder.request

/**
 * 订单详情
 */
class LeisureReqOrderDetailsParam {
    var order_id: String = ""
    var token: String? = ""
}

/*
 * Holds the order number, pay time, code_url and shop_id, all as strings defaulting to empty.
 */
package com.qualaLia.leisuremodule.leisureorder.response

/**
 * 门票支付成功后的核销二维码
 */
class LeisureAppQRcodeBean {
    var order_no: String = ""
    var pay_time: String = ""
    var code_url: String = ""
    var shop_id: String = ""
}

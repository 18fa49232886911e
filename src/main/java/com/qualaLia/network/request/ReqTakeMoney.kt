/*
 * Withdrawal request; amount is a string, and type defaults to 0, the Alipay choice.
 */
package com.qualaLia.network.request

/** 提现：type 0 支付宝，2 微信 */
class ReqTakeMoney {
    var accountId: String = ""
    var amount: String = ""
    var type: Int = 0
}

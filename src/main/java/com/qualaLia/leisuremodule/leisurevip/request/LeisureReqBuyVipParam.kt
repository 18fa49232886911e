/*
 * Carries the fields of one membership purchase; being Serializable, an instance can be put into
 * an Intent or Bundle.
 */
package com.qualaLia.leisuremodule.leisurevip.request

import java.io.Serializable

/**
 * 购买会员；duration 为月数，pay_type 30 为微信，40 为支付宝
 */
class LeisureReqBuyVipParam : Serializable {
    var id: String = ""
    var duration: String = ""
    var pay_price: String = ""
    var pay_type: String = ""
    var token: String = ""
}

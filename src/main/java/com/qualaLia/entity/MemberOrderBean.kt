/*
 * Membership order id, member id, amount and real amount, all held as strings.
 */
package com.qualaLia.entity

import java.io.Serializable

/**
 * 会员订单
 */
class MemberOrderBean : Serializable {
    var id: String = ""
    var memberId: String = ""
    var amount: String = ""
    var realAmount: String = ""
}

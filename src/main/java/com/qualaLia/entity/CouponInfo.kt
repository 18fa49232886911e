/*
 * A coupon's status code and its QR code text; an absent status reads as 0.
 */
package com.qualaLia.entity

import java.io.Serializable

/**
 * 优惠券；status 0 未使用
 */
class CouponInfo : Serializable {
    var status: Int = 0
    var qrCode: String = ""
}

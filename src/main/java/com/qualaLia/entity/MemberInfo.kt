/*
 * A membership product id and its charge, both kept as strings.
 */
package com.qualaLia.entity

import java.io.Serializable

/**
 * 会员商品
 */
class MemberInfo : Serializable {
    var memberId: String = ""
    var charge: String = ""
}

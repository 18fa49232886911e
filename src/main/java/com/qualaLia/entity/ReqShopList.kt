/*
 * Request fields for a shop's item list; strings default empty, lastSequence 0.
 */
package com.qualaLia.entity

import java.io.Serializable

/**
 * 店铺商品列表请求
 */
class ReqShopList : Serializable {
    var userId: String = ""
    var categoryId: String = ""
    var lastSequence: Long = 0L
}

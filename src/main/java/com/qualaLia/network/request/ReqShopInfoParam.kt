/*
 * Shop detail request that pages the shop's goods by lastSequence; it defaults to an empty
 * shopUserId and lastSequence 0.
 */
package com.qualaLia.network.request

/** 店铺详情与商品分页 */
class ReqShopInfoParam {
    var shopUserId: String = ""
    var lastSequence: Long = 0
}

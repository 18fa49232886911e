/*
 * Favorite toggle request; objectId defaults to empty, and type and status default to 0.
 */
package com.qualaLia.network.request

/** 收藏/取消收藏：type 1 商品，2 店铺 */
class ReqCollectParam {
    var objectId: String = ""
    var type: Int = 0
    var status: Int = 0
}

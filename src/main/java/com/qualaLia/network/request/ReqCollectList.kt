/*
 * Favorites page request that defaults to type 0, lastSequence 0 and ten items per page.
 */
package com.qualaLia.network.request

/** 我的收藏分页 */
class ReqCollectList {
    var type: Int = 0
    var lastSequence: Long = 0
    var pageSize: Int = 10
}

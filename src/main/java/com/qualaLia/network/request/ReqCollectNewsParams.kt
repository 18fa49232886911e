/*
 * Saved-news page request carrying only lastRecordDate, which defaults to 0.
 */
package com.qualaLia.network.request

/** 收藏的资讯分页 */
class ReqCollectNewsParams {
    var lastRecordDate: Long = 0
}

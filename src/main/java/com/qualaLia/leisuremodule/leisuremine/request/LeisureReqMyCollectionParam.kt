package com.qualaLia.leisuremodule.leisuremine.request

/**
 * 我的收藏（分页）；type 为 park 或 goods
 */
class LeisureReqMyCollectionParam {
    var page: String = "1"
    var type: String = ""
    var token: String = ""
}

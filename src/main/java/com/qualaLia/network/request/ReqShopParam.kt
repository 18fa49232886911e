/*
 * Shop list filter with region, keyword, market and paging fields; every string starts empty, with
 * ten items per page and lastSequence 0.
 */
package com.qualaLia.network.request

/** 商家列表 */
class ReqShopParam {
    var categoryId: String = ""
    var province: String = ""
    var city: String = ""
    var county: String = ""
    var town: String = ""
    var keyWord: String = ""
    var pageSize: Int = 10
    var lastSequence: Long = 0
    var marketId: String = ""

    constructor()

    /**
     * The full constructor does not take town, so it stays empty unless it is assigned afterwards.
     */
    constructor(categoryId: String, province: String, city: String, county: String, keyWord: String, pageSize: Int, lastSequence: Long, marketId: String) {
        this.categoryId = categoryId
        this.province = province
        this.city = city
        this.county = county
        this.keyWord = keyWord
        this.pageSize = pageSize
        this.lastSequence = lastSequence
        this.marketId = marketId
    }
}

/*
 * Serializable query parameters for listing products, filtered by category, address fields,
 * keyword, market and hot/discount flags, with lastSequence and pageSize (default 20). Each
 * constructor sets a different subset of the fields, and any field a constructor does not assign
 * keeps its property initializer.
 */
package com.qualaLia.network.request

import java.io.Serializable

class ReqProductParams : Serializable {
    var orderType = 0
    var categoryId = "0"
    var lastSequence: Long = 0
    var pageSize = 20
    var province = ""
    var city = ""
    var county = ""
    var keyWord = ""
    var marketId = ""
    var isHot = "0"
    var isDiscount = "0"
    var town = ""
    var title = ""
    var longitude = ""
    var latitude = ""

    /**
     * Blanks categoryId, overriding its "0" initializer; the other assignments repeat their
     * initializers.
     */
    constructor() {
        categoryId = ""
        lastSequence = 0
        province = ""
        city = ""
        county = ""
        keyWord = ""
    }

    constructor(
        categoryId: String,
        lastSequence: Long,
        province: String,
        city: String,
        county: String,
        keyWord: String,
        marketId: String,
    ) {
        this.categoryId = categoryId
        this.lastSequence = lastSequence
        this.province = province
        this.city = city
        this.county = county
        this.keyWord = keyWord
        this.marketId = marketId
    }

    /**
     * Like the seven-argument form, plus the hot and discount flags, which otherwise stay "0".
     */
    constructor(
        categoryId: String,
        lastSequence: Long,
        province: String,
        city: String,
        county: String,
        keyWord: String,
        marketId: String,
        isHot: String,
        isDiscount: String,
    ) {
        this.categoryId = categoryId
        this.lastSequence = lastSequence
        this.province = province
        this.city = city
        this.county = county
        this.keyWord = keyWord
        this.marketId = marketId
        this.isHot = isHot
        this.isDiscount = isDiscount
    }
}

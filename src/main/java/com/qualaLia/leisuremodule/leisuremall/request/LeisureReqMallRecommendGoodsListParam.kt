/*
 * Holds the paging, sorting, search and category values for a recommended-goods list request. The
 * no-argument constructor keeps page 1 and empty strings for every filter.
 */
package com.qualaLia.leisuremodule.leisuremall.request

class LeisureReqMallRecommendGoodsListParam{
    var page :Int = 1
    var sortType : String=""
    var sortPrice : String =""
    var search : String =""
    var category_id :String =""
    constructor()

    constructor(
            page: Int,
            sortType: String,
            sortPrice: String,
            search: String,
            category_id: String
    ) {
        // The full constructor copies each argument straight into its field without checking it.
        this.page = page
        this.sortType = sortType
        this.sortPrice = sortPrice
        this.search = search
        this.category_id = category_id
    }
}

/*
 * Holds page, limit and park_name; the defaults are page 1, limit 5 and an empty name.
 */
package com.qualaLia.leisuremodule.leisurehome.request

class LeisureReqHomeRecommendParam {
    var page: Int = 1
    var limit: Int = 5
    var park_name: String = ""

    constructor()

    constructor(page: Int, limit: Int, park_name: String) {
        this.page = page
        this.limit = limit
        this.park_name = park_name
    }


}

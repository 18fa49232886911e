/*
 * Holds limit, park_id and page, all as strings; the defaults are limit "6", page "1" and an empty
 * park_id.
 */
package com.qualaLia.leisuremodule.leisurehome.request

class LeisureReqParkCommentListParam {
    var limit: String = "6"
    var park_id: String = ""
    var page: String = "1"

    constructor()

    constructor(limit: String, park_id: String, page: String) {
        this.limit = limit
        this.park_id = park_id
        this.page = page
    }
}

/*
 * Holds shop_id and token; the one-argument constructor sets only shop_id and leaves token empty.
 */
package com.qualaLia.leisuremodule.leisurehome.request

class LeisureReqHomeParkQuanListParam {
    var shop_id: String = ""
    var token: String = ""

    constructor()

    constructor(shop_id: String) {
        this.shop_id = shop_id
    }

    constructor(shop_id: String, token: String) {
        this.shop_id = shop_id
        this.token = token
    }


}

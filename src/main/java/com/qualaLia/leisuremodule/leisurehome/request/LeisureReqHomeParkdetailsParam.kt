/*
 * Holds a single shop_id, which is empty unless passed to the constructor.
 */
package com.qualaLia.leisuremodule.leisurehome.request

class LeisureReqHomeParkdetailsParam {
    var shop_id: String = ""

    constructor()

    constructor(shop_id: String) {
        this.shop_id = shop_id
    }
}

/*
 * Holds item_id, type and token; the empty constructor leaves all three as empty strings.
 */
package com.qualaLia.leisuremodule.leisurehome.request

class LeisureReqCollectParam {
    var item_id = ""
    var type = ""

    var token=""

    constructor()

    constructor(item_id: String, type: String, token : String) {
        this.item_id = item_id
        this.type = type
        this.token = token

    }
}

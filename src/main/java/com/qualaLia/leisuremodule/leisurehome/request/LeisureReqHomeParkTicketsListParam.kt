/*
 * Holds a single park_id, which is empty unless passed to the constructor.
 */
package com.qualaLia.leisuremodule.leisurehome.request

class LeisureReqHomeParkTicketsListParam {
    var park_id: String = ""

    constructor()

    constructor(park_id: String) {
        this.park_id = park_id
    }
}

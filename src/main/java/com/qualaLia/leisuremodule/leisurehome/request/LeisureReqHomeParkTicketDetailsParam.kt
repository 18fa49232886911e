/*
 * Holds a single id, which is an empty string when built with the no-argument constructor.
 */
package com.qualaLia.leisuremodule.leisurehome.request

class LeisureReqHomeParkTicketDetailsParam {
    var id: String = ""

    constructor()

    constructor(id: String) {
        this.id = id
    }
}

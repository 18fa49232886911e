/*
 * Holds a mutable active_id and token pair, empty by default and filled by property writes or the
 * two-argument constructor.
 */
package com.qualaLia.leisuremodule.leisurehuodong.request

class LeisureReqCheckPartakeParam {
    var active_id = ""
    var token = ""

    constructor() {

    }

    constructor(active_id: String, token: String) {
        this.active_id = active_id
        this.token = token
    }

}

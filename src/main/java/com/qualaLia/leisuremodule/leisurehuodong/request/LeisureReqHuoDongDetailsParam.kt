/*
 * Holds a single mutable active_id string, empty unless passed to the constructor or assigned.
 */
package com.qualaLia.leisuremodule.leisurehuodong.request

class LeisureReqHuoDongDetailsParam {
    var active_id: String = ""

    constructor() {

    }

    constructor(active_id: String) {
        this.active_id = active_id
    }

}

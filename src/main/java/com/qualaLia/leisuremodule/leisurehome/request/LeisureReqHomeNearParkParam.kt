/*
 * Holds latitude and longitude as strings plus a limit; the empty constructor leaves the
 * coordinates blank and the limit at 10.
 */
package com.qualaLia.leisuremodule.leisurehome.request

class LeisureReqHomeNearParkParam {
    var lat : String = ""
    var lng :String = ""
    var limit : Int = 10

    constructor()

    constructor(lat: String, lng: String, limit: Int) {
        this.lat = lat
        this.lng = lng
        this.limit = limit
    }
}

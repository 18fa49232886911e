/*
 * Holds one type value, which is "2" unless the one-argument constructor sets another.
 */
package com.qualaLia.leisuremodule.leisurehome.request

class LeisureReqParkPalyTitleImageParam {
    var type = "2"

    constructor()

    constructor(type: String) {
        this.type = type
    }

}

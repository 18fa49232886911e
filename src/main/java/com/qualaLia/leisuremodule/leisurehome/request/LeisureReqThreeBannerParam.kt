/*
 * Holds one type value, which is an empty string unless passed to the constructor.
 */
package com.qualaLia.leisuremodule.leisurehome.request

class LeisureReqThreeBannerParam {
    var type = ""

    constructor()

    constructor(type : String){
        this.type = type
    }
}

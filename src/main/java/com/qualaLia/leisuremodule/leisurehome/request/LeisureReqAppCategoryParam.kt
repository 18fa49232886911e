/*
 * Holds one type value; the required constructor argument always replaces the "2" initializer.
 */
package com.qualaLia.leisuremodule.leisurehome.request

class LeisureReqAppCategoryParam(type: String) {
    var type = "2"

    init {
        this.type = type
    }

}

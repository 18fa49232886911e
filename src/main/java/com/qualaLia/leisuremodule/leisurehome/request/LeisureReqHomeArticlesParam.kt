/*
 * Holds one category_id, which is "10001" unless the one-argument constructor sets another.
 */
package com.qualaLia.leisuremodule.leisurehome.request

class LeisureReqHomeArticlesParam {
    var category_id :String = "10001"

    constructor()

    constructor(category_id: String) {
        this.category_id = category_id
    }
}

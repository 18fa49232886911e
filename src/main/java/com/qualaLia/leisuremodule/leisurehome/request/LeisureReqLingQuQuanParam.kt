/*
 * Holds coupon_id and token, both empty strings unless the two-argument constructor supplies them.
 */
package com.qualaLia.leisuremodule.leisurehome.request

class LeisureReqLingQuQuanParam {
    var coupon_id: String = ""

    var token: String = ""

    constructor(coupon_id: String, token: String) {
        this.coupon_id = coupon_id
        this.token = token
    }

    constructor()
}

/*
 * Holds token, shop_id and orderPayPrice, all as strings, including the price; the empty
 * constructor leaves each one empty.
 */
package com.qualaLia.leisuremodule.leisurehome.request

class LeisureReqHomeParkUserCouponParam {
    var token: String = ""
    var shop_id: String = ""
    var orderPayPrice: String = ""

    constructor()

    constructor(token: String, shop_id: String, orderPayPrice: String) {
        this.token = token
        this.shop_id = shop_id
        this.orderPayPrice = orderPayPrice
    }
}

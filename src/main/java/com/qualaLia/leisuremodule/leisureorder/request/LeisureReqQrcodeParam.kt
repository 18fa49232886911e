/*
 * Request body carrying one order id, which falls back to a preset value when none is passed.
 */
package com.qualaLia.leisuremodule.leisureorder.request

class LeisureReqQrcodeParam {
    var order_id: String = "2"

    constructor() {
    }

    constructor(order_id: String) {
        this.order_id = order_id
    }
}

/*
 * Holds active_id, token and goods_sku_id as mutable strings, empty by default and filled by
 * property writes or the three-argument constructor.
 */
package com.qualaLia.leisuremodule.leisurehuodong.request

class LeisureReqCreateHuodongParam
{
    var active_id = ""
    var token = ""
    var goods_sku_id = ""

    constructor() {

    }

    constructor(active_id: String, token: String, goods_sku_id: String) {
        this.active_id = active_id
        this.token = token
        this.goods_sku_id = goods_sku_id
    }

}

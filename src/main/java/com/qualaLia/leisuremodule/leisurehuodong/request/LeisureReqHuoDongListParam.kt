/*
 * Holds page and ordertype; the no-argument constructor keeps page 1 and ordertype "sort".
 */
package com.qualaLia.leisuremodule.leisurehuodong.request

class LeisureReqHuoDongListParam {
    var page = 1
    var ordertype = "sort"

    constructor() {

    }

    constructor(page: Int, ordertype: String) {
        this.page = page
        this.ordertype = ordertype
    }

}

/*
 * Holds page, token, is_floor and status as mutable request fields.
 */
package com.qualaLia.leisuremodule.leisurehuodong.request

class LeisureReqMybargainParam {
    var page = 1
    var token = ""
    /**
     * The no-argument constructor keeps these defaults of "1" and "10" and page 1.
     */
    var is_floor: String = "1"
    var status: String = "10"

    constructor() {

    }


    constructor(page: Int, token: String, is_floor: String, status: String) {
        this.page = page
        this.token = token
        this.is_floor = is_floor
        this.status = status
    }
}

/*
 * Holds a mutable task_id and token pair, both empty strings unless set directly or through the
 * two-argument constructor.
 */
package com.qualaLia.leisuremodule.leisurehuodong.request

class LeisureReqBangKanDetailParam {
    var task_id = ""
    var token = ""

    constructor() {

    }

    constructor(task_id: String, token: String) {
        this.task_id = task_id
        this.token = token
    }

}

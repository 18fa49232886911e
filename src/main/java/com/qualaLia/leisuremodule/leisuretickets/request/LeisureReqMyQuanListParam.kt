package com.qualaLia.leisuremodule.leisuretickets.request

/**
 * 我的优惠券（分页）；data_type 为 not_use、is_use 或 is_expire
 */
class LeisureReqMyQuanListParam {
    var page: String = "1"
    var data_type: String = ""
    var token: String = ""
}

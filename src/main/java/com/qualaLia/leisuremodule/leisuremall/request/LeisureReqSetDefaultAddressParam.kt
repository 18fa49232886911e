/*
 * Identifies one address by its id plus the login token, both empty strings by default.
 */
package com.qualaLia.leisuremodule.leisuremall.request

/**
 * 设为默认地址 / 删除地址
 */
class LeisureReqSetDefaultAddressParam {
    var address_id: String = ""
    var token: String = ""
}

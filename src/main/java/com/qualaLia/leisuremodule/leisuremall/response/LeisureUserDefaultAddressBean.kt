/*
 * Holds a recipient's name and phone and a region split into province, city and region, all
 * defaulting to empty text.
 */
package com.qualaLia.leisuremodule.leisuremall.response

/**
 * 默认收货地址
 */
class LeisureUserDefaultAddressBean {
    var name: String = ""
    var phone: String = ""
    var region: RegionBean = RegionBean()

    class RegionBean {
        var province: String = ""
        var city: String = ""
        var region: String = ""
    }
}

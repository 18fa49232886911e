package com.qualaLia.data

/**
 * One entry of an area list (province, city, area, town): its code and name.
 */
class AreaData {
    var code: String? = null
    var name: String? = null
}

/*
 * Location parameters: coordinates plus province, city, county and town. All are strings that
 * default to empty.
 */
package com.qualaLia.entity

import java.io.Serializable

/**
 * 定位参数
 */
class LatParam : Serializable {
    var latitude: String = ""
    var longitude: String = ""
    var province: String = ""
    var city: String = ""
    var county: String = ""
    var town: String = ""
}

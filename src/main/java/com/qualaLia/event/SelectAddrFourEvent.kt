/*
 * Same shape as SelectAddrEvent plus townCode and townName; strings default empty and type 0.
 */
package com.qualaLia.event

/**
 * 省市区镇四级选择结果；type 为发起选择时传入的标记
 */
class SelectAddrFourEvent {
    var type: Int = 0
    var detailAddr: String = ""
    var provinceCode: String = ""
    var provinceName: String = ""
    var cityCode: String = ""
    var cityName: String = ""
    var areaCode: String = ""
    var areaName: String = ""
    var townCode: String = ""
    var townName: String = ""
}

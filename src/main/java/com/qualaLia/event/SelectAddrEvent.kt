/*
 * Carries a chosen address as paired codes and names plus detailAddr, all empty by default.
 */
package com.qualaLia.event

/**
 * 省市区选择结果；type 为发起选择时传入的标记
 */
class SelectAddrEvent {
    var type: Int = 0
    var detailAddr: String = ""
    var provinceCode: String = ""
    var provinceName: String = ""
    var cityCode: String = ""
    var cityName: String = ""
    var areaCode: String = ""
    var areaName: String = ""

    companion object {
        /**
         * Not const, so Java reads it through Companion.getHALLTYPE().
         */
        val HALLTYPE = 101
    }
}

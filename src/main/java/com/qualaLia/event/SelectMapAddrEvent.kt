package com.qualaLia.event

/**
 * 地图选点结果
 */
class SelectMapAddrEvent(var detailAddr: String, var lat: Double, var log: Double)

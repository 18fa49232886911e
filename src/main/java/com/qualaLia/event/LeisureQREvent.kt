/*
 * Event object whose init copies the constructor's result string into the mutable result property.
 */
package com.qualaLia.event

/**
 * 二维码识别结果
 */
class LeisureQREvent(result: String) {
    var result: String = ""

    init {
        this.result = result
    }
}

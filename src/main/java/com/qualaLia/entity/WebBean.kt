/*
 * Holds agreement text as one string, empty until set.
 */
package com.qualaLia.entity

import java.io.Serializable

/**
 * 协议内容
 */
class WebBean : Serializable {
    var content: String = ""
}

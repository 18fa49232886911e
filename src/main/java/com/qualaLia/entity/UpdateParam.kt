/*
 * Serializable update prompt: its content text and a force-update flag.
 */
package com.qualaLia.entity

import java.io.Serializable

/**
 * 更新提示内容
 */
class UpdateParam : Serializable {
    var content: String = ""
    var isForceUpdate: Boolean = false
}

/*
 * Serializable bean with a splash ad's image list, click flag and url.
 */
package com.qualaLia.entity

import java.io.Serializable

/**
 * 启动页广告
 */
class StartAdBean : Serializable {
    var images: List<String> = ArrayList()
    var isClick: Int = 0
    var url: String = ""
}

/*
 * A single int switch; an absent isOn keeps its default of 0.
 */
package com.qualaLia.entity

import java.io.Serializable

/**
 * 是否开放按地区查询；isOn 1 开放
 */
class OnOpen : Serializable {
    var isOn: Int = 0
}

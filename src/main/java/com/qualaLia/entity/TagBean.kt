/*
 * Serializable question tag: a name and whether it is selected.
 */
package com.qualaLia.entity

import java.io.Serializable

/**
 * 问答类型标签
 */
class TagBean : Serializable {
    var name: String = ""
    var isSelect: Boolean = false
}

/*
 * Id and name of one expert or worker type. Unlike the sibling Kotlin beans, both are nullable and
 * start as null.
 */
package com.qualaLia.entity

import java.io.Serializable

/**
 * 专家/工人类型
 */
class ExpertType : Serializable {
    var id: String? = null
    var name: String? = null
}

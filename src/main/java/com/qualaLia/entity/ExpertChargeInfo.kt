/*
 * An expert's fee and its description, both kept as strings that default to empty.
 */
package com.qualaLia.entity

import java.io.Serializable

/**
 * 专家收费信息
 */
class ExpertChargeInfo : Serializable {
    var charge: String = ""
    var content: String = ""
}

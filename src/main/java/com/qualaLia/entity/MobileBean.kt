/*
 * Holds one phone number string, which is empty until it is assigned or parsed.
 */
package com.qualaLia.entity

import java.io.Serializable

/**
 * 客服电话
 */
class MobileBean : Serializable {
    var mobile: String = ""
}

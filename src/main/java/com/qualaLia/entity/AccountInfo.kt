/*
 * Holds one unionid string; being Serializable, it can be written to an object stream.
 */
package com.qualaLia.entity

import java.io.Serializable

/**
 * 第三方账号信息
 */
class AccountInfo : Serializable {
    var unionid: String = ""
}

/*
 * Carries an auth outcome: isSuccess false and empty strings by default.
 */
package com.qualaLia.event

/**
 * 微信授权结果
 */
class WxEvent {
    var isSuccess: Boolean = false
    var token: String = ""
    var openid: String = ""
    var msg: String = ""
}

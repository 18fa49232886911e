/*
 * Mutable event object carrying name, idcard and phonenum strings, each starting empty.
 */
package com.qualaLia.event

/**
 * 修改游客信息
 */
class LeisureEditToristMsgEvent {
    var name: String = ""
    var idcard: String = ""
    var phonenum: String = ""
}

/*
 * Generic response envelope: nullable data, string code and message, plus status-code constants.
 */
package com.qualaLia.network.base

class BaseResponse<T> {
    companion object {
        var STATUS_OK = "1"
            private set
        var STATUS_NO_DATA = "000003"
            private set
    }

    var data : T? = null
    var code: String = ""
    var msg: String = ""
}

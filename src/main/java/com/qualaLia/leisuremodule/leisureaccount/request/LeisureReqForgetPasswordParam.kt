/*
 * Mutable holder of four string fields, each starting as empty.
 */
package com.qualaLia.leisuremodule.leisureaccount.request

class LeisureReqForgetPasswordParam {
    var phone:String=""
    var phonecode:String=""
    var password:String=""
    var con_password:String=""
}

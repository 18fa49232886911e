/*
 * Holds phone, password and phonecode strings, all required at construction.
 */
package com.qualaLia.leisuremodule.leisureaccount.request

class LeisureReqRegisterParam(var phone:String,var password:String,var phonecode:String) {
}

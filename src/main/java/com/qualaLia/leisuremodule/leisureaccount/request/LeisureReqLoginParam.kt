/*
 * Holds a phone and password string, both mutable after construction.
 */
package com.qualaLia.leisuremodule.leisureaccount.request

class LeisureReqLoginParam(var phone:String,var password:String) {
}

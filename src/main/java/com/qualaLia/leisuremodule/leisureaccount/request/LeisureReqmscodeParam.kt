/*
 * Wraps one mutable phone string that must be supplied at construction.
 */
package com.qualaLia.leisuremodule.leisureaccount.request

class LeisureReqmscodeParam(var phone:String) {
}

/*
 * Carries a single mutable id string that starts out empty.
 */
package com.qualaLia.leisuremodule.leisureaccount.request

class LeisureReqUseragreementParam {
    var id:String=""
}

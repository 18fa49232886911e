/*
 * Holds a single mutable field named string, defaulting to an empty string.
 */
package com.qualaLia.leisuremodule.leisureaccount.response

class LeisureMsCodeBean {
    var string:String=""
}

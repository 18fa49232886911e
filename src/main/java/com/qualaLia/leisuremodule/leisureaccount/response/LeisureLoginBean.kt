/*
 * Holds five mutable string fields, token through vip_date, each defaulting to empty.
 */
package com.qualaLia.leisuremodule.leisureaccount.response

class LeisureLoginBean {
    var token:String=""
    var user_id:String=""
    var is_vip:String=""
    var vip_code:String=""
    var vip_date:String=""
}

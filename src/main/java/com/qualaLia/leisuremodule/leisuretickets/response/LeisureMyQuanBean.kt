/*
 * Holds the user's parsed coupons; each carries its reduction, minimum price, end-time text and
 * is_use and is_expire flags.
 */
package com.qualaLia.leisuremodule.leisuretickets.response

/**
 * 我的优惠券
 */
class LeisureMyQuanBean {
    var data: List<DataBean> = ArrayList()

    class DataBean {
        var reduce_price: String = ""
        var min_price: String = ""
        var end_time: EndTimeBean = EndTimeBean()
        var is_use: Int = 0
        var is_expire: Int = 0
    }

    class EndTimeBean {
        var text: String = ""
    }
}

/*
 * Holds the parsed membership plans, each with a numeric id, month text and price text.
 */
package com.qualaLia.leisuremodule.leisurevip.response

/**
 * 会员套餐
 */
class LeisureVipListBean {
    var list: List<ListBean> = ArrayList()

    class ListBean {
        var id: Int = 0
        var month: String = ""
        var price: String = ""
    }
}

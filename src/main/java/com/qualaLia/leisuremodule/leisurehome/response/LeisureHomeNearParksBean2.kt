/*
 * Nearby park list. Its entries mix numeric ids, sales counts and the Double juli with the String
 * fields score and sratr_price, all defaulting to zero or empty.
 */
package com.qualaLia.leisuremodule.leisurehome.response

/**
 * 附近园区
 */
class LeisureHomeNearParksBean2 {
    var data: List<DataBean> = ArrayList()

    class DataBean {
        var shop_id: Int = 0
        var park_id: Int = 0
        var park_name: String = ""
        var image: List<ImageBean> = ArrayList()
        var score: String = ""
        var sales_actual: Int = 0
        var sales_initial: Int = 0
        var address: String = ""
        var juli: Double = 0.0
        var sratr_price: String = ""
    }

    class ImageBean {
        var file_path: String = ""
    }
}

/*
 * Park food list. Each DataBean has a single ImageBean rather than a list, with price_start and
 * score as Strings and sales as an Int.
 */
package com.qualaLia.leisuremodule.leisurehome.response

/**
 * 园区美食
 */
class LeisureHomeParkEatBean {
    var data: List<DataBean> = ArrayList()

    class DataBean {
        var name: String = ""
        var image: ImageBean = ImageBean()
        var summary: String = ""
        var sales: Int = 0
        var score: String = ""
        var price_start: String = ""
        var phone_num: String = ""
    }

    class ImageBean {
        var file_path: String = ""
    }
}

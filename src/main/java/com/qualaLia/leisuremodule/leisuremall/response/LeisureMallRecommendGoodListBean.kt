/*
 * Holds one page of recommended goods. Each item has an id, a name, its lowest price as text and a
 * list of images, and each field starts with an empty or zero default.
 */
package com.qualaLia.leisuremodule.leisuremall.response

/**
 * 商城推荐商品（分页）
 */
class LeisureMallRecommendGoodListBean {
    var list: ListBean = ListBean()

    class ListBean {
        var data: List<DataBean> = ArrayList()

        class DataBean {
            var goods_id: Int = 0
            var goods_name: String = ""
            var goods_min_price: String = ""
            var image: List<ImageBean> = ArrayList()
        }
    }

    class ImageBean {
        var file_path: String = ""
    }
}

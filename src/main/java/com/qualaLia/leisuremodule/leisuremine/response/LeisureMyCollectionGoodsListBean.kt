/*
 * Holds one page of favourited goods. Unlike the flat recommend list, each item wraps its goods in
 * a goods field, and the price is kept as text in first_money.
 */
package com.qualaLia.leisuremodule.leisuremine.response

/**
 * 收藏的商品（分页）
 */
class LeisureMyCollectionGoodsListBean {
    var list: ListBean = ListBean()

    class ListBean {
        var data: List<DataBean> = ArrayList()

        class DataBean {
            var goods: GoodsBean = GoodsBean()
        }
    }

    class GoodsBean {
        var goods_id: Int = 0
        var goods_name: String = ""
        var first_money: String = ""
        var image: List<ImageBean> = ArrayList()
    }

    class ImageBean {
        var file_path: String = ""
    }
}

/*
 * Nests the activities as activeList.data, where each entry carries its id, floor price, sales
 * count and goods with an sku line price. The goods beans are declared at the outer level, and all
 * fields default to empty values.
 */
package com.qualaLia.leisuremodule.leisurehuodong.response

/**
 * 砍价活动列表
 */
class LeisureHuodongBarginListBean {
    var activeList: ActiveListBean = ActiveListBean()

    class ActiveListBean {
        var data: List<DataBean> = ArrayList()

        class DataBean {
            var active_id: Int = 0
            var floor_price: String = ""
            var active_sales: Int = 0
            var goods: GoodsBean = GoodsBean()
        }
    }

    class GoodsBean {
        var goods_name: String = ""
        var goods_image: String = ""
        var goods_sku: GoodsSkuBean = GoodsSkuBean()
    }

    class GoodsSkuBean {
        var line_price: String = ""
    }
}

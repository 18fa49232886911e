/*
 * Holds the goods and activity parts of a bargain activity detail, with every field defaulted to
 * an empty value. Each bean is Serializable, so the whole detail can be put into an Intent or
 * Bundle. The details screen reads the goods and shop ids, the sku id and price, the content and
 * the floor price from it.
 */
package com.qualaLia.leisuremodule.leisurehuodong.response

import java.io.Serializable

/**
 * 砍价活动商品详情
 */
class LeisureMyBargainDetailBean : Serializable {
    var goods: GoodsBean = GoodsBean()
    var active: ActiveBean = ActiveBean()

    class GoodsBean : Serializable {
        var goods_id: Int = 0
        var shop_id: Int = 0
        var goods_name: String = ""
        var goods_image: String = ""
        var content: String = ""
        var goods_sku: GoodsSkuBean = GoodsSkuBean()
        var shop: ShopBean = ShopBean()
    }

    class GoodsSkuBean : Serializable {
        var goods_sku_id: Int = 0
        var goods_price: String = ""
    }

    class ShopBean : Serializable {
        var shop_name: String = ""
    }

    class ActiveBean : Serializable {
        var floor_price: String = ""
        var active_sales: Int = 0
    }
}

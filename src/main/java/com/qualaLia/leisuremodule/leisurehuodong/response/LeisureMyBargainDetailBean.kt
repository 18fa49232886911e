package com.qualaLia.leisuremodule.leisurehuodong.response

import java.io.Serializable

/**
 * 砍价活动商品详情
 */
class LeisureMyBargainDetailBean : Serializable {
    var goods: GoodsBean = GoodsBean()

    class GoodsBean : Serializable {
        var goods_name: String = ""
        var goods_image: String = ""
        var shop: ShopBean = ShopBean()
    }

    class ShopBean : Serializable {
        var shop_name: String = ""
    }
}

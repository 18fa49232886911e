/*
 * Holds one goods order: its number, state text, creation time, shipping fee, payment type text
 * and delivery address, plus a list of order lines. Each line has its name, unit price,
 * attributes, quantity and total, one image, and the selling shop reached through goods.shop. All
 * text fields default to empty, and nested objects are created up front.
 */
package com.qualaLia.leisuremodule.leisureorder.response

/**
 * 商品订单详情
 */
class LeisureAppOrderDetailsGoodsBean {
    var order: OrderBean = OrderBean()

    class OrderBean {
        var order_no: String = ""
        var state_text: String = ""
        var create_time: String = ""
        var express_price: String = ""
        var pay_type: PayTypeBean = PayTypeBean()
        var address: AddressBean = AddressBean()
        // Starts as an empty list, so an order built without lines still gives a non-null list to
        // iterate.
        var goods: List<GoodsBean> = ArrayList()
    }

    class PayTypeBean {
        var text: String = ""
    }

    class AddressBean {
        var name: String = ""
        var phone: String = ""
        var region: RegionBean = RegionBean()
    }

    class RegionBean {
        var province: String = ""
        var city: String = ""
        var region: String = ""
    }

    class GoodsBean {
        var goods_name: String = ""
        var goods_price: String = ""
        var goods_attr: String = ""
        var total_num: Int = 0
        var total_price: String = ""
        var image: ImageBean = ImageBean()
        var goods: GoodsInfoBean = GoodsInfoBean()
    }

    class ImageBean {
        var file_path: String = ""
    }

    class GoodsInfoBean {
        var shop: ShopBean = ShopBean()
    }

    class ShopBean {
        var shop_name: String = ""
        var phone: String = ""
    }
}

/*
 * Holds one ticket order: its number, state text, creation time, coupon amount, payment type text
 * and a list of ticket lines. Each line carries its price, quantity and total, the visitor's name,
 * phone and card number, the use date, and the park's phone, hours, site, refund rule and images.
 */
package com.qualaLia.leisuremodule.leisureorder.response

/**
 * 门票订单详情
 */
class LeisureAppOrderDetailsParkBean {
    var order: OrderBean = OrderBean()

    class OrderBean {
        var order_no: String = ""
        var state_text: String = ""
        var create_time: String = ""
        var coupon_money: String = ""
        var pay_type: PayTypeBean = PayTypeBean()
        var tickets: List<TicketsBean> = ArrayList()
    }

    class PayTypeBean {
        var text: String = ""
    }

    class TicketsBean {
        var tickets_name: String = ""
        var buy_price: String = ""
        var total_num: Int = 0
        var total_price: String = ""
        var user_name: String = ""
        var user_phone_num: String = ""
        var user_card_num: String = ""
        var use_date: String = ""
        var park: ParkBean = ParkBean()
    }

    class ParkBean {
        var park_name: String = ""
        var phone_num: String = ""
        var work_time: String = ""
        var work_site: String = ""
        var refund_type: String = ""
        /**
         * A list of images, unlike the single image on a goods order line.
         */
        var image: List<ImageBean> = ArrayList()
    }

    class ImageBean {
        var file_path: String = ""
    }
}

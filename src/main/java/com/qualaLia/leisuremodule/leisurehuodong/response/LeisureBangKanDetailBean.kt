/*
 * Mirrors a bargain task detail as nested Serializable beans. Every field has a default: an empty
 * string, zero, an empty list or a new nested bean. A parser that uses the no-argument constructor
 * therefore keeps these defaults for absent keys. The Serializable chain lets the whole tree be
 * written by Java serialization.
 */
package com.qualaLia.leisuremodule.leisurehuodong.response

import java.io.Serializable

/**
 * 我的砍价任务详情：商品、活动、任务进度与助力记录；价格为数字字符串
 */
class LeisureBangKanDetailBean : Serializable {
    var goods: GoodsBean = GoodsBean()
    var active: ActiveBean = ActiveBean()
    var task: TaskBean = TaskBean()
    /**
     * Each entry pairs the helping user with the amount that user cut.
     */
    var help_list: List<HelpListBean> = ArrayList()

    class GoodsBean : Serializable {
        var shop_id: Int = 0
        var goods_id: Int = 0
        var goods_name: String = ""
        var goods_image: String = ""
        var selling_point: String = ""
        var content: String = ""
        // image is a list of file paths kept apart from the single goods_image string.
        var image: List<ImageBean> = ArrayList()
        var goods_sku: GoodsSkuBean = GoodsSkuBean()
    }

    class GoodsSkuBean : Serializable {
        var goods_sku_id: Int = 0
        var goods_price: String = ""
        /**
         * line_price sits beside goods_price as a second price string for the same sku.
         */
        var line_price: String = ""
    }

    class ImageBean : Serializable {
        var file_path: String = ""
    }

    class ActiveBean : Serializable {
        var floor_price: String = ""
        var active_sales: Int = 0
    }

    /**
     * end_time 形如 "yyyy-MM-dd HH:mm:ss"
     */
    class TaskBean : Serializable {
        var goods_price: String = ""
        var actual_price: String = ""
        var floor_price: String = ""
        var cut_money: String = ""
        /**
         * cut_people is an Int count while cut_money is text, so any comparison or sum of amounts
         * needs parsing first.
         */
        var cut_people: Int = 0
        var end_time: String = ""
    }

    class HelpListBean : Serializable {
        var user: UserBean = UserBean()
        var cut_money: String = ""
    }

    class UserBean : Serializable {
        var avatarUrl: String = ""
        var nickName: String = ""
    }
}

/*
 * Holds one page of favourited parks. Each item wraps a park with shop and park ids, name, sales
 * count, address, sratr_price and a logo path.
 */
package com.qualaLia.leisuremodule.leisuremine.response

/**
 * 收藏的园区（分页）
 */
class LeisureMyCollectionParkListBean {
    var list: ListBean = ListBean()

    class ListBean {
        var data: List<DataBean> = ArrayList()

        class DataBean {
            var park: ParkBean = ParkBean()
        }
    }

    class ParkBean {
        var shop_id: Int = 0
        var park_id: Int = 0
        var park_name: String = ""
        /**
         * score is the only nullable field here and starts as null, so readers must handle its
         * absence.
         */
        var score: String? = null
        var sales_actual: Int = 0
        var address: String = ""
        var sratr_price: String = ""
        var logo: LogoBean = LogoBean()
    }

    class LogoBean {
        var file_path: String = ""
    }
}

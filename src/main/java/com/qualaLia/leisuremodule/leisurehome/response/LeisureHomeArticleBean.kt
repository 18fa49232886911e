/*
 * Paged article wrapper: the page counters sit beside the data list inside list, and each starts
 * at zero or empty until parsed.
 */
package com.qualaLia.leisuremodule.leisurehome.response

/**
 * 首页滚动文章（分页）
 */
class LeisureHomeArticleBean {
    var list: ListBean = ListBean()

    class ListBean {
        var current_page: Int = 0
        var last_page: Int = 0
        var per_page: Int = 0
        var total: Int = 0
        var data: List<DataBean> = ArrayList()

        class DataBean {
            var article_title: String = ""
        }
    }
}

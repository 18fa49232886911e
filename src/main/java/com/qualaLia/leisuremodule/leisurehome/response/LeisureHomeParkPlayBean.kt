/*
 * Park attraction list. Each entry carries one ImageBean, not a list, plus summary and tips text
 * with non-null defaults.
 */
package com.qualaLia.leisuremodule.leisurehome.response

/**
 * 园区游玩项目
 */
class LeisureHomeParkPlayBean {
    var data: List<DataBean> = ArrayList()

    class DataBean {
        var name: String = ""
        var image: ImageBean = ImageBean()
        var summary: String = ""
        var tips: String = ""
    }

    class ImageBean {
        var file_path: String = ""
    }
}

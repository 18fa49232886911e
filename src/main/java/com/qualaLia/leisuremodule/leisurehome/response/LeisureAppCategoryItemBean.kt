/*
 * Menu item whose fields and nested Image start non-null, so missing JSON keys leave defaults
 * rather than null.
 */
package com.qualaLia.leisuremodule.leisurehome.response

import java.io.Serializable

/**
 * 首页/商城菜单项；url 为小程序页面路径，决定点击后打开的页面
 */
class LeisureAppCategoryItemBean : Serializable {
    var id: String = ""
    var name: String = ""
    var url: String = ""
    var image: Image = Image()

    class Image : Serializable {
        var file_path: String = ""
    }
}

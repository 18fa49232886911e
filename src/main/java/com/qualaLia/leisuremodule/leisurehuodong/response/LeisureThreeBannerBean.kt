/*
 * Wraps a list of banner images, each with a file path and a target url, both empty by default.
 */
package com.qualaLia.leisuremodule.leisurehuodong.response

/**
 * 首页、商城、活动页的横幅；url 为点击后打开的小程序页面路径
 */
class LeisureThreeBannerBean {
    var image: List<ImageBean> = ArrayList()

    class ImageBean {
        var file_path: String = ""
        var url: String = ""
    }
}

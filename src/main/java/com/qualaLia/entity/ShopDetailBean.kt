/*
 * Shop detail as mutable Kotlin properties: strings start empty and counts 0, and the three
 * commodity lists start as empty ArrayLists. images starts null, so readers must null-check it;
 * ImagesBean pairs image with originImage.
 */
package com.qualaLia.entity

import java.io.Serializable

/**
 * 店铺详情
 */
class ShopDetailBean : Serializable {
    var name: String = ""
    var address: String = ""
    var nickName: String = ""
    var score: String = ""
    var content: String = ""
    var htmlContent: String = ""
    var viewCount: Int = 0
    var turnover: Int = 0
    var images: ArrayList<ImagesBean>? = null
    var commodiList: ArrayList<RecommendCommoditysBean> = ArrayList()
    var commodityList: ArrayList<RecommendCommoditysBean> = ArrayList()
    var shopCarCommodityList: ArrayList<RecommendCommoditysBean> = ArrayList()

    class ImagesBean : Serializable {
        var image: String = ""
        var originImage: String = ""
    }
}

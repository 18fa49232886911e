/*
 * A home banner with an int type, a title, an image URL and a forward URL. The strings default to
 * empty.
 */
package com.qualaLia.entity

import java.io.Serializable

/**
 * 首页横幅/广告；type 见 JumpUtils.bannerAdGo
 */
class HomePageBannerBean : Serializable {
    var type: Int = 0
    var title: String = ""
    var imgUrl: String = ""
    var forwardUrl: String = ""
}

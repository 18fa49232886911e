/*
 * One home-screen module: an int id, a name, an image URL, and string ids for expert type, channel
 * and parent category.
 */
package com.qualaLia.entity

import java.io.Serializable

/**
 * 首页功能模块
 */
class HomePageModulesBean : Serializable {
    var moduleId: Int = 0
    var name: String = ""
    var imgUrl: String = ""
    var expertType: String = ""
    var channelId: String = ""
    var categoryPId: String = ""
}

/*
 * A saved news title with its image strings. images starts as an empty list rather than null.
 */
package com.qualaLia.entity

import java.io.Serializable

/**
 * 收藏的资讯
 */
class NewsEntity : Serializable {
    var title: String = ""
    var images: List<String> = ArrayList()
}

/*
 * One class serves every kind of saved item. Fields that a given kind does not use keep their
 * empty-string or 0 defaults.
 */
package com.qualaLia.entity

import java.io.Serializable

/**
 * 我的收藏条目（商品、店铺、专家）
 */
class CollectModel : Serializable {
    var commodityId: String = ""
    var name: String = ""
    var displayImg: String = ""
    var headImg: String = ""
    var major: String = ""
    var address: String = ""
    var price: String = ""
    var unit: String = ""
    var sequence: Long = 0L
}

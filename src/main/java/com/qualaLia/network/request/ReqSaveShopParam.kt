/*
 * Mutable request body with coordinates, name, category, content, address fields down to town, and
 * an UploadImageBean list, all defaulting to zero or empty.
 */
package com.qualaLia.network.request

import com.qualaLia.entity.UploadImageBean

class ReqSaveShopParam {
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var name: String = ""
    var categoryId: String = ""
    var content: String = ""
    var province: String = ""
    var city: String = ""
    var county: String = ""
    var address: String = ""
    var images: ArrayList<UploadImageBean> = arrayListOf()
    var town: String = ""
}

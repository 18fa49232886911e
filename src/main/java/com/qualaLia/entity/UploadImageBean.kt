/*
 * Serializable uploaded image: one string for each of the two images.
 */
package com.qualaLia.entity

import java.io.Serializable

/**
 * 上传后的图片：缩略图与原图
 */
class UploadImageBean : Serializable {
    var image: String = ""
    var originImage: String = ""
}

/*
 * Holds the uploaded image's file_id and file_path, each defaulting to empty text.
 */
package com.qualaLia.leisuremodule.leisuremine.response

/**
 * 图片上传结果
 */
class LeisureUploadImageBean {
    var data: DataBean = DataBean()

    class DataBean {
        var file_id: String = ""
        var file_path: String = ""
    }
}

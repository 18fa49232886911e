/*
 * Carries the token and the applogo value for an avatar change request.
 */
package com.qualaLia.leisuremodule.leisuremine.request

/**
 * 修改头像；applogo 为上传后图片的 file_id
 */
class LeisureReqSetUserDataHeadImageParam {
    var token: String = ""
    var applogo: String = ""
}

/*
 * Carries the token and the new appname for a nickname change request.
 */
package com.qualaLia.leisuremodule.leisuremine.request

/**
 * 修改昵称
 */
class LeisureReqSetUserDataNameParam {
    var token: String = ""
    var appname: String = ""
}

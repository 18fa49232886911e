/*
 * Holds profile data under userInfo: nickname, phone, vip_code, vip_date and a logo path, all
 * defaulting to empty text. As a result, a vip_code that was never filled reads as a non-member.
 */
package com.qualaLia.leisuremodule.leisuremine.response

/**
 * 用户资料；vip_code 为空表示不是会员
 */
class LeisureUserdetailBean {
    var userInfo: UserInfoBean = UserInfoBean()

    class UserInfoBean {
        var appname: String = ""
        var phone: String = ""
        var vip_code: String = ""
        var vip_date: String = ""
        var logo: LogoBean = LogoBean()
    }

    class LogoBean {
        var file_path: String = ""
    }
}

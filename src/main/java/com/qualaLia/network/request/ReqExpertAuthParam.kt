/*
 * Expert certification form gathered in one request. Every field is a nullable string that starts
 * empty, so a field that is never set holds an empty string rather than null.
 */
package com.qualaLia.network.request

/** 专家认证 */
class ReqExpertAuthParam {
    var name: String? = ""
    var mobile: String? = ""
    var validCode: String? = ""
    var idCard: String? = ""
    var expertType: String? = ""
    var major: String? = ""
    var province: String? = ""
    var city: String? = ""
    var county: String? = ""
    var address: String? = ""
    var idCardFrontImg: String? = ""
    var idCardBackImg: String? = ""
    var certificateImg: String? = ""
}

/*
 * Holds an expert's charge and its description; both fields start as empty strings.
 */
package com.qualaLia.network.request

/** 专家收费设置 */
class ReqChargeParam {
    var charge: String = ""
    var content: String = ""
}

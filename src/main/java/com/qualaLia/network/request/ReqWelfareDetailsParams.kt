/*
 * Welfare detail request carrying only the welfare id, which is empty by default.
 */
package com.qualaLia.network.request

/** 福利活动详情 */
class ReqWelfareDetailsParams {
    var welfareId: String = ""
}

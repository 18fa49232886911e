/*
 * Welfare list page request keyed by lastRecordDate, which defaults to 0.
 */
package com.qualaLia.network.request

/** 福利活动分页 */
class ReqWelfareListParams {
    var lastRecordDate: Long = 0
}

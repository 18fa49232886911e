/*
 * Video course page request; categoryId, isFree and lastSequence default to 0, with ten items per
 * page.
 */
package com.qualaLia.network.request

/** 视频课程分页 */
class ReqVideoListParam {
    var categoryId: Int = 0
    var isFree: Int = 0
    var lastSequence: Long = 0
    var pageSize: Int = 10
}

/*
 * Attraction-list paging request; park_id stays 0 and page 1 unless set.
 */
package com.qualaLia.leisuremodule.leisurehome.request

/**
 * 园区游玩项目列表（分页）
 */
class LeisureReqHomeParkPlayListParam {
    var park_id: Int = 0
    var page: Int = 1
}

/*
 * Food-list paging request; page defaults to 1 and park_id to 0 until assigned.
 */
package com.qualaLia.leisuremodule.leisurehome.request

/**
 * 园区美食列表（分页）
 */
class LeisureReqHomeParkEatListParam {
    var park_id: Int = 0
    var page: Int = 1
}

package com.qualaLia.network.request

/** 资讯列表：action 翻页方向，maxDate/minDate 为已显示数据的时间边界 */
class NewsReqParam(var action: Int, var channelId: String, var maxDate: Long, var minDate: Long)

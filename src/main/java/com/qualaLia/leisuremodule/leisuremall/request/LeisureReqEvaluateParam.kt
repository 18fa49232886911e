/*
 * Both fields default to empty strings, and the evaluate screen fills them from the intent extra
 * and the stored token.
 */
package com.qualaLia.leisuremodule.leisuremall.request

/**
 * 评价订单；评价内容另以 formData 发送
 */
class LeisureReqEvaluateParam {
    var order_id: String = ""
    var token: String = ""
}

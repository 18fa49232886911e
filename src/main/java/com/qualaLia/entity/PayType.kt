/*
 * A withdrawal option shown in a spinner, holding a label and an int type. Unlike most beans here,
 * it is not Serializable.
 */
package com.qualaLia.entity

import com.qualaLia.widget.spinner.SpinnerData

/**
 * 提现方式：0 支付宝，2 微信
 */
class PayType : SpinnerData {
    var name: String = ""
    var type: Int = 0
}

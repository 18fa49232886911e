package com.qualaLia.entity

import java.io.Serializable

/**
 * 支付方式
 */
class PayMehodBean : Serializable {
}

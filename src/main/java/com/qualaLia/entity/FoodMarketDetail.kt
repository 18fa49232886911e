package com.qualaLia.entity

import java.io.Serializable

/**
 * 农贸市场详情
 */
class FoodMarketDetail : Serializable {
}

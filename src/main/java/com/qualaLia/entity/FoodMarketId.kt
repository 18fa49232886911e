package com.qualaLia.entity

import java.io.Serializable

/**
 * 最近农贸市场
 */
class FoodMarketId : Serializable {
}

package com.qualaLia.entity

import java.io.Serializable

/**
 * 农贸市场
 */
class MarketBean : Serializable {
}

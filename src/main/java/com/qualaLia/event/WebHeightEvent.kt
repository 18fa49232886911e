/*
 * Carries a single height value as an Int, 0 by default.
 */
package com.qualaLia.event

/**
 * 网页内容高度（dp）
 */
class WebHeightEvent {
    var height: Int = 0
}

package com.cyrevan.base.utils

import android.content.res.Resources

/**
 * Screen dimensions and dp conversion from the device's display metrics.
 */
object DimenUtils {
    fun density(): Float = Resources.getSystem().displayMetrics.density

    fun dpToPx(dp: Float): Float = dp * density()

    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels
}

package com.cyrevan.base.widget.dialog;

import android.content.res.Resources;

/**
 * dp to pixels on the device's display.
 */
public class ScreenUtil {
    public static int dip2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}

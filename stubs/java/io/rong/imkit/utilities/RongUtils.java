// Stand-in for RongCloud IMKit 2.x (io.rong.imkit): the screen width in px.
package io.rong.imkit.utilities;

import android.content.res.Resources;

public class RongUtils {
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}

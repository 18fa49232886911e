package com.qualaLia.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import java.math.BigDecimal;

/**
 * Number checks and formats, and whether WeChat is installed.
 */
public class JavaUtils {

    /** A plain decimal number such as "12" or "12.50". */
    public static boolean isNumber(String text) {
        return text != null && text.matches("\\d+(\\.\\d+)?");
    }

    /** The value with two decimals, e.g. 28.0 as "28.00". */
    public static String getFloat(float value) {
        return new BigDecimal(Float.toString(value)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    public static boolean isWeixinAvilible(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}

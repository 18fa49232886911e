/*
 * Writes info lines to Logcat under one tag, printing a null message as "null".
 */
package com.LBase.util;

import android.util.Log;

/**
 * The LBase layer's log.
 */
public class L {
    private static final String TAG = "LBase";

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}

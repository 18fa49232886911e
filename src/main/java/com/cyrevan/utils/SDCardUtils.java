package com.cyrevan.utils;

import android.os.Environment;

/**
 * The external storage.
 */
public class SDCardUtils {
    /** Whether external storage is mounted and writable. */
    public static boolean isSDCardEnable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}

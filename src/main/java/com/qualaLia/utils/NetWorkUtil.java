package com.qualaLia.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.qualaLia.AppAplication;

/**
 * The kind of network the device is on.
 */
public class NetWorkUtil {

    /** "wifi", "mobile" (or the mobile subtype's name), or "none" without a connection. */
    public static String getAPN() {
        ConnectivityManager cm = (ConnectivityManager) AppAplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "none";
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return "wifi";
        }
        String sub = info.getSubtypeName();
        return sub == null || sub.isEmpty() ? "mobile" : sub.toLowerCase();
    }
}

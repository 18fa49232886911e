package com.qualaLia.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.qualaLia.AppAplication;

/**
 * The app's package info and hiding the soft keyboard.
 */
public class CommonUtil {

    /** The installed app's package info (versionName ...). */
    public static PackageInfo getPackageInfo() {
        AppAplication app = AppAplication.getInstance();
        try {
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return new PackageInfo();
        }
    }

    /** Hides the soft keyboard from the activity's focused view. */
    public static void closeBoard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Hides the soft keyboard (键盘) of the activity. */
    public static void closeJp(Activity activity) {
        closeBoard(activity);
    }
}

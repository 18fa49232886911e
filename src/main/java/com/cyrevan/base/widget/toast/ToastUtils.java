/*
 * Shows short or long toasts from any thread, using the application context stored by init. Calls
 * made before init, or with null or empty text, are dropped silently.
 */
package com.cyrevan.base.widget.toast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Toasts from anywhere, on the main thread, over the application context given to init.
 */
public class ToastUtils {
    private static Context appContext;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Called once by the Application. */
    public static void init(Context context) {
        // Keeping the application context rather than the one passed avoids holding on to an
        // activity.
        appContext = context.getApplicationContext();
    }

    public static void showToast(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    public static void showLongToast(String message) {
        show(message, Toast.LENGTH_LONG);
    }

    private static void show(final String message, final int duration) {
        if (appContext == null || TextUtils.isEmpty(message)) {
            return;
        }
        // A toast must be made on a thread with a Looper, so other threads hand the work to the
        // main-thread handler.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(appContext, message, duration).show();
        } else {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(appContext, message, duration).show();
                }
            });
        }
    }
}

/*
 * Keeps a single progress dialog in a static field. Showing a new one dismisses the previous one
 * first, and a context that is not an activity gets no dialog.
 */
package com.cyrevan.base.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

/**
 * One app-wide progress dialog: showing a new one closes the previous one.
 */
public class DialogUtils {
    private static Dialog progressDialog;

    public static void showProgressDialog(String message, Context context) {
        dismissProgressDialog();
        if (context instanceof Activity) {
            // show() returns null when the activity is finishing, which leaves the field empty.
            progressDialog = StyledDialog.buildLoading(message).setActivity((Activity) context).show();
        }
    }

    public static void dismissProgressDialog() {
        StyledDialog.dismiss(progressDialog);
        progressDialog = null;
    }
}

/*
 * Builds and shows loading dialogs without a layout resource: a rounded translucent box with a
 * spinner and the message. Each shown dialog is tracked twice, in LOADINGS to mark it as a loading
 * dialog and in DialogsMaintainer under its activity. Both entries are dropped by dismiss or by
 * the dialog's own dismiss listener, whichever runs. dismissLoading combines the two lists to
 * close only the loading dialogs of one activity.
 */
package com.cyrevan.base.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Loading dialogs: a spinner with a message, built with buildLoading(..).setActivity(..).show().
 */
public class StyledDialog {
    /**
     * Lets dismissLoading tell loading dialogs apart from other dialogs that DialogsMaintainer
     * tracks for the activity.
     */
    private static final List<Dialog> LOADINGS = new ArrayList<>();

    public static LoadingBuilder buildLoading(CharSequence message) {
        return new LoadingBuilder(message);
    }

    /** Closes the loading dialogs shown over the activity. */
    public static void dismissLoading(Activity activity) {
        for (Dialog dialog : DialogsMaintainer.of(activity)) {
            if (LOADINGS.contains(dialog)) {
                dismiss(dialog);
            }
        }
    }

    /**
     * Null is ignored. Entries are removed whether or not the dialog was showing, so a dialog
     * closed some other way leaves nothing behind.
     */
    public static void dismiss(Dialog dialog) {
        if (dialog == null) {
            return;
        }
        if (dialog.isShowing()) {
            // The exception is caught so the entries below are still removed.
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException ignored) {
                // the window was already gone with its activity
            }
        }
        LOADINGS.remove(dialog);
        DialogsMaintainer.remove(dialog);
    }

    public static class LoadingBuilder {
        private final CharSequence message;
        private Activity activity;
        /**
         * By default the back key cancels the dialog but a touch outside it does not.
         */
        private boolean cancelable = true;
        private boolean outsideTouchable = false;

        LoadingBuilder(CharSequence message) {
            this.message = message;
        }

        public LoadingBuilder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public LoadingBuilder setCancelable(boolean cancelable, boolean outsideTouchable) {
            this.cancelable = cancelable;
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        /** Shows the dialog; null when there is no living activity to show it over. */
        public Dialog show() {
            // A missing or finishing activity gets no dialog, and callers such as DialogUtils then
            // hold null.
            if (activity == null || activity.isFinishing()) {
                return null;
            }
            float density = activity.getResources().getDisplayMetrics().density;
            // Sizes scale with density: at density 2, pad is 32 px, so the box gets 64 px side
            // padding, 32 px top and bottom padding and 16 px corners.
            int pad = (int) (16 * density);
            LinearLayout box = new LinearLayout(activity);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setGravity(Gravity.CENTER);
            box.setPadding(pad * 2, pad, pad * 2, pad);
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.parseColor("#CC000000"));
            bg.setCornerRadius(8 * density);
            box.setBackground(bg);
            box.addView(new ProgressBar(activity));
            TextView text = new TextView(activity);
            text.setTextColor(Color.WHITE);
            text.setText(message);
            text.setPadding(0, pad / 2, 0, 0);
            box.addView(text);

            final Dialog dialog = new Dialog(activity);
            // Requested before setContentView, because Android requires window features to be set
            // before any content is added.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(box);
            if (dialog.getWindow() != null) {
                // An empty GradientDrawable replaces the window's default background, so only the
                // rounded box shows.
                dialog.getWindow().setBackgroundDrawable(new GradientDrawable());
            }
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(outsideTouchable);
            // Also covers dismissal by the back key or an outside touch, which never goes through
            // StyledDialog.dismiss.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface d) {
                    LOADINGS.remove(dialog);
                    DialogsMaintainer.remove(dialog);
                }
            });
            // The dialog is tracked only after show returns, so a show that throws leaves no
            // entries.
            dialog.show();
            LOADINGS.add(dialog);
            DialogsMaintainer.add(activity, dialog);
            return dialog;
        }
    }
}

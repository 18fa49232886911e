/*
 * PromptDialog has no layout file: Builder only stores the texts, the caller's view and up to two
 * buttons, and show builds everything in code. It stacks the title, message and view in a white
 * vertical LinearLayout, adds a row of equal-width buttons, sets that as the content of a new
 * dialog and shows it. A button with a listener hands the dialog and its index to that listener,
 * which then decides whether to close it; a button without one just dismisses.
 */
package com.qualaLia.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A prompt with a title, a message or a view of the caller, and up to two buttons.
 */
public class PromptDialog extends Dialog {

    /**
     * which is 1 for button1 and 2 for button2, so one listener can serve both buttons.
     */
    public interface OnClickListener {
        void onClick(Dialog dialog, int which);
    }

    public PromptDialog(Context context) {
        super(context);
    }

    /**
     * The setters only store values, so their order does not matter and the last call for each
     * part wins; nothing is built until show.
     */
    public static class Builder {
        private final Context context;
        private String title;
        private String message;
        private View view;
        private String button1;
        private String button2;
        private OnClickListener listener1;
        private OnClickListener listener2;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setButton1(String text, OnClickListener listener) {
            this.button1 = text;
            this.listener1 = listener;
            return this;
        }

        public Builder setButton2(String text, OnClickListener listener) {
            this.button2 = text;
            this.listener2 = listener;
            return this;
        }

        public PromptDialog show() {
            final PromptDialog dialog = new PromptDialog(context);
            // Has to come before setContentView, since requesting a window feature throws once
            // content has been added.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // 16dp in pixels, e.g. 48 at density 3; the bottom padding is half of that.
            int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.WHITE);
            root.setPadding(pad, pad, pad, pad / 2);
            // A null or empty title or message leaves its view out entirely rather than showing a
            // blank line.
            if (!TextUtils.isEmpty(title)) {
                TextView titleView = new TextView(context);
                titleView.setText(title);
                titleView.setTextSize(18);
                titleView.setTextColor(Color.BLACK);
                titleView.setGravity(Gravity.CENTER);
                root.addView(titleView);
            }
            if (!TextUtils.isEmpty(message)) {
                TextView messageView = new TextView(context);
                messageView.setText(message);
                messageView.setTextColor(Color.DKGRAY);
                messageView.setPadding(0, pad, 0, pad);
                root.addView(messageView);
            }
            if (view != null) {
                // A view can have only one parent, so it is detached first; the same view can then
                // be passed to a later show without addView throwing.
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                root.addView(view);
            }
            LinearLayout buttons = new LinearLayout(context);
            buttons.setOrientation(LinearLayout.HORIZONTAL);
            // Added in order, so button1 sits left of button2; with neither text set the row is
            // left empty.
            addButton(buttons, dialog, button1, listener1, 1);
            addButton(buttons, dialog, button2, listener2, 2);
            root.addView(buttons);
            dialog.setContentView(root);
            dialog.show();
            return dialog;
        }

        private void addButton(LinearLayout parent, final PromptDialog dialog, String text,
                               final OnClickListener listener, final int which) {
            // Only null skips a button; an empty string still yields a blank button.
            if (text == null) {
                return;
            }
            Button button = new Button(context);
            button.setText(text);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // With a listener the dialog stays open until the listener dismisses it.
                        listener.onClick(dialog, which);
                    } else {
                        dialog.dismiss();
                    }
                }
            });
            // Width 0 with weight 1 shares the row equally, half each when both buttons are shown.
            parent.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
    }
}

/*
 * A Builder collects a title, a message, a custom view and up to two labelled buttons. show()
 * builds a vertical layout from whichever of these are set, in that order, puts it in a new
 * PromptDialog and shows it. Each button passes the dialog and its number (1 or 2) to its
 * listener; a button with no listener just dismisses the dialog. A button whose text is null is
 * left out, so a builder with no button text gives a dialog with no buttons.
 */
package com.qualaLia.ui.views;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A titled dialog around a caller's view with up to two buttons. A button hands the dialog to its
 * listener, which decides when to dismiss it.
 */
public class PromptDialog extends Dialog {

    public interface OnClickListener {
        void onClick(Dialog dialog, int which);
    }

    public PromptDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String message;
        private View view;
        private String button1Text;
        private String button2Text;
        private OnClickListener button1Listener;
        private OnClickListener button2Listener;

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

        /**
         * The view is added to the dialog's layout, so it must not already have a parent.
         */
        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setButton1(String text, OnClickListener listener) {
            button1Text = text;
            button1Listener = listener;
            return this;
        }

        public Builder setButton2(String text, OnClickListener listener) {
            button2Text = text;
            button2Listener = listener;
            return this;
        }

        /**
         * Each call builds a new dialog from the builder's current fields, so one builder can show
         * several dialogs.
         */
        public PromptDialog show() {
            final PromptDialog dialog = new PromptDialog(context);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            // Padding is 32 raw pixels on every side; the title size of 17 is in scaled pixels,
            // TextView's default unit.
            root.setPadding(32, 32, 32, 32);
            if (title != null) {
                TextView titleView = new TextView(context);
                titleView.setText(title);
                titleView.setTextSize(17);
                root.addView(titleView);
            }
            if (message != null) {
                TextView messageView = new TextView(context);
                messageView.setText(message);
                root.addView(messageView);
            }
            if (view != null) {
                root.addView(view);
            }
            LinearLayout buttons = new LinearLayout(context);
            buttons.setOrientation(LinearLayout.HORIZONTAL);
            addButton(dialog, buttons, button1Text, button1Listener, 1);
            addButton(dialog, buttons, button2Text, button2Listener, 2);
            root.addView(buttons);
            dialog.setContentView(root);
            dialog.show();
            return dialog;
        }

        private void addButton(final PromptDialog dialog, LinearLayout parent, String text,
                               final OnClickListener listener, final int which) {
            // text decides whether the button exists; listener only decides what a tap does.
            if (text == null) {
                return;
            }
            Button button = new Button(context);
            button.setText(text);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onClick(dialog, which);
                    } else {
                        dialog.dismiss();
                    }
                }
            });
            // Zero width with weight 1 gives each shown button an equal share of the row: half
            // each with two buttons, the whole row with one.
            parent.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
    }
}

/*
 * A dialog whose constructor builds three tappable rows: camera, gallery and cancel. The camera
 * and gallery rows pass the dialog and their index (0 or 1) to the caller's listener, and the
 * dialog stays open unless that listener dismisses it. Cancel, and any row whose listener is null,
 * just dismisses.
 */
package com.qualaLia.ui.views;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Asks where a photo comes from: the camera or the gallery; each choice calls its listener. */
public class SelectPhotoDialog extends Dialog {

    public SelectPhotoDialog(Context context, final DialogInterface.OnClickListener cameraListener,
                             final DialogInterface.OnClickListener galleryListener) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(item(context, "拍照", cameraListener, 0));
        root.addView(item(context, "从相册选择", galleryListener, 1));
        root.addView(item(context, "取消", null, 2));
        setContentView(root);
    }

    /**
     * Each row is a new TextView whose listener receives this dialog as the DialogInterface, so
     * the listener can dismiss what it is given.
     */
    private TextView item(Context context, String text, final DialogInterface.OnClickListener listener, final int which) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextSize(16);
        // Padding is in raw pixels: 40 left and right, 30 top and bottom.
        textView.setPadding(40, 30, 40, 30);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(SelectPhotoDialog.this, which);
                } else {
                    dismiss();
                }
            }
        });
        return textView;
    }
}

package com.cyrevan.base.widget.banner.hintview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The page hint of a RollPagerView as text: "2/5".
 */
public class TextHintView extends TextView {

    public TextHintView(Context context) {
        super(context);
        setTextColor(Color.WHITE);
        setShadowLayer(2, 1, 1, Color.BLACK);
        setGravity(Gravity.CENTER);
    }

    /** Shows the page current (from 0) of count. */
    public void setCurrent(int current, int count) {
        setText(count > 0 ? (current + 1) + "/" + count : "");
    }
}

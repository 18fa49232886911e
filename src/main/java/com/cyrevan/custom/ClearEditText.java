/*
 * Keeps a grey circle as the end drawable while the field holds text and removes it when the field
 * is empty. A text watcher rechecks after each change. An ACTION_UP touch inside the right
 * padding, where the mark sits, empties the field, and the watcher then removes the mark.
 */
package com.cyrevan.custom;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * A text field with a clear mark at its end while it holds text; tapping the mark empties it.
 */
public class ClearEditText extends EditText {
    private final GradientDrawable clearMark = new GradientDrawable();

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int size = (int) (16 * getResources().getDisplayMetrics().density);
        clearMark.setShape(GradientDrawable.OVAL);
        clearMark.setColor(Color.LTGRAY);
        clearMark.setSize(size, size);
        // setCompoundDrawables draws with the drawable's own bounds, so they are set here to a 16
        // dp square.
        clearMark.setBounds(0, 0, size, size);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateMark();
            }
        });
        // Covers text that was set before the watcher was added, such as text from the layout
        // attributes.
        updateMark();
    }

    private void updateMark() {
        // Only the end slot changes; the start, top and bottom drawables are passed back as they
        // were.
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1],
                length() > 0 ? clearMark : null, getCompoundDrawables()[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() > getWidth() - getTotalPaddingRight()) {
            // Returning true consumes the touch, and the empty text then fires the watcher, which
            // drops the mark.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}

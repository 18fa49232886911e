/*
 * A TextView that works as a drop-down. Each tap builds a fresh popup list over the adapter, as
 * wide as the view, and the item-click listener set beforehand receives the row taps. A tap before
 * setAdapter does nothing. The popup stays open after a row tap unless the listener calls
 * dismissPop.
 */
package com.qualaLia.ui.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.qualaLia.ui.adapter.SpinnerAdapter;

/**
 * A drop-down chooser: shows the chosen text (its hint) and, on a tap, pops up the adapter's rows
 * under itself; a tapped row goes to the item-selected listener.
 */
public class MySpinner extends TextView {
    private SpinnerAdapter adapter;
    private AdapterView.OnItemClickListener listener;
    private PopupWindow popupWindow;

    public MySpinner(Context context) {
        this(context, null);
    }

    public MySpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showPop();
            }
        });
    }

    public SpinnerAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(SpinnerAdapter adapter) {
        this.adapter = adapter;
        // Shows the first item only while the text is empty, so text set earlier is kept; an empty
        // adapter leaves the text as it is.
        if (adapter.getCount() > 0 && getText().length() == 0) {
            setHint(String.valueOf(adapter.getItem(0)));
        }
    }

    /**
     * Puts the string in as the view's real text rather than the TextView hint, so getText returns
     * it.
     */
    public void setHint(String hint) {
        setText(hint);
    }

    public void setOnItemSelectedListener(AdapterView.OnItemClickListener listener) {
        this.listener = listener;
    }

    private void showPop() {
        if (adapter == null) {
            return;
        }
        ListView listView = new ListView(getContext());
        listView.setBackgroundColor(Color.WHITE);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(listener);
        // Before layout, getWidth is 0, so the popup then wraps its content instead. Each tap
        // makes a new popup, and the field keeps only the latest one for dismissPop.
        popupWindow = new PopupWindow(listView, getWidth() > 0 ? getWidth() : ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(this);
    }

    public void dismissPop() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}

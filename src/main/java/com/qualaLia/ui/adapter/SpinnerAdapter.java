/*
 * Backs a MySpinner drop-down with one padded TextView per string, drawing the row at
 * selectedPosition in the highlight colour and every other row in the normal text colour.
 */
package com.qualaLia.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/** Rows of a MySpinner's drop-down: one text each, the selected row highlighted. */
public class SpinnerAdapter extends BaseAdapter {
    private final Context context;
    private final List<String> list;
    /**
     * -1 matches no row, so no text is highlighted until a selection is set.
     */
    private int selectedPosition = -1;

    public SpinnerAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Only stores the index; nothing repaints until the adapter is refreshed or redrawn.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Any recycled TextView is reused; padding, text and colour are all set again below, so
        // nothing stale carries over.
        TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        textView.setPadding(24, 20, 24, 20);
        textView.setText(list.get(position));
        textView.setTextColor(position == selectedPosition ? Color.parseColor("#23BE9F") : Color.parseColor("#333333"));
        return textView;
    }
}

/*
 * Backs one column of the region chooser with a row per CityEntity name, painting the row at
 * selectedPosition in the highlight colour and every other row white. The selection is set from
 * outside through setSelectedPosition.
 */
package com.qualaLia.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.qualaLia.entity.CityEntity;

import java.util.List;

/** One column of the three-level region chooser: names, the selected row highlighted. */
public class LocationSpinnerAdapter extends BaseAdapter {
    private final List<CityEntity> list;
    private final Context context;
    /**
     * -1 matches no position, so nothing is highlighted until a selection is set.
     */
    private int selectedPosition = -1;

    public LocationSpinnerAdapter(List<CityEntity> list, Context context) {
        this.list = list;
        this.context = context;
    }

    /**
     * Only stores the index; the rows repaint at the next notifyDataSetChanged or redraw, not
     * here.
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
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        TextView textView = (TextView) convertView;
        textView.setText(list.get(position).getName());
        // Both branches set a colour so that a reused row that was highlighted is reset to white.
        textView.setBackgroundColor(position == selectedPosition ? Color.parseColor("#E0F5F0") : Color.WHITE);
        return convertView;
    }
}

/*
 * Fills a fixed three-cell grid with the certification names in NAMES, pairing cell i with entry i
 * of the state list from setData. The count comes from NAMES, not from the states, so the cells
 * are there before any data arrives.
 */
package com.qualaLia.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Cells of the certification grid: merchant, worker and expert certification (in that order), each
 * with the state text the screen hands in.
 */
public class MyCertificationAdapter extends BaseAdapter {
    private static final String[] NAMES = {"商家认证", "工人认证", "专家认证"};
    private final Context context;
    /**
     * Starts empty so the cells show blank states until setData is called.
     */
    private List<String> states = new ArrayList<>();

    public MyCertificationAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the states and refreshes every cell; a list of two states leaves the third cell's
     * state blank, and entries past the third are ignored.
     */
    public void setData(ArrayList<String> states) {
        this.states = states;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return NAMES.length;
    }

    @Override
    public Object getItem(int position) {
        return NAMES[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(NAMES[position]);
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(position < states.size() ? states.get(position) : "");
        return convertView;
    }
}

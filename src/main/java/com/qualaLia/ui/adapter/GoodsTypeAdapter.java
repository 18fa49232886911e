/*
 * Feeds a list view with goods categories: one row per DataBean, showing its name in the
 * platform's single-line list layout. The adapter keeps the list it was given rather than a copy,
 * so later changes to that list show up once the adapter is notified.
 */
package com.qualaLia.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.qualaLia.entity.GoosdTypeBean;

import java.util.List;

/** Rows of the goods-type chooser: one category name each. */
public class GoodsTypeAdapter extends BaseAdapter {
    private final List<GoosdTypeBean.DataBean> list;

    public GoodsTypeAdapter(List<GoosdTypeBean.DataBean> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows instead of failing.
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
            convertView = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView).setText(list.get(position).getName());
        return convertView;
    }
}

/*
 * Backs the bank card list with one two-line row per BankCardBean: the opening bank above the card
 * number. Rows come from the platform's two-line layout and are inflated only when none is passed
 * in for reuse.
 */
package com.qualaLia.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.qualaLia.entity.BankCardBean;

import java.util.List;

/** Rows of my bank cards: bank and card number. */
public class MyBankCardsListViewAdapter extends BaseAdapter {
    private final List<BankCardBean> list;

    public MyBankCardsListViewAdapter(Context context, List<BankCardBean> list) {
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
            convertView = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        // The card id goes through String.valueOf so it is shown as text; a plain int handed to
        // setText would be read as a resource id.
        BankCardBean bean = list.get(position);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(bean.getOpenBank());
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(String.valueOf(bean.getBankCardId()));
        return convertView;
    }
}

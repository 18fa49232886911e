/*
 * Builds each shipping-address row in code as a vertical stack of three texts: name and phone, the
 * joined address, and an edit label. Tapping the label calls the owning MyLinkAddressActivity's
 * editAddress with the row's position, which indexes the same list this adapter was given.
 */
package com.qualaLia.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualaLia.entity.AddressMailBean;
import com.qualaLia.ui.activity.MyLinkAddressActivity;

import java.util.List;

/**
 * Rows of my shipping addresses: contact, phone and the full address, the default one marked; the
 * edit text opens the address in the owning screen.
 */
public class LinkAddressAdapter extends BaseAdapter {
    private final List<AddressMailBean> list;
    private final MyLinkAddressActivity activity;

    public LinkAddressAdapter(List<AddressMailBean> list, MyLinkAddressActivity activity) {
        this.list = list;
        this.activity = activity;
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A fresh row is built on every call and convertView is never used, so each edit listener
        // captures exactly the position it was made for.
        LinearLayout row = new LinearLayout(activity);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setPadding(24, 16, 24, 16);
        AddressMailBean bean = list.get(position);
        TextView contact = new TextView(activity);
        // Only type 1 gets the default marker; any other type shows name and phone alone.
        contact.setText(bean.getName() + "  " + bean.getPhone() + (bean.getType() == 1 ? "  [默认]" : ""));
        row.addView(contact);
        TextView address = new TextView(activity);
        // Province, city, area and detail are concatenated with no separator between them.
        address.setText(bean.getProvinceName() + bean.getCityName() + bean.getAreaName() + bean.getDetail());
        row.addView(address);
        TextView edit = new TextView(activity);
        edit.setText("编辑");
        edit.setPadding(0, 8, 0, 0);
        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.editAddress(position);
            }
        });
        row.addView(edit);
        return row;
    }
}

/*
 * Fills one row per address entry with the contact name, the phone, the first character of the
 * name and the full address. The list is given at construction and read live by getCount and
 * getView, so its size and contents when the list redraws decide what appears.
 */
package com.qualaLia.leisuremodule.leisuremine.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.qualaLia.AppAplication;
import com.qualaLia.R;
import com.qualaLia.entity.AddressMailBean;
import com.qualaLia.leisuremodule.leisuremine.activity.LeisureMyAddressListActivity;

import java.util.List;

public class LeisureMyAddressListAdapterjava extends BaseAdapter {

    /**
     * Held by reference rather than copied, so changes to the caller's list show after the list
     * view refreshes.
     */
    List<AddressMailBean> data;
    LeisureMyAddressListActivity myLinkAddressActivity;

    public LeisureMyAddressListAdapterjava(List<AddressMailBean> datas, LeisureMyAddressListActivity context) {

        super();
        this.data = datas;
        this.myLinkAddressActivity = context;
    }


    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        view = LayoutInflater.from(AppAplication.getInstance()).inflate(R.layout.leisure_item_address, null);
        TextView tvlinkman = view.findViewById(R.id.tv_linkman);
        TextView tv_link_photo = view.findViewById(R.id.tv_link_photo);
        TextView tv_detail_address = view.findViewById(R.id.tv_detail_address);
        TextView tv_first_man = view.findViewById(R.id.tv_first_man);
        AddressMailBean bean = data.get(position);
        tvlinkman.setText(bean.getName());
        tv_link_photo.setText(bean.getPhone());
        // The first character of the name fills the badge, so the name must be non-null and
        // non-empty; an empty string makes substring(0, 1) throw.
        tv_first_man.setText(bean.getName().substring(0, 1));
        // The parts are joined with no separator, so "A", "B", "C" and "No. 5" give "ABCNo. 5". A
        // null part shows up as the text "null".
        tv_detail_address.setText(bean.getProvinceName() + bean.getCityName() + bean.getAreaName() + bean.getDetail());
        view.findViewById(R.id.tv_ed_address).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


        return view;
    }


}

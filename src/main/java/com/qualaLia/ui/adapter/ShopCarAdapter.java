/*
 * Shows each cart line as a check box labelled with title, price and count, its checked state
 * mirroring the bean's check flag. Every change is written to the beans, and a tap also calls
 * ShopCartActivity.totalPriceAndGoods so the cart recounts.
 */
package com.qualaLia.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.qualaLia.entity.BuyShopCarBean;
import com.qualaLia.ui.activity.ShopCartActivity;

import java.util.List;

/**
 * Rows of the shopping cart: a check box with the goods' title, price and number. Checking a row
 * marks its bean and has the cart recount its total.
 */
public class ShopCarAdapter extends BaseAdapter {
    private final ShopCartActivity activity;
    private final List<BuyShopCarBean> list;

    public ShopCarAdapter(ShopCartActivity activity, List<BuyShopCarBean> list) {
        this.activity = activity;
        this.list = list;
    }

    /**
     * Sets every bean's flag and redraws; the redraw sets the boxes while their listeners are
     * cleared, so no recount is triggered from here.
     */
    public void checkAllOrUncheckGoods(boolean check) {
        for (BuyShopCarBean bean : list) {
            bean.setCheck(check);
        }
        notifyDataSetChanged();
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
        // A recycled view is reused only if it is a CheckBox; otherwise a new one is made.
        CheckBox checkBox = convertView instanceof CheckBox ? (CheckBox) convertView : new CheckBox(activity);
        final BuyShopCarBean bean = list.get(position);
        // The old listener is removed first; otherwise setChecked below would fire it for the bean
        // this view showed before, changing that bean's flag and recounting.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setText(bean.getTitle() + "  ¥" + bean.getPrice() + " x" + bean.getNumber());
        checkBox.setChecked(bean.isCheck());
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                bean.setCheck(isChecked);
                activity.totalPriceAndGoods();
            }
        });
        return checkBox;
    }
}

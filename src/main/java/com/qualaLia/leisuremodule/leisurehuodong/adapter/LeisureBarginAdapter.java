/*
 * Adapts a caller-owned list of bargain tasks for an AdapterView. The count and item come straight
 * from the list, and the position doubles as the id. getView reuses a recycled row when one is
 * given, so every bind must reset each child view. That is why missing goods clear the name and
 * image, and why the buy button's visibility and listener are set on every call.
 */
package com.qualaLia.leisuremodule.leisurehuodong.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualaLia.R;
import com.qualaLia.leisuremodule.leisurehuodong.response.LeisureMyBargainBean;
import com.qualaLia.utils.ImageUtils;

import java.util.List;

/**
 * 我的砍价列表：商品图片、名称；已砍到底价（is_floor 为 1）的行显示“底价购买”，点击交给 TagClickListener
 */
public class LeisureBarginAdapter extends BaseAdapter {

    /**
     * btnIndex tells which button in a row was tapped, and rows here report only 0.
     */
    public interface TagClickListener {
        void click(int position, int btnIndex);
    }

    /**
     * The list is held by reference, not copied, so changes to the caller's list show up once the
     * adapter is refreshed.
     */
    private final List<LeisureMyBargainBean.MyListBean.DataBean> list;
    private final int orderType;
    private final Context context;
    private final TagClickListener listener;

    public LeisureBarginAdapter(List<LeisureMyBargainBean.MyListBean.DataBean> list, int orderType,
                                Context context, TagClickListener listener) {
        this.list = list;
        this.orderType = orderType;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Because positions double as ids, the ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.leisure_item_bargin, parent, false);
        }
        LeisureMyBargainBean.MyListBean.DataBean bean = list.get(position);
        TextView tvName = view.findViewById(R.id.tv_name);
        ImageView ivHead = view.findViewById(R.id.iv_head);
        TextView tvBuy = view.findViewById(R.id.tv_buy);
        if (bean.getGoods() != null) {
            tvName.setText(bean.getGoods().getGoods_name());
            ImageUtils.loadImage(bean.getGoods().getGoods_image(), ivHead);
        } else {
            tvName.setText("");
            ivHead.setImageDrawable(null);
        }
        // Any value other than 1, such as 0 or 2, hides the button.
        tvBuy.setVisibility(bean.getIs_floor() == 1 ? View.VISIBLE : View.GONE);
        // The listener is replaced on every bind, so a recycled row reports its current position
        // rather than the one it was first built for.
        tvBuy.setOnClickListener(v -> listener.click(position, 0));
        return view;
    }
}

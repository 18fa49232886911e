package com.qualaLia.ui.adapter;

import com.cyrevan.base.widget.adapter.BaseQuickAdapter;
import com.cyrevan.base.widget.adapter.BaseViewHolder;
import com.qualaLia.R;
import com.qualaLia.entity.RecomdBusinessBean;

import java.util.List;

/** Cards of the recommended shops in the goods hall header: each shop's name. */
public class ShopAddressAdapter extends BaseQuickAdapter<RecomdBusinessBean, BaseViewHolder> {

    public ShopAddressAdapter(List<RecomdBusinessBean> data) {
        super(R.layout.item_shop_address, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecomdBusinessBean item) {
        helper.setText(R.id.tv_shop_name, item.getName());
    }
}

/*
 * Renders each membership price entry into a price row, showing its month count followed by a
 * fixed member-duration label and its price as text.
 */
package com.qualaLia.leisuremodule.leisurevip.adapter

import com.cyrevan.base.widget.adapter.BaseQuickAdapter
import com.cyrevan.base.widget.adapter.BaseViewHolder
import com.qualaLia.R
import com.qualaLia.leisuremodule.leisurevip.response.LeisureVipListBean

class LeisureVipListAdapter : BaseQuickAdapter<LeisureVipListBean.ListBean, BaseViewHolder>(R.layout.leisure_item_vip_price) {
    override fun convert(helper: BaseViewHolder?, item: LeisureVipListBean.ListBean?) {
        helper?.setText(R.id.tv_1_month_title, item?.month + "个月会员")
        // Concatenating with an empty string turns a missing item or price into the text "null"
        // rather than failing.
        helper?.setText(R.id.tv_1_month_price, "" + item?.price)
    }
}

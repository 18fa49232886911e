package com.qualaLia.leisuremodule.leisurehome.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cyrevan.base.widget.adapter.BaseQuickAdapter
import com.cyrevan.base.widget.adapter.BaseViewHolder
import com.qualaLia.R
import com.qualaLia.leisuremodule.leisurehome.response.LeisureHomeParkQuanListBean

class LeisureHomeParkQuanAdapter :
    BaseQuickAdapter<LeisureHomeParkQuanListBean.ListBean, BaseViewHolder>(
        R.layout.leisure_item_park_details_quan
    ) {

    override fun convert(holder: BaseViewHolder?, item: LeisureHomeParkQuanListBean.ListBean?) {

        holder?.setText(
            R.id.tv_ticket_price,
            "${item?.reduce_price}元"
        )
        holder?.setText(
            R.id.tv_ticket_des,
            item?.coupon_type?.text
        )
        // For example, min_price 100 shows "满100元可用", and reduce_price 10 above shows "10元".
        holder?.setText(R.id.tv_ticket_condition, "满${item?.min_price}元可用")
        holder?.setText(R.id.tv_ticket_des, item?.name)

        // Requires item and its receive flag to be non-null. When received, the label is hidden
        // and the red received icon is shown; otherwise the label is shown and the icon hidden.
        if (item?.isIs_receive!!) {
            holder?.getView<TextView>(R.id.tv_ticket1)?.visibility = View.GONE
            holder?.getView<ImageView>(R.id.iv_ticket)?.visibility = View.VISIBLE
            holder?.setImageResource(R.id.iv_ticket, R.mipmap.ic_home_ticket_received_red)
        } else {
            holder?.getView<TextView>(R.id.tv_ticket1)?.visibility = View.VISIBLE
            holder?.getView<ImageView>(R.id.iv_ticket)?.visibility = View.GONE
        }


    }
}

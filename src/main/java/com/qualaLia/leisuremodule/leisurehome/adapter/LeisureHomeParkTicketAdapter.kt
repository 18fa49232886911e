/*
 * Fills one ticket row: title, current price shown as "￥…元起", summary, a struck-through original
 * price, and a sold count. The sold count is the sum of the actual and initial sales.
 */
package com.qualaLia.leisuremodule.leisurehome.adapter

import android.graphics.Paint
import android.widget.TextView
import com.cyrevan.base.widget.adapter.BaseQuickAdapter
import com.cyrevan.base.widget.adapter.BaseViewHolder
import com.qualaLia.R
import com.qualaLia.leisuremodule.leisurehome.response.LeisureHomeParkTicketListBean

class LeisureHomeParkTicketAdapter :
    BaseQuickAdapter<LeisureHomeParkTicketListBean.DataBean, BaseViewHolder>(
        R.layout.leisure_item_park_memgpiao
    ) {
    override fun convert(
        helper: BaseViewHolder?,
        item: LeisureHomeParkTicketListBean.DataBean?
    ) {
        helper?.setText(R.id.tv_title, item?.name)
        helper?.setText(R.id.tv_new_price, "￥${item?.goods_price}元起")
        helper?.setText(R.id.tv_lable2, item?.summary)
        // Assigning the flags replaces every other paint flag with strike-through, which is why
        // anti-aliasing is turned back on next.
        helper?.getView<TextView>(R.id.tv_origin_price)?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG
        helper?.getView<TextView>(R.id.tv_origin_price)?.paint?.isAntiAlias = true
        helper?.setText(R.id.tv_origin_price, "${item?.line_price}元")
        // Both sales fields must be non-null. For example, 5 actual plus 20 initial shows "已售 25".
        helper?.setText(R.id.tv_advice, "已售 ${item?.sales_actual!! + item?.sales_initial!!} ")

    }
}

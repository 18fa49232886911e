/*
 * Fills one coupon row: the discount amount, a "spend at least" line built from min_price, and the
 * expiry text, then picks the artwork from the coupon's state. A used coupon (is_use == 1) is
 * checked first, so a coupon that is both used and expired shows the used stamp. A coupon that is
 * neither gets the red head and no change to the stamp image.
 */
package com.qualaLia.leisuremodule.leisuretickets.adapter

import android.widget.ImageView
import android.widget.RelativeLayout

import com.cyrevan.base.widget.adapter.BaseQuickAdapter
import com.cyrevan.base.widget.adapter.BaseViewHolder
import com.qualaLia.R
import com.qualaLia.leisuremodule.leisuretickets.response.LeisureMyQuanBean

class LeisureMyTicketAdapter : BaseQuickAdapter<LeisureMyQuanBean.DataBean, BaseViewHolder>(R.layout.leisure_item_mine_ticket) {

    override fun convert(helper: BaseViewHolder?, item: LeisureMyQuanBean.DataBean?) {
        helper?.setText(R.id.tv_ticket_price,item?.reduce_price)
        helper?.setText(R.id.tv_ticket_des,"全场满${item?.min_price}元使用")
        helper?.setText(R.id.tv_ticket_date,"有效期至${item?.end_time?.text}")

        // The text setters above read the item through safe calls and have already run; a null
        // item only throws here, after they ran.
        if (item == null){
           throw NullPointerException()
        }else if (item.is_use==1){
            helper?.getView<RelativeLayout>(R.id.rl_ticket_head)?.setBackgroundResource(R.mipmap.ic_mine_ticket_head_grey)
            helper?.getView<ImageView>(R.id.iv_ticket)?.setBackgroundResource(R.mipmap.ic_mine_ticket_used)
        }else if (item.is_expire==1){
            helper?.getView<RelativeLayout>(R.id.rl_ticket_head)?.setBackgroundResource(R.mipmap.ic_mine_ticket_head_grey)
            helper?.getView<ImageView>(R.id.iv_ticket)?.setBackgroundResource(R.mipmap.ic_mine_ticket_expired)
        }else{
            helper?.getView<RelativeLayout>(R.id.rl_ticket_head)?.setBackgroundResource(R.mipmap.ic_mine_ticket_head_red)
        }
    }
}

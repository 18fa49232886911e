/*
 * Fills one vertical eat-item row with image, name, summary, sales, score and starting price. It
 * also makes tv_label_6 open the phone dialer with the item's number.
 */
package com.qualaLia.leisuremodule.leisurehome.adapter

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.cyrevan.base.widget.adapter.BaseQuickAdapter
import com.cyrevan.base.widget.adapter.BaseViewHolder
import com.cyrevan.base.widget.toast.ToastUtils
import com.qualaLia.R
import com.qualaLia.leisuremodule.leisurehome.response.LeisureHomeParkEatBean
import com.qualaLia.utils.ImageUtils

class LeisureHomeParkEatVerticalAdapter : BaseQuickAdapter<LeisureHomeParkEatBean.DataBean, BaseViewHolder>(R.layout.leisure_item_park_eat_vertical) {
    override fun convert(helper:BaseViewHolder?, item: LeisureHomeParkEatBean.DataBean?) {
        val url=item?.image?.file_path
        ImageUtils.loadImage(url,helper?.getView(R.id.iv_head))
        // Calling toString on a null name or summary shows the text "null".
        helper?.setText(R.id.tv_label_1, item?.name.toString())
        helper?.setText(R.id.tv_label_2, item?.summary.toString())
        helper?.setText(R.id.tv_label_3, "${item?.sales}人消费")
        helper?.setText(R.id.tv_label_4, "${item?.score}分")
        helper?.setText(R.id.tv_label_5, "￥${item?.price_start}元起")
        // The listener is set again on every bind, so a recycled row always captures the item it
        // currently shows.
        helper?.getView<TextView>(R.id.tv_label_6)?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                // A null or empty phone number shows a toast and opens nothing.
                if (TextUtils.isEmpty(item?.phone_num)){
                    ToastUtils.showToast("没有获取电话")
                    return
                }
             // ACTION_DIAL opens the dialer with the number filled in and does not place the call
             // itself.
             val intent=  Intent(Intent.ACTION_DIAL, Uri.parse("tel:${item?.phone_num}"))
                intent.flags= Intent.FLAG_ACTIVITY_NEW_TASK;
                mContext.startActivity(intent)
            }
        })


    }
}

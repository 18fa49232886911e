/*
 * Fills one leisure_item_collect_park row for a nearby park: first image, name, star rating, play
 * count, address, rounded distance and starting price.
 */
package com.qualaLia.leisuremodule.leisurehome.adapter

import android.util.Log

import com.cyrevan.base.widget.adapter.BaseQuickAdapter
import com.cyrevan.base.widget.adapter.BaseViewHolder
import com.qualaLia.R
import com.qualaLia.leisuremodule.leisurehome.response.LeisureHomeNearParksBean2
import com.qualaLia.utils.ImageUtils
import com.willy.ratingbar.ScaleRatingBar

class LeisureHomeParkAdapter :
    BaseQuickAdapter<LeisureHomeNearParksBean2.DataBean, BaseViewHolder>(R.layout.leisure_item_collect_park) {
    override fun convert(helper: BaseViewHolder?, item: LeisureHomeNearParksBean2.DataBean?) {
        // If the image list is empty nothing is loaded into iv_head; otherwise only the first
        // image's file_path is used.
        if (item?.image?.size == 0) {
            Log.e(TAG, "convert: item?.ima")
        } else {
            Log.e(TAG, "convert: item?.image?.size=${item?.image?.size}")
            val head = item?.image?.get(0)?.file_path
            ImageUtils.loadImage(head, helper?.getView(R.id.iv_head))
        }

        helper?.setText(R.id.tv_name, item?.park_name)
        helper?.getView<ScaleRatingBar>(R.id.ratingbar_park)
            ?.setRating(java.lang.Float.parseFloat(item?.score))
        helper?.setText(R.id.tv_score, "${item?.score}分")
        // The play count is actual plus initial sales, so 120 and 30 give "150人玩过".
        val count = (item?.sales_actual!! + item.sales_initial!!).toString() + "人玩过"
        helper?.setText(R.id.tv_sell, count)
        helper?.setText(R.id.tv_location, item.address)
        if (item.juli != 0.00) {
            // Dividing by 1000 and truncating means 2500 shows 2km, while 800 gives 0 and falls
            // into the "<1km" text.
            val distance = (item.juli!! / 1000).toInt()
            if (distance != 0) {
                helper?.setText(R.id.tv_distance, "距离${distance}km")
            } else {
                helper?.setText(R.id.tv_distance, "距离<1km")
            }
        } else {
            // A juli of exactly 0.00 shows the same "<1km" text as a distance under 1000.
            helper?.setText(R.id.tv_distance, "距离<1km")
        }
        val price = "￥" + item?.sratr_price + "元起"
        helper?.setText(R.id.tv_price, price)
    }
}

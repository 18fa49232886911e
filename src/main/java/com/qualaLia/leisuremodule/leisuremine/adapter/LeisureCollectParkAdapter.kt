/*
 * Fills a favourited park row from the entry's nested park object: the logo, name, star rating and
 * score, sales count, address and starting price.
 */
package com.qualaLia.leisuremodule.leisuremine.adapter

import android.util.Log
import android.widget.ImageView

import com.cyrevan.base.widget.adapter.BaseQuickAdapter
import com.cyrevan.base.widget.adapter.BaseViewHolder
import com.qualaLia.R
import com.qualaLia.leisuremodule.leisuremine.response.LeisureMyCollectionParkListBean
import com.qualaLia.utils.ImageUtils
import com.willy.ratingbar.ScaleRatingBar

class LeisureCollectParkAdapter :
    BaseQuickAdapter<LeisureMyCollectionParkListBean.ListBean.DataBean, BaseViewHolder>(R.layout.leisure_item_collect_park){
    override fun convert(
        helper: BaseViewHolder?,
        item: LeisureMyCollectionParkListBean.ListBean.DataBean?
    ) {
        // When there is no logo path, nothing is loaded and only an error log is written.
        item?.park?.logo?.file_path?.let {
            ImageUtils.loadImage(it, helper?.getView<ImageView>(R.id.iv_head))
        } ?: run {
            Log.e(TAG, "convert: item?.ima")
        }
        helper?.setText(R.id.tv_name,item?.park?.park_name)
        // The score drives the rating bar as a float. Without a score the bar is set to 0, so a
        // reused row does not keep another park's rating.
        item?.park?.score?.let {
            helper?.getView<ScaleRatingBar>(R.id.ratingbar_park)?.rating = it.toFloat()
        } ?: run {
            helper?.getView<ScaleRatingBar>(R.id.ratingbar_park)?.rating = 0f
        }
        helper?.setText(R.id.tv_score,item?.park?.score)

        // The sales count gets a suffix meaning "people have played", and the price below gets one
        // meaning "yuan and up".
        helper?.setText(R.id.tv_sell,"${item?.park?.sales_actual}人玩过")
        helper?.setText(R.id.tv_location,item?.park?.address)
        helper?.setText(R.id.tv_price,"${item?.park?.sratr_price}元起")
    }
}

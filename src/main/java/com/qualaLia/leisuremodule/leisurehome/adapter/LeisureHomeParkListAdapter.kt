/*
 * Fills one park row with the park's first image, name, score bar and text, a played count,
 * location, and a starting price marked "起". Each bound value comes straight from the bean except
 * the played count, which adds two sales figures.
 */
package com.qualaLia.leisuremodule.leisurehome.adapter

import android.util.Log
import com.cyrevan.base.widget.adapter.BaseQuickAdapter
import com.cyrevan.base.widget.adapter.BaseViewHolder
import com.qualaLia.R
import com.qualaLia.leisuremodule.leisurehome.response.LeisureHomeRenqiRecommendBean2
import com.qualaLia.utils.ImageUtils
import com.willy.ratingbar.ScaleRatingBar

/**
 * 收藏列表adapter
 */
class LeisureHomeParkListAdapter :
    BaseQuickAdapter<LeisureHomeRenqiRecommendBean2.DataBean, BaseViewHolder>(
        R.layout.leisure_item_collect_park
    ) {
    override fun convert(
        helper: BaseViewHolder?,
        item: LeisureHomeRenqiRecommendBean2.DataBean?
    ) {
        // A null image list is not equal to 0, so it goes to the else branch, which passes a null
        // path to loadImage.
        if (item?.image?.size == 0) {
            Log.e(TAG, "convert: item?.ima")
        } else {
            Log.e(TAG, "convert: item?.image?.size=" + item?.image?.size)
            ImageUtils.loadImage(item?.image?.get(0)?.file_path, helper?.getView(R.id.iv_head))
        }

        helper?.setText(R.id.tv_name, item?.park_name)


        helper?.getView<ScaleRatingBar>(R.id.ratingbar_park)?.rating = item?.score!!.toFloat()
        helper?.setText(R.id.tv_score, "${item?.score}分")
        // Both sales fields must be non-null. For example, sales_actual 12 plus sales_initial 30
        // shows "42人玩过".
        val sellText = "${item?.sales_actual!! + item?.sales_initial!!}人玩过"
        helper?.setText(R.id.tv_sell, sellText)
        helper?.setText(R.id.tv_location, item?.park_point)
        helper?.setText(R.id.tv_price, "${item?.sratr_price}起")
    }
}

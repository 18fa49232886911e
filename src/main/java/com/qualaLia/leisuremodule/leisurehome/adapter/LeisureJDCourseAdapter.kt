/*
 * Fills a course row from the same bean as the park list. It shows the first image when the image
 * list is non-empty, then the park name, and a played count taken from sales_initial alone. The
 * score appears as text and on the rating bar.
 */
package com.qualaLia.leisuremodule.leisurehome.adapter

import android.util.Log
import com.cyrevan.base.widget.adapter.BaseQuickAdapter
import com.cyrevan.base.widget.adapter.BaseViewHolder
import com.qualaLia.R
import com.qualaLia.leisuremodule.leisurehome.response.LeisureHomeRenqiRecommendBean2
import com.qualaLia.utils.ImageUtils
import com.willy.ratingbar.ScaleRatingBar

class LeisureJDCourseAdapter :
    BaseQuickAdapter<LeisureHomeRenqiRecommendBean2.DataBean, BaseViewHolder>(R.layout.leisure_item_jd_course) {
    override fun convert(
        helper: BaseViewHolder?,
        item: LeisureHomeRenqiRecommendBean2.DataBean?
    ) {

        // A null image list is not equal to 0, so it also reaches the else branch, which passes a
        // null path to loadImage.
        if (item?.image?.size == 0) {
            Log.e(TAG, "convert: item?.ima")
        } else {
            Log.e(TAG, "convert: item?.image?.size=" + item?.image?.size)
            ImageUtils.loadImage(item?.image?.get(0)?.file_path, helper?.getView(R.id.iv_head))
        }

        helper?.setText(R.id.tv_name, item?.park_name)

        helper?.setText(R.id.tv_sell, "${item?.sales_initial}人玩过")
        helper?.setText(R.id.tv_score, "${item?.score}分")


        // Requires item and its score to be non-null; the text line above uses string templates,
        // so a null there only prints "null".
        helper?.getView<ScaleRatingBar>(R.id.ratingbar_park)?.rating = item?.score!!.toFloat()

    }
}

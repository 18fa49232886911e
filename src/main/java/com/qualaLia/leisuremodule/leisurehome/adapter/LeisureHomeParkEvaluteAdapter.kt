/*
 * Fills one park-review row from a review bean: the reviewer's avatar and nickname, the creation
 * time of the review's ticket order, the score as both a rating bar and a "分" text, and the review
 * text. It then lays out up to three attached images in fixed slots iv_1 to iv_3 inside the
 * ll_image strip. Which slots get images and which are hidden depends only on the image count.
 * Every branch sets the visibility it needs, so nothing from an earlier binding of the same views
 * decides what shows.
 */
package com.qualaLia.leisuremodule.leisurehome.adapter

import android.util.Log
import android.view.View
import android.widget.LinearLayout
import com.cyrevan.base.widget.adapter.BaseQuickAdapter
import com.cyrevan.base.widget.adapter.BaseViewHolder
import com.qualaLia.R
import com.qualaLia.leisuremodule.leisurehome.response.LeisureHomeParkCommentListBean
import com.qualaLia.utils.ImageUtils
import com.willy.ratingbar.ScaleRatingBar

class LeisureHomeParkEvaluteAdapter :
    BaseQuickAdapter<LeisureHomeParkCommentListBean.DataBean, BaseViewHolder>(
        R.layout.leisure_item_park_evalute
    ) {
    override fun convert(
        helper: BaseViewHolder?,
        item: LeisureHomeParkCommentListBean.DataBean?
    ) {
        ImageUtils.loadImage(
            item?.user?.avatarUrl,
            helper?.getView(R.id.iv_head)
        )
        helper?.setText(R.id.tv_name, item?.user?.nickName)
        helper?.setText(R.id.tv_date, item?.order_tickets?.create_time)
        // Requires item and its score to be non-null. For example, a score of 4 sets the bar to
        // 4.0, and the next line shows "4分".
        helper?.getView<ScaleRatingBar>(R.id.ratingbar_park)?.rating = item?.score!!.toFloat()
        helper?.setText(R.id.tv_score, "${item?.score!!}分")
        helper?.setText(R.id.tv_content, item?.content)
        // item is asserted non-null from here on, so the later lines drop the safe calls; image
        // must also be non-null because size is read directly.
        Log.e(TAG, "convert: item.image.size=" + item!!.image.size)
        // For example, with two images, iv_1 and iv_2 are loaded and iv_3 is made invisible.
        if (item.image.size == 1) {
            Log.e(TAG, "convert: 1")
            helper?.getView<LinearLayout>(R.id.ll_image)!!.visibility = View.VISIBLE
            ImageUtils.loadImage(
                item.image[0].file_path, helper?.getView(
                    R.id.iv_1
                )
            )
            // INVISIBLE rather than GONE keeps the empty slots taking up their space in the strip.
            helper?.getView<View>(R.id.iv_2)?.visibility = View.INVISIBLE
            helper?.getView<View>(R.id.iv_3)?.visibility = View.INVISIBLE
        } else if (item.image.size == 2) {
            Log.e(TAG, "convert: 2")

            helper?.getView<LinearLayout>(R.id.ll_image)!!.visibility = View.VISIBLE
            ImageUtils.loadImage(item.image[0].file_path, helper?.getView(R.id.iv_1))
            ImageUtils.loadImage(item.image[1].file_path, helper?.getView(R.id.iv_2))
            // Set back to VISIBLE because the one-image branch hides iv_2 on the same view.
            helper?.getView<View>(R.id.iv_2)?.visibility = View.VISIBLE
            helper?.getView<View>(R.id.iv_3)?.visibility = View.INVISIBLE
        } else if (item.image.size >= 3) {
            Log.e(TAG, "convert: 3")

            helper?.getView<LinearLayout>(R.id.ll_image)!!.visibility = View.VISIBLE
            ImageUtils.loadImage(item.image[0].file_path, helper?.getView(R.id.iv_1))
            ImageUtils.loadImage(item.image[1].file_path, helper?.getView(R.id.iv_2))
            ImageUtils.loadImage(item.image[2].file_path, helper?.getView(R.id.iv_3))
            helper?.getView<View>(R.id.iv_2)?.visibility = View.VISIBLE
            helper?.getView<View>(R.id.iv_3)?.visibility = View.VISIBLE
        } else {
            Log.e(TAG, "convert: 4")

            // With no images, the whole strip is GONE, so the row takes no space for it.
            helper?.getView<LinearLayout>(R.id.ll_image)!!.visibility = View.GONE

        }
    }
}

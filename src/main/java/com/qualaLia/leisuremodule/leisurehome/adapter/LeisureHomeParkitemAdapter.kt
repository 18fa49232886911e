/*
 * Sizes each play-item cell to a third of the screen width less 60dp, then sets its title and
 * image from a play bean. The image view and the root layout get the same width, so the picture
 * fills the cell.
 */
package com.qualaLia.leisuremodule.leisurehome.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import com.cyrevan.base.utils.DimenUtils
import com.cyrevan.base.widget.adapter.BaseQuickAdapter
import com.cyrevan.base.widget.adapter.BaseViewHolder
import com.qualaLia.R
import com.qualaLia.leisuremodule.leisurehome.response.LeisureHomeParkPlayBean
import com.qualaLia.utils.ImageUtils

class LeisureHomeParkitemAdapter :
    BaseQuickAdapter<LeisureHomeParkPlayBean.DataBean, BaseViewHolder>(
        R.layout.leisure_item_park_play_item
    ) {
    override fun convert(helper: BaseViewHolder?, item: LeisureHomeParkPlayBean.DataBean?) {
        // The width is truncated to Int before the division, which is integer division. For
        // example, a 1080px screen where 60dp is 180px gives (1080 − 180) / 3 = 300px.
        val halfWidth =
            (DimenUtils.getScreenWidth() - DimenUtils.dpToPx(60f)).toInt() / 3
        // The image is fixed at 85dp tall, with its width matching the cell.
        helper?.getView<ImageView>(R.id.iv_head)?.layoutParams = LinearLayout.LayoutParams(
            halfWidth,
            DimenUtils.dpToPx(85f).toInt()
        )
        helper?.getView<LinearLayout>(R.id.ll_root)?.layoutParams = LinearLayout.LayoutParams(
            halfWidth,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        helper?.setText(R.id.tv_title, item?.name)
        ImageUtils.loadImage(item?.image?.file_path, helper?.getView(R.id.iv_head))
    }
}

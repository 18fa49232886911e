/*
 * Fills one play-guide row from a play bean: its image file goes into iv_head, and its name,
 * summary and tips go into three labels. A null item or a null field leaves the matching label as
 * an empty string, not "null".
 */
package com.qualaLia.leisuremodule.leisurehome.adapter

import com.cyrevan.base.widget.adapter.BaseQuickAdapter
import com.cyrevan.base.widget.adapter.BaseViewHolder
import com.qualaLia.R
import com.qualaLia.leisuremodule.leisurehome.response.LeisureHomeParkPlayBean
import com.qualaLia.utils.ImageUtils

class LeisureHomeParkPlayGuideAdapter :
    BaseQuickAdapter<LeisureHomeParkPlayBean.DataBean, BaseViewHolder>(
        R.layout.leisure_item_park_play_guide
    ) {
    override fun convert(
        helper: BaseViewHolder?,
        item: LeisureHomeParkPlayBean.DataBean?
    ) {
        ImageUtils.loadImage(
            item?.image?.file_path,
            helper?.getView(R.id.iv_head)
        )
        // A missing field shows as a blank.
        helper?.setText(R.id.tv_label_1, item?.name?.toString() ?: "")
        helper?.setText(R.id.tv_label_2, item?.summary?.toString() ?: "")
        helper?.setText(R.id.tv_label_3, item?.tips?.toString() ?: "")

    }
}

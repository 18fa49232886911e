/*
 * Binds each TagBean to an item_qa_tag_text row: tv_title shows the item's name, and its text
 * color and background switch between two styles depending on the bean's isSelect flag.
 */
package com.qualaLia.module.qa100.adapter

import android.graphics.Color
import android.widget.TextView
import com.cyrevan.base.widget.adapter.BaseQuickAdapter
import com.cyrevan.base.widget.adapter.BaseViewHolder
import com.qualaLia.R
import com.qualaLia.entity.TagBean

class TextAdapter : BaseQuickAdapter<TagBean, BaseViewHolder>(R.layout.item_qa_tag_text) {

    override fun convert(helper: BaseViewHolder, item: TagBean?) {
        // Both branches set color and background, so a recycled row never keeps the selected look
        // from a previous item.
        if (item?.isSelect!!) {
            helper.getView<TextView>(R.id.tv_title).setTextColor(Color.parseColor("#F6332D"))
            helper.getView<TextView>(R.id.tv_title)
                    .setBackgroundResource(R.drawable.shape_bg_whie_stroke_green)
        } else {
            helper.getView<TextView>(R.id.tv_title).setTextColor(Color.parseColor("#000000"))
            helper.getView<TextView>(R.id.tv_title)
                    .setBackgroundResource(R.drawable.shape_bg_white)
        }
        helper.setText(R.id.tv_title, item?.name)
    }
}

/*
 * Fills each item_comment row from a CommentEntity, putting userName in tv_name and content in
 * tv_content. A null holder skips the row, and a null item passes null text.
 */
package com.qualaLia.module.comment

import com.cyrevan.base.widget.adapter.BaseQuickAdapter
import com.cyrevan.base.widget.adapter.BaseViewHolder
import com.qualaLia.R
import com.qualaLia.entity.CommentEntity

/**
 * 评价列表：评价人和评价内容
 */
class CommentAdapter : BaseQuickAdapter<CommentEntity, BaseViewHolder>(R.layout.item_comment) {
    override fun convert(helper: BaseViewHolder?, item: CommentEntity?) {
        helper?.setText(R.id.tv_name, item?.userName)
        helper?.setText(R.id.tv_content, item?.content)
    }
}

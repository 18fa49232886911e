/*
 * Inflates the comment block of a product page and fills it through setContent. It shows a count
 * heading, then either the first comment's author and text or an empty-state line, and makes the
 * more link open the product's full comment list.
 */
package com.qualaLia.module.product.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.garrefen.router.JumpUtils
import com.qualaLia.R
import com.qualaLia.entity.CommentEntity

/**
 * 商品详情的评价部分：评价数、第一条评价，“查看全部”进入评价列表
 */
class LayoutProductComment(context: Context) {
    var mContext: Context = context
    /**
     * Inflated with a null parent, so the caller must attach view to a container itself.
     */
    var view: View = LayoutInflater.from(context).inflate(R.layout.layout_product_comment, null)
    private val tvCount: TextView = view.findViewById<TextView>(R.id.tv_comment_count)!!
    private val tvName: TextView = view.findViewById<TextView>(R.id.tv_name)!!
    private val tvContent: TextView = view.findViewById<TextView>(R.id.tv_content)!!
    private val tvMore: TextView = view.findViewById<TextView>(R.id.tv_more)!!

    /**
     * commentCnt goes into the heading as given; for example, 0 shows 商品评价(0).
     */
    fun setContent(comment: CommentEntity?, commentCnt: Int, commodityId: String?) {
        tvCount.text = "商品评价($commentCnt)"
        // With no comment the author row is hidden and the empty-state text shown; a later call
        // with a comment makes the row visible again.
        if (comment == null) {
            tvName.visibility = View.GONE
            tvContent.text = "暂无评价"
        } else {
            tvName.visibility = View.VISIBLE
            tvName.text = comment.userName
            tvContent.text = comment.content
        }
        // A null commodityId is passed as an empty string.
        tvMore.setOnClickListener { JumpUtils.startCommentList(mContext, commodityId ?: "", 1) }
    }
}

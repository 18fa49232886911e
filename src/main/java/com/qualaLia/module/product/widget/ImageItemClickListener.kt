/*
 * A tap on a banner image opens the image browser over the whole list, starting at the tapped
 * position and using the header's context.
 */
package com.qualaLia.module.product.widget

import com.cyrevan.base.widget.banner.OnItemClickListener
import com.garrefen.router.JumpUtils

/**
 * 商品图片轮播的点击：从点中的那张开始浏览全部大图
 */
class ImageItemClickListener(private val list: ArrayList<String>, private val header: LayoutProductHeader) : OnItemClickListener {
    override fun onItemClick(position: Int) {
        JumpUtils.browseImagesActivity(header.mContext, list, position)
    }
}

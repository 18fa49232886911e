/*
 * Binds a saved news entry into item_collect_news, showing its title and the first of its images.
 */
package com.qualaLia.module.mine.adapter

import android.widget.ImageView

import com.cyrevan.base.widget.adapter.BaseQuickAdapter
import com.cyrevan.base.widget.adapter.BaseViewHolder
import com.qualaLia.R
import com.qualaLia.entity.NewsEntity
import com.qualaLia.utils.ImageUtils

class CollectNewsAdapter : BaseQuickAdapter<NewsEntity, BaseViewHolder>(R.layout.item_collect_news) {
    override fun convert(helper: BaseViewHolder?, item: NewsEntity?) {
        helper?.setText(R.id.tv_title, item?.title)
        // firstOrNull passes null when the image list is missing or empty.
        ImageUtils.loadImage(item?.images?.firstOrNull(), helper?.getView(R.id.iv_head) as ImageView?)
    }
}

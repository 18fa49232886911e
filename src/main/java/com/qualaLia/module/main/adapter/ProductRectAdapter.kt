/*
 * Fills each grid cell with a commodity's name, a price line and its display image loaded through
 * ImageUtils.
 */
package com.qualaLia.module.main.adapter

import com.cyrevan.base.widget.adapter.BaseQuickAdapter
import com.cyrevan.base.widget.adapter.BaseViewHolder
import com.qualaLia.R
import com.qualaLia.entity.RecommendCommoditysBean
import com.qualaLia.utils.ImageUtils

/**
 * 两列商品格子：图片、名称、价格
 */
class ProductRectAdapter : BaseQuickAdapter<RecommendCommoditysBean, BaseViewHolder>(R.layout.item_product_rect) {
    override fun convert(helper: BaseViewHolder?, item: RecommendCommoditysBean?) {
        helper?.setText(R.id.tv_title, item?.name)
        // Price 12 with unit 斤 reads ￥12元/斤; a null field shows as null.
        helper?.setText(R.id.tv_price, "￥" + (item?.price) + "元/" + (item?.unit))
        ImageUtils.loadImage(item?.displayImg, helper?.getView(R.id.iv_head))
    }
}

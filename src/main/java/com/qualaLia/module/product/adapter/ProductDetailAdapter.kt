/*
 * Binds each recommended-product cell on the product detail list, filling the title, price line
 * and image from a RecommendCommoditysBean.
 */
package com.qualaLia.module.product.adapter

import com.cyrevan.base.widget.adapter.BaseQuickAdapter
import com.cyrevan.base.widget.adapter.BaseViewHolder
import com.qualaLia.R
import com.qualaLia.entity.RecommendCommoditysBean
import com.qualaLia.utils.ImageUtils

/**
 * 商品详情页下方的推荐商品格子；详情各部分作为头部加在前面
 */
class ProductDetailAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_product_rect) {
    override fun convert(helper: BaseViewHolder?, item: Any?) {
        // Any item that is not a RecommendCommoditysBean, including null, is left unbound.
        val bean = item as? RecommendCommoditysBean ?: return
        helper?.setText(R.id.tv_title, bean.name)
        // The price line joins ￥, price, 元/ and unit, so price 12.5 and unit 斤 read ￥12.5元/斤.
        helper?.setText(R.id.tv_price, "￥" + bean.price + "元/" + bean.unit)
        ImageUtils.loadImage(bean.displayImg, helper?.getView(R.id.iv_head))
    }
}

/*
 * Binds a saved product's CollectModel into item_collect_goods: name, price with unit, and display
 * image.
 */
package com.qualaLia.module.mine.adapter

import android.widget.ImageView

import com.cyrevan.base.widget.adapter.BaseQuickAdapter
import com.cyrevan.base.widget.adapter.BaseViewHolder
import com.qualaLia.R
import com.qualaLia.entity.CollectModel
import com.qualaLia.utils.ImageUtils

class CollectGoodsAdapter : BaseQuickAdapter<CollectModel, BaseViewHolder>(R.layout.item_collect_goods) {

    override fun convert(helper: BaseViewHolder?, item: CollectModel?) {
        helper?.setText(R.id.tv_title, item?.name)
        // Price and unit are joined with a slash: price 9.5 with unit "kg" shows "9.5/kg", and a
        // null price shows "null".
        helper?.setText(R.id.tv_price, item?.price.toString() + "/" + item?.unit)
        ImageUtils.loadImage(item?.displayImg, helper?.getView(R.id.iv_head) as ImageView?)
    }
}

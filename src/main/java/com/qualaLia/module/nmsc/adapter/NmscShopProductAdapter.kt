/*
 * Binds each product row's name, price with its unit, and image. A tap on the row's add-to-cart
 * view is passed, together with that row's item, to an optional listener.
 */
package com.qualaLia.module.nmsc.adapter

import com.cyrevan.base.widget.adapter.BaseQuickAdapter
import com.cyrevan.base.widget.adapter.BaseViewHolder
import com.qualaLia.R
import com.qualaLia.entity.RecommendCommoditysBean
import com.qualaLia.utils.ImageUtils

/**
 * 农贸市场店铺的商品列表；“加入购物车”交给 AddCarListener
 */
class NmscShopProductAdapter : BaseQuickAdapter<RecommendCommoditysBean, BaseViewHolder>(R.layout.item_nmsc_shop_product) {

    interface AddCarListener {
        fun addCar(data: RecommendCommoditysBean?)
    }

    /**
     * Null until setAddCarListener is called, and until then taps on add-to-cart do nothing.
     */
    private var addCarListener: AddCarListener? = null

    fun setAddCarListener(listener: AddCarListener) {
        addCarListener = listener
    }

    override fun convert(helper: BaseViewHolder?, item: RecommendCommoditysBean?) {
        helper?.setText(R.id.tv_title, item?.name)
        // For example, price 12.5 with unit "kg" shows "￥12.5元/kg". A null field is printed as the
        // text "null".
        helper?.setText(R.id.tv_price, "￥" + (item?.price) + "元/" + (item?.unit))
        ImageUtils.loadImage(item?.displayImg, helper?.getView(R.id.iv_head))
        // The listener is set again on every bind, so a recycled view reports the item it
        // currently shows.
        helper?.getView<android.view.View>(R.id.tv_add_car)?.setOnClickListener { addCarListener?.addCar(item) }
    }
}

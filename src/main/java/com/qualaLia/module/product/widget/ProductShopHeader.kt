/*
 * Inflates the shop block of a product page; setContent makes the shop row open that shop's detail
 * screen.
 */
package com.qualaLia.module.product.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.qualaLia.R
import com.qualaLia.entity.ProductDetailModel
import com.qualaLia.utils.ServiceLogicUtils

/**
 * 商品详情的店铺部分：点击进入店铺
 */
class ProductShopHeader(context: Context) {
    var mContext: Context = context
    var view: View = LayoutInflater.from(context).inflate(R.layout.layout_product_shop_header, null)

    fun setContent(shopInfo: ProductDetailModel.ShopInfoBean?, categoryV1Id: String?) {
        view.findViewById<View>(R.id.ll_shop)!!.setOnClickListener {
            // A null category id becomes an empty string, while a null shopInfo passes a null shop
            // user id.
            ServiceLogicUtils.startShopDetail(categoryV1Id ?: "", shopInfo?.shopUserId, mContext)
        }
    }
}

/*
 * Inflates the heading shown above the recommended products; view has no parent, so the caller
 * must attach it.
 */
package com.qualaLia.module.product.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.qualaLia.R

/**
 * 商品详情的“为你推荐”标题，推荐商品接在它下面
 */
class LayoutProductRecommend(context: Context) {
    var view: View = LayoutInflater.from(context).inflate(R.layout.layout_product_recommend, null)
}

/*
 * Binds a recommended commodity into a two-column cell. The image becomes a square as wide as half
 * the screen, and the cell shows the title, image and price per unit.
 */
package com.qualaLia.leisuremodule.leisuremine.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import com.cyrevan.base.utils.DimenUtils
import com.cyrevan.base.widget.adapter.BaseQuickAdapter
import com.cyrevan.base.widget.adapter.BaseViewHolder
import com.qualaLia.R
import com.qualaLia.entity.RecommendCommoditysBean
import com.qualaLia.utils.ImageUtils

class LeisureColllectGoodAdapter :
    BaseQuickAdapter<RecommendCommoditysBean, BaseViewHolder>(R.layout.leisure_item_collect_good) {
    override fun convert(helper: BaseViewHolder?, item: RecommendCommoditysBean?) {
        // 20 dp is taken off before halving: with a 1080 px screen and 20 dp as 60 px, the width
        // is (1080 - 60) / 2 = 510 px.
        val width = ((DimenUtils.getScreenWidth() - DimenUtils.dpToPx(20f)) / 2).toFloat()
        helper?.getView<ImageView>(R.id.iv_head)?.layoutParams =
            LinearLayout.LayoutParams(width.toInt(), width.toInt())
        helper?.getView<LinearLayout>(R.id.ll_root)?.layoutParams =
            LinearLayout.LayoutParams(width.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        helper?.setText(R.id.tv_title, item?.name)
        ImageUtils.loadImage(item?.displayImg, helper?.getView<ImageView>(R.id.iv_head))
        // Shown as price, the yuan character, a slash, then the unit, so a price of 12 with the
        // unit "box" shows as "12元/box".
        helper?.setText(R.id.tv_price, "${item?.price}元/${item?.unit}")
    }

}

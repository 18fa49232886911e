/*
 * Binds each bargain item into a horizontal cell that shows the goods image, name, lowest price
 * and line price. Each call to convert sizes the cell from the screen width before it fills the
 * texts and image.
 */
package com.qualaLia.leisuremodule.leisuremall.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.cyrevan.base.utils.DimenUtils
import com.cyrevan.base.widget.adapter.BaseQuickAdapter
import com.cyrevan.base.widget.adapter.BaseViewHolder
import com.qualaLia.R
import com.qualaLia.leisuremodule.leisurehuodong.response.LeisureHuodongBarginListBean
import com.qualaLia.utils.ImageUtils

class LeisureMallBarginHorizonAdapter : BaseQuickAdapter<LeisureHuodongBarginListBean.ActiveListBean.DataBean, BaseViewHolder>(R.layout.leisure_item_mall_bargin_horizon) {
    override fun convert(helper: BaseViewHolder?, item: LeisureHuodongBarginListBean.ActiveListBean.DataBean?) {
        // Three cells share the screen width left after 60dp is taken off. For example, a 1080px
        // screen at 3x density loses 180px, so each cell is (1080 - 180) / 3 = 300px wide.
        var wh = (DimenUtils.getScreenWidth()- DimenUtils.dpToPx(60.0f))/3
        // Setting new LayoutParams here and below replaces the params from the item layout, so any
        // margins or rules set in XML on these views no longer apply.
        helper?.getView<ImageView>(R.id.iv_head)?.layoutParams = RelativeLayout.LayoutParams(wh.toInt(), DimenUtils.dpToPx(85.0f).toInt())
        helper?.getView<LinearLayout>(R.id.ll_root)?.layoutParams = LinearLayout.LayoutParams(wh.toInt(), LinearLayout.LayoutParams.WRAP_CONTENT)
        ImageUtils.loadImage(item?.goods?.goods_image,helper?.getView(R.id.iv_head))
        helper?.setText(R.id.tv_name,item?.goods?.goods_name)
        // Kotlin string concatenation prints a null floor_price as the text "null".
        helper?.setText(R.id.tv_price_lowest,"最低价￥"+item?.floor_price+"元")
        helper?.setText(R.id.tv_price_origin,"原价￥"+item?.goods?.goods_sku?.line_price+"元")

    }
}

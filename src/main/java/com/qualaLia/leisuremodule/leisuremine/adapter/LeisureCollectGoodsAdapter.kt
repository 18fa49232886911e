/*
 * Binds a favourited goods entry into a grid cell. Each bind sizes the root view to half the
 * screen width, less a margin, then fills the name, price and first image from the entry's nested
 * goods object, and missing values pass through the safe calls as null.
 */
package com.qualaLia.leisuremodule.leisuremine.adapter

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import com.cyrevan.base.utils.DimenUtils
import com.cyrevan.base.widget.adapter.BaseQuickAdapter
import com.cyrevan.base.widget.adapter.BaseViewHolder
import com.qualaLia.R
import com.qualaLia.leisuremodule.leisuremine.response.LeisureMyCollectionGoodsListBean
import com.qualaLia.utils.ImageUtils

class LeisureCollectGoodsAdapter :
    BaseQuickAdapter<LeisureMyCollectionGoodsListBean.ListBean.DataBean, BaseViewHolder>(R.layout.leisure_item_mall_good) {
    override fun convert(
        helper: BaseViewHolder?,
        item: LeisureMyCollectionGoodsListBean.ListBean.DataBean?
    ) {
        // Half of the screen width after 32 dp of margin: on a 1080 px screen where 32 dp is 96
        // px, each cell is (1080 - 96) / 2 = 492 px wide.
        val width = ((DimenUtils.getScreenWidth() - DimenUtils.dpToPx(32f)) / 2).toFloat()

        helper?.getView<LinearLayout>(R.id.ll_root)?.layoutParams =
            FrameLayout.LayoutParams(width.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)

        helper?.setText(R.id.tv_name, item?.goods?.goods_name)
        helper?.setText(R.id.tv_price, "${item?.goods?.first_money} ")

        ImageUtils.loadImage(
            item?.goods?.image?.get(0)?.file_path,
            helper?.getView<ImageView>(R.id.iv_head)
        )

    }
}

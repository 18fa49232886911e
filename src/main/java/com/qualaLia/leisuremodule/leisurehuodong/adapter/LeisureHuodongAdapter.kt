/*
 * Binds one bargain activity per row: goods name, participant count, floor price, the goods SKU's
 * line price shown as the original price, and the goods image.
 */
package com.qualaLia.leisuremodule.leisurehuodong.adapter

import android.widget.ImageView
import com.cyrevan.base.widget.adapter.BaseQuickAdapter
import com.cyrevan.base.widget.adapter.BaseViewHolder
import com.qualaLia.R
import com.qualaLia.leisuremodule.leisurehuodong.response.LeisureHuodongBarginListBean
import com.qualaLia.utils.ImageUtils

class LeisureHuodongAdapter : BaseQuickAdapter<LeisureHuodongBarginListBean.ActiveListBean.DataBean, BaseViewHolder>(R.layout.leisure_item_huo_dong) {
    override fun convert(helper: BaseViewHolder?, item: LeisureHuodongBarginListBean.ActiveListBean.DataBean?) {

        helper?.setText(R.id.tv_name,item?.goods?.goods_name)
        // A null item or field prints as the literal "null" inside these templates, for example
        // "null人参与".
        helper?.setText(R.id.tv_peopel_number,"${item?.active_sales}人参与")
        helper?.setText(R.id.tv_price_lowest,"最低价￥${item?.floor_price}")
        // The original price comes from the nested goods_sku, so it depends on both goods and
        // goods_sku being present.
        helper?.setText(R.id.tv_price_origin,"原价￥${item?.goods?.goods_sku?.line_price}")

        ImageUtils.loadImage(item?.goods?.goods_image,helper?.getView<ImageView>(R.id.iv_head))

    }
}

/*
 * Binds recommended goods into grid cells that show the first image, the goods name and the
 * minimum price, wrapped in currency text.
 */
package com.qualaLia.leisuremodule.leisuremall.adapter

import com.cyrevan.base.widget.adapter.BaseQuickAdapter
import com.cyrevan.base.widget.adapter.BaseViewHolder
import com.qualaLia.R
import com.qualaLia.leisuremodule.leisuremall.response.LeisureMallRecommendGoodListBean
import com.qualaLia.utils.ImageUtils

class LeisureMallRecommendGoodsAdapter : BaseQuickAdapter<LeisureMallRecommendGoodListBean.ListBean.DataBean?, BaseViewHolder>(R.layout.leisure_item_mall_good) {
    override fun convert(helper: BaseViewHolder?, item: LeisureMallRecommendGoodListBean.ListBean.DataBean?) {
        // firstOrNull gives a null path when the image list is empty or null, so the loader gets
        // null instead of an index exception.
        ImageUtils.loadImage(item?.image?.firstOrNull()?.file_path,helper?.getView(R.id.iv_head))
        helper?.setText(R.id.tv_name,item?.goods_name)
        helper?.setText(R.id.tv_price,"￥"+item?.goods_min_price+"元")
    }
}

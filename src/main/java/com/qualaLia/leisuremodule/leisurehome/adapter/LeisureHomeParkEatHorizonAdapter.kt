/*
 * Fills one horizontal eat-item cell with the item's name and the image at its image file_path.
 */
package com.qualaLia.leisuremodule.leisurehome.adapter

import com.cyrevan.base.widget.adapter.BaseQuickAdapter
import com.cyrevan.base.widget.adapter.BaseViewHolder
import com.qualaLia.R
import com.qualaLia.leisuremodule.leisurehome.response.LeisureHomeParkEatBean
import com.qualaLia.utils.ImageUtils

class LeisureHomeParkEatHorizonAdapter : BaseQuickAdapter<LeisureHomeParkEatBean.DataBean, BaseViewHolder>(
    R.layout.leisure_item_park_eat_horizon){
    override fun convert(helper: BaseViewHolder?, item: LeisureHomeParkEatBean.DataBean?) {

            helper?.setText(R.id.tv_name,item?.name)
        val url=item?.image?.file_path
        ImageUtils.loadImage(url,helper?.getView(R.id.iv_head))

    }
}

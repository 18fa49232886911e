/*
 * Binds each RecomdBusinessBean's name into tv_title of item_new_agricultural_supermarket. The
 * cartegroyPid field starts empty; the hosting list fragments set it to their category before
 * attaching the adapter.
 */
package com.qualaLia.module.hall.adapter

import com.cyrevan.base.widget.adapter.BaseQuickAdapter
import com.cyrevan.base.widget.adapter.BaseViewHolder
import com.qualaLia.R
import com.qualaLia.entity.RecomdBusinessBean

/**
 * 商家列表（农资超市、农贸市场）：商家名称；cartegroyPid 为所属的一级分类
 */
class NewAgriculturalSupermarketAdapter : BaseQuickAdapter<RecomdBusinessBean, BaseViewHolder>(R.layout.item_new_agricultural_supermarket) {
    var cartegroyPid = ""

    override fun convert(helper: BaseViewHolder?, item: RecomdBusinessBean?) {
        helper?.setText(R.id.tv_title, item?.name)
    }
}

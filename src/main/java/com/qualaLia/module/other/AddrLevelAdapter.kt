/*
 * Lists the area names of one address level; the picker activities replace its data with the next
 * level after each tap.
 */
package com.qualaLia.module.other

import com.cyrevan.base.widget.adapter.BaseQuickAdapter
import com.cyrevan.base.widget.adapter.BaseViewHolder
import com.qualaLia.R
import com.qualaLia.data.AreaData

/**
 * 地址选择中当前一级的地区名称列表
 */
class AddrLevelAdapter : BaseQuickAdapter<AreaData, BaseViewHolder>(R.layout.item_select_addr) {
    override fun convert(helper: BaseViewHolder?, item: AreaData?) {
        // A null item or name leaves the row's text empty.
        helper?.setText(R.id.tv_name, item?.name)
    }
}

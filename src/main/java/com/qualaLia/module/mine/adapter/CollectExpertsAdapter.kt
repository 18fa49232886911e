/*
 * Binds a saved expert's CollectModel into item_collect_experts: name, labelled address and field
 * of expertise, and head image.
 */
package com.qualaLia.module.mine.adapter

import android.widget.ImageView

import com.cyrevan.base.widget.adapter.BaseQuickAdapter
import com.cyrevan.base.widget.adapter.BaseViewHolder
import com.qualaLia.R
import com.qualaLia.entity.CollectModel
import com.qualaLia.utils.ImageUtils

class CollectExpertsAdapter : BaseQuickAdapter<CollectModel, BaseViewHolder>(R.layout.item_collect_experts) {
    override fun convert(helper: BaseViewHolder?, item: CollectModel?) {
        helper?.setText(R.id.tv_title, item?.name)
        // With a null item, string concatenation still shows the label followed by "null".
        helper?.setText(R.id.tv_field, "地址：" + item?.address)
        helper?.setText(R.id.tv_major, "擅长领域：" + item?.major)
        ImageUtils.loadImage(item?.headImg, helper?.getView(R.id.iv_head) as ImageView?)
    }
}

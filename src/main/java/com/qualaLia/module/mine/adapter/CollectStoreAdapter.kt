/*
 * Binds a saved store's CollectModel into item_collect_store, showing only its name and image.
 */
package com.qualaLia.module.mine.adapter

import android.widget.ImageView

import com.cyrevan.base.widget.adapter.BaseQuickAdapter
import com.cyrevan.base.widget.adapter.BaseViewHolder
import com.qualaLia.R
import com.qualaLia.entity.CollectModel
import com.qualaLia.utils.ImageUtils

class CollectStoreAdapter : BaseQuickAdapter<CollectModel, BaseViewHolder>(R.layout.item_collect_store) {

    override fun convert(helper: BaseViewHolder?, item: CollectModel?) {
        helper?.setText(R.id.tv_title, item?.name)
        // Like the goods adapter, this uses displayImg, not headImg as the expert adapter does.
        ImageUtils.loadImage(item?.displayImg, helper?.getView(R.id.iv_head) as ImageView?)
    }
}

/*
 * Binds a product row showing its name, a price formatted as yuan per unit, an image, the address
 * and the collect count. The fixed label is set on every bind. categoryPid is set from outside,
 * and its value decides whether the two tag views are hidden.
 */
package com.qualaLia.module.nzcs.adapter

import android.util.Log
import android.widget.ImageView
import com.cyrevan.base.widget.adapter.BaseQuickAdapter
import com.cyrevan.base.widget.adapter.BaseViewHolder
import com.qualaLia.R
import com.qualaLia.entity.RecommendCommoditysBean
import com.qualaLia.utils.ImageUtils

class NzcsAdapter : BaseQuickAdapter<RecommendCommoditysBean, BaseViewHolder>(R.layout.item_nzcs_product) {
    var categoryPid = ""
    override fun convert(helper: BaseViewHolder?, item: RecommendCommoditysBean?) {
        helper?.setText(R.id.tv_title, item?.name)
        helper?.setText(R.id.tv_price, "￥" + (item?.price) + "元/" + (item?.unit))
        var iv = helper?.getView<ImageView>(R.id.iv_head)
        ImageUtils.loadImage(item?.displayImg, iv)
        helper?.setText(R.id.tv_cjl, "成交量")
        helper?.setText(R.id.tv_address, item?.detailAddress.toString())
        helper?.setText(R.id.tv_collect, item?.collectNumber.toString())
        Log.e("NzcsAdapter categoryPid","categoryPid="+categoryPid)
        // Only an exact "1" hides both tags; any other value leaves their visibility as the layout
        // or an earlier bind left it.
        if (categoryPid == "1"){
            helper?.setVisible(R.id.tv_tag1,false)
            helper?.setVisible(R.id.tv_tag2,false)
        }
    }
}

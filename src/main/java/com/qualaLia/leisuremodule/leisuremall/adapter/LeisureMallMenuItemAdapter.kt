/*
 * Binds category entries into menu cells that show each category's name and image. Every field is
 * read with safe calls, so a null item or image passes null along instead of throwing.
 */
package com.qualaLia.leisuremodule.leisuremall.adapter

import com.cyrevan.base.widget.adapter.BaseQuickAdapter
import com.cyrevan.base.widget.adapter.BaseViewHolder
import com.qualaLia.R
import com.qualaLia.leisuremodule.leisurehome.response.LeisureAppCategoryItemBean
import com.qualaLia.utils.ImageUtils

class LeisureMallMenuItemAdapter : BaseQuickAdapter<LeisureAppCategoryItemBean?, BaseViewHolder>(R.layout.leisure_item_home_menu) {

    override fun convert(helper: BaseViewHolder?, item: LeisureAppCategoryItemBean?) {
        helper?.setText(R.id.tv_name,item?.name)
        // The image comes from the file_path of the category's image object.
        ImageUtils.loadImage(item?.image?.file_path,helper?.getView(R.id.iv_item))
    }

}

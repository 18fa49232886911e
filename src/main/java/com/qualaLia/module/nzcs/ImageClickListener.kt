/*
 * When a banner item is tapped, opens the image browser on the given URL list at the tapped
 * position, using the banner's context.
 */
package com.qualaLia.module.nzcs

import com.cyrevan.base.widget.banner.OnItemClickListener
import com.cyrevan.base.widget.banner.RollPagerView
import com.garrefen.router.JumpUtils

class ImageClickListener(private val rollPager: RollPagerView, private val list: ArrayList<String?>) : OnItemClickListener {
    override fun onItemClick(position: Int) {
        JumpUtils.browseImagesActivity(rollPager.context, list as ArrayList<String>, position)
    }
}

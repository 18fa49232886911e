/*
 * Fills each row of a course list by loading the item's imgUrl into the iv_head image through
 * ImageUtils; the item's other fields are not shown.
 */
package com.qualaLia.module.main.adapter

import com.cyrevan.base.widget.adapter.BaseQuickAdapter
import com.cyrevan.base.widget.adapter.BaseViewHolder
import com.qualaLia.R
import com.qualaLia.entity.RecommendVideosBean
import com.qualaLia.utils.ImageUtils

/**
 * 首页“经典课程”横向列表：课程封面
 */
class JDCourseAdapter : BaseQuickAdapter<RecommendVideosBean, BaseViewHolder>(R.layout.item_jd_course) {
    override fun convert(helper: BaseViewHolder?, item: RecommendVideosBean?) {
        ImageUtils.loadImage(item?.imgUrl, helper?.getView(R.id.iv_head))
    }
}

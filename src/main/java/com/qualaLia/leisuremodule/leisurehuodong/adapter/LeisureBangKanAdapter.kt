/*
 * Fills each row of a bargain's help list with the helper's avatar, nickname and the amount that
 * helper cut off the price.
 */
package com.qualaLia.leisuremodule.leisurehuodong.adapter

import android.util.Log
import android.widget.ImageView
import com.cyrevan.base.widget.adapter.BaseQuickAdapter
import com.cyrevan.base.widget.adapter.BaseViewHolder
import com.qualaLia.R
import com.qualaLia.leisuremodule.leisurehuodong.response.LeisureBangKanDetailBean
import com.qualaLia.utils.ImageUtils

class LeisureBangKanAdapter : BaseQuickAdapter<LeisureBangKanDetailBean.HelpListBean, BaseViewHolder>(R.layout.leisure_item_bargain_jilu) {
    /**
     * Every read goes through safe calls. A null item or user leaves the name unset and renders
     * the amount text as "帮砍￥null", because Kotlin string templates print null as "null".
     */
    override fun convert(helper: BaseViewHolder?, item: LeisureBangKanDetailBean.HelpListBean?) {
        Log.e(TAG, "convert:LeisureBangKanAdapter ")

        ImageUtils.loadImage(item?.user?.avatarUrl, helper?.getView<ImageView>(R.id.iv_head))

        helper?.setText(R.id.tv_name,item?.user?.nickName)
        helper?.setText(R.id.tv_bangkan,"帮砍￥${item?.cut_money}")


    }
}

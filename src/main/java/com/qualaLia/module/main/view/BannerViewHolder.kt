/*
 * Carousel page that fills the whole page with one center-cropped image, loaded from the url
 * string the banner passes in.
 */
package com.qualaLia.module.main.view

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.qualaLia.utils.ImageUtils
import com.zhouwei.mzbanner.holder.MZViewHolder

/**
 * 首页轮播图的一页：整页显示一张图片
 */
class BannerViewHolder : MZViewHolder<String> {
    private var imageView: ImageView? = null

    override fun createView(context: Context): View {
        val iv = ImageView(context)
        iv.scaleType = ImageView.ScaleType.CENTER_CROP
        imageView = iv
        return iv
    }

    /**
     * Loads into the view that createView stored, so the image always goes to this holder's own
     * page.
     */
    override fun onBind(context: Context, position: Int, data: String?) {
        ImageUtils.loadImage(data, imageView)
    }
}

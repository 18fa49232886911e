/*
 * Builds the header view for a shop detail screen and fills it from a ShopDetailBean. The
 * constructor inflates the layout and looks up every child view once, so setContent can be called
 * any number of times afterwards to refresh the text, the images and the description link. The
 * caller adds the view returned by getView to its own hierarchy.
 */
package com.qualaLia.module.nmsc.widget

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.garrefen.router.JumpUtils
import com.qualaLia.R
import com.qualaLia.entity.ShopDetailBean
import com.qualaLia.utils.ImageUtils

/**
 * Wraps an inflated layout rather than extending View, so the header only appears on screen once a
 * caller attaches getView().
 */
class NmscShopDetailHeader(var context: Context) {

    var rootView: View? = null
    var iv_bg: ImageView? = null
    var tv_name: TextView? = null
    var tv_address: TextView? = null
    var iv_head: ImageView? = null
    var tv_username: TextView? = null
    var tv_yll: TextView? = null
    var tv_cjl: TextView? = null
    var tv_score: TextView? = null
    var tv_desc: TextView? = null
    var iv_back: ImageView? = null

    /**
     * Holds the bean from the last setContent call; nothing in this class reads it back.
     */
    var mBean: ShopDetailBean? = null

    init {
        // Inflated with no parent, so the root's XML layout params take effect only when the
        // caller adds the view to a container.
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_nmcs_shop_detail, null, false)
        iv_bg = rootView?.findViewById(R.id.iv_bg)
        tv_name = rootView?.findViewById(R.id.tv_name)
        tv_address = rootView?.findViewById(R.id.tv_address)
        iv_head = rootView?.findViewById(R.id.iv_head)
        tv_username = rootView?.findViewById(R.id.tv_username)
        tv_yll = rootView?.findViewById(R.id.tv_yll)
        tv_cjl = rootView?.findViewById(R.id.tv_cjl)
        tv_score = rootView?.findViewById(R.id.tv_score)
        tv_desc = rootView?.findViewById(R.id.tv_desc)
        iv_back = rootView?.findViewById(R.id.iv_back)
        // The back button closes the hosting activity
        iv_back?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // A non-Activity context such as an application context makes the back button do
                // nothing.
                if (context is Activity){
                    (context as Activity).finish()
                }
            }

        })
    }

    fun setContent(bean: ShopDetailBean?){
        mBean = bean
        // Only the first image is used, for both the avatar and the background; an empty or null
        // list leaves both image views as they were.
        if (bean?.images != null && bean.images?.size!!>0){
            ImageUtils.loadImage(bean.images?.get(0)?.originImage,iv_head)
            ImageUtils.loadImage(bean.images?.get(0)?.originImage,iv_bg)
        }
        tv_name?.text = bean?.name
        tv_address?.text = "地址: "+bean?.address
        tv_username?.text = bean?.nickName.toString()
        tv_score?.text = bean?.score.toString()
        tv_desc?.text = bean?.content+"【点击查看图文详情】"
        // Each call replaces the listener, so a click always uses the bean from the latest
        // setContent call.
        tv_desc?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // A null or empty htmlContent opens the same web screen with a fixed placeholder
                // message instead of HTML.
                if (TextUtils.isEmpty(bean?.htmlContent)){
                    JumpUtils.startContentWeb(context,"图文详情","暂无图文信息")
                }else{
                    JumpUtils.startContentWeb(context,"图文详情",bean?.htmlContent?:"暂无图文信息")
                }
            }
        })
        tv_yll?.text = bean?.viewCount.toString()
        tv_cjl?.text = bean?.turnover.toString()
    }

    fun getView(): View?{
        return rootView
    }
}

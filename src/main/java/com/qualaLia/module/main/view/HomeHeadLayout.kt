/*
 * Wraps the home-page header widgets found inside a given root view: an auto-scrolling image
 * banner, a paged menu handled by HomeMenuView, one ad image and a "more" text. initView must run
 * first because it stores the root and context. Until then the view fields are null and every
 * setter does nothing. Banner and ad data arrive through setBannerData and setAdData, and a tap on
 * either passes the matching bean to JumpUtils.bannerAdGo.
 */
package com.qualaLia.module.main.view

import android.content.Context
import android.support.v4.app.FragmentManager
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.cyrevan.base.utils.DimenUtils
import com.garrefen.router.JumpUtils
import com.qualaLia.R
import com.qualaLia.entity.HomePageBannerBean
import com.qualaLia.entity.HomePageModulesBean
import com.qualaLia.utils.ImageUtils
import com.zhouwei.mzbanner.MZBannerView
import com.zhouwei.mzbanner.holder.MZHolderCreator

class HomeHeadLayout {
    var bannerView: MZBannerView<String>? = null
    var menuView: HomeMenuView? = null
    var rootView: View? = null
    var context: Context? = null
    /**
     * Lets a banner click map the page position back to the bean it came from. It is set by
     * setBannerData.
     */
    var mBannerData: List<HomePageBannerBean>? = null
    var iv_ad: ImageView? = null
    var tv_more: TextView? = null

    fun initView(context: Context?, view: View, manager: FragmentManager?) {
        this.context = context
        this.rootView = view
        initBannerView()
        menuView = HomeMenuView()
        // Without both context and manager, the menu view exists but is not initialised, and its
        // setData returns without doing anything.
        if (context != null && manager != null) {
            menuView?.init(view, context, manager)
        }
        tv_more = rootView?.findViewById(R.id.tv_more)
        initAdView()
    }

    fun initAdView() {
        iv_ad = rootView?.findViewById(R.id.iv_ad)
        // Empty listener that stays until setAdData installs the real one.
        iv_ad?.setOnClickListener { }

    }

    fun setMoreClickListener(listener: View.OnClickListener) {
        tv_more?.setOnClickListener(listener)
    }

    fun initBannerView() {
        bannerView = rootView?.findViewById(R.id.banner_view)
        bannerView?.setIndicatorRes(R.drawable.shape_indicator2, R.drawable.shape_indicator1) //设置指示器图片
        bannerView?.setDelayedTime(3 * 1000) //设置间隔的时间
        bannerView?.setDuration(2 * 1000) //设置滚动的速度
        // Two thirds of the screen width, dividing first. For example, width 1080 gives 360 and
        // then 720.
        val height: Int = DimenUtils.getScreenWidth() / 3 * 2
        var layoutParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                height)
        bannerView?.setLayoutParams(layoutParams)
        bannerView?.setBannerPageClickListener(object : MZBannerView.BannerPageClickListener {
            override fun onPageClick(view: View?, position: Int) {
                // Position matches the bean index because setBannerData builds the pages in the
                // same order as the data.
                JumpUtils.bannerAdGo(context, mBannerData?.get(position))
            }
        })
    }

    fun setAdData(adData: HomePageBannerBean) {
        ImageUtils.loadImage(adData.imgUrl, iv_ad)
        iv_ad?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                JumpUtils.bannerAdGo(context, adData)
            }

        })
    }

    fun setBannerData(data: List<HomePageBannerBean>) {
        var list: MutableList<String> = ArrayList()
        mBannerData = data
        // Page i shows data[i].imgUrl. Empty data makes the range 0..-1, so no pages are added.
        for (i in 0..data.size - 1) {
            list.add(data.get(i).imgUrl)
        }

        bannerView?.setPages(list, MZHolderCreator { BannerViewHolder() })
        bannerView?.start()
    }

    fun setMenuData(data: List<HomePageModulesBean>) {
        menuView?.setData(data)
    }
}

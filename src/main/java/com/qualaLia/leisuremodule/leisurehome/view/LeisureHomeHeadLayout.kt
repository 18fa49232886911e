/*
 * Binds the leisure home header: an auto-scrolling image banner, a single ad image, a "more" label
 * and a paged category menu handed to LeisureHomeMenuView. initView must run first, because it
 * stores the root view that every later view lookup searches. initAdView is a separate step and
 * must come before setAdData, or the ad image is never found. The banner's click handler reads
 * mBannerData, which setBannerData fills in the same order as the page URLs, so a clicked page
 * index maps straight to its image entry.
 */
package com.qualaLia.leisuremodule.leisurehome.view

import android.content.Context
import android.support.v4.app.FragmentManager
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.garrefen.router.JumpUtils
import com.qualaLia.R
import com.qualaLia.entity.HomePageBannerBean
import com.qualaLia.leisuremodule.leisurehome.response.LeisureAppCategoryItemBean
import com.qualaLia.leisuremodule.leisurehuodong.response.LeisureThreeBannerBean
import com.qualaLia.ui.holder.BannerHolder
import com.qualaLia.utils.ImageUtils
import com.qualaLia.utils.ServiceLogicUtils
import com.zhouwei.mzbanner.MZBannerView
import com.zhouwei.mzbanner.holder.MZHolderCreator

class LeisureHomeHeadLayout {
    var rootView: View?=null
    var context: Context?=null
    var menuView: LeisureHomeMenuView?=null
    var bannerView: MZBannerView<String>?=null
    var mBanner: LeisureThreeBannerBean?=null
    /**
     * Image entries behind the banner pages; position i in this list is page i of bannerView.
     */
    var mBannerData: List<LeisureThreeBannerBean.ImageBean>? = null
    var iv_ad:ImageView?=null
    var tv_more : TextView?=null
    fun initView(context: Context?,view: View,manager: FragmentManager?){
        this.context=context
        this.rootView=view
        initBannerView()
        menuView= LeisureHomeMenuView()
        // The menu is only set up when both a context and a fragment manager are given; otherwise
        // setMenuDataLeisure reaches a menu whose context is unset, and it returns early.
        if(context!=null && manager!=null)menuView?.init(view,context,manager)
        tv_more=rootView?.findViewById(R.id.tv_more)
    }

    fun initAdView(){
        iv_ad=rootView?.findViewById(R.id.iv_ad)
    }

    fun setMoreClickListener(listener: View.OnClickListener){
        tv_more?.setOnClickListener(listener)
    }

    fun initBannerView() {
        bannerView=rootView?.findViewById(R.id.banner_view)
        bannerView?.setIndicatorRes(R.drawable.shape_indicator2, R.drawable.shape_indicator1)
        // Pages auto-advance every 3000 ms, and each page change animates over 2000 ms.
        bannerView?.setDelayedTime(3000)
        bannerView?.setDuration(2000)
        bannerView?.setBannerPageClickListener { view, i ->
            Log.e("homebanner","initBannerView : 跳转 首页 banner")
            ServiceLogicUtils.bannerAdGoLeisure(context,mBannerData!![i])
        }
    }

    fun setAdData(adData: HomePageBannerBean){
        ImageUtils.loadImage(adData.imgUrl,iv_ad)
        iv_ad?.setOnClickListener {
            JumpUtils.bannerAdGo(context, adData)
        }
    }

    fun setBannerData(data1: LeisureThreeBannerBean) {
        mBanner=data1
        val image=data1.image
        val mutableListOf =  mutableListOf<String>()
        this.mBannerData=image
        for(i in 0 until image.size){
            mutableListOf.add(image[i].file_path)
        }
        bannerView?.setPages(mutableListOf,object:MZHolderCreator<BannerHolder?> {
            override fun createViewHolder(): BannerHolder {
                return BannerHolder()
            }
        })
        bannerView?.start()
    }

    fun setMenuDataLeisure(data: List<LeisureAppCategoryItemBean>) {
        menuView?.setData(data)
    }
}

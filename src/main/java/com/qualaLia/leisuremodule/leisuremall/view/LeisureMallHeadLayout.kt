/*
 * Binds the header part of a mall screen to an existing view tree: an auto-scrolling image banner,
 * a "more" text link and a single ad image. initView must run first, because it stores the root
 * view that every later lookup reads. initAdView must run before setAdData. setBannerData supplies
 * both the banner images and the list that banner clicks index into.
 */
package com.qualaLia.leisuremodule.leisuremall.view

import android.content.Context
import android.support.v4.app.FragmentManager
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.garrefen.router.JumpUtils
import com.qualaLia.R
import com.qualaLia.entity.HomePageBannerBean
import com.qualaLia.leisuremodule.leisurehuodong.response.LeisureThreeBannerBean
import com.qualaLia.ui.holder.BannerHolder
import com.qualaLia.utils.ImageUtils
import com.qualaLia.utils.ServiceLogicUtils
import com.zhouwei.mzbanner.MZBannerView

class LeisureMallHeadLayout {
    private val TAG = LeisureMallHeadLayout::class.java.simpleName
    var context : Context?=null
    var rootView:View?=null
    var tv_more:TextView?=null
    var bannerView:MZBannerView<String>?=null
    var iv_ad : ImageView?=null
    var mBannerData:List<LeisureThreeBannerBean.ImageBean>?=null
    var mBanner:LeisureThreeBannerBean?=null


    /**
     * The root is stored before initBannerView runs, because that method looks up the banner
     * inside rootView; the manager argument is not kept.
     */
    fun initView(context: Context?, view:View,  manager: FragmentManager?){
        this.context = context
        rootView = view
        initBannerView()
        tv_more = rootView?.findViewById(R.id.tv_more)

    }

    fun initAdView(){
        iv_ad=rootView?.findViewById(R.id.iv_ad)
    }




    fun setMoreClickListener(listener: View.OnClickListener){
        tv_more?.setOnClickListener(listener)
    }

    /**
     * Pages auto-advance every 3000 ms with a 2000 ms transition. The click handler reads context
     * and mBannerData only when a click happens. Position N maps to element N of the list stored
     * by setBannerData, since the page URLs are built in that same order.
     */
    fun initBannerView() {
        bannerView = rootView?.findViewById(R.id.banner_view);
        bannerView?.setIndicatorRes(R.drawable.shape_indicator2, R.drawable.shape_indicator1)
        bannerView?.setDelayedTime(3000);
        bannerView?.setDuration(2000);
        bannerView?.setBannerPageClickListener(object :
            MZBannerView.BannerPageClickListener{
            override fun onPageClick(view: View?, position: Int) {
                ServiceLogicUtils.bannerAdGoLeisure(context, mBannerData!![position])
                Log.e("testuser", "商城 banner 跳转 initBannerView: ")
            }
        })
    }

    /**
     * Needs initAdView first; otherwise iv_ad is null and neither the image nor the click listener
     * is bound.
     */
    fun setAdData(adData: HomePageBannerBean){
        ImageUtils.loadImage(adData.imgUrl,iv_ad)
        iv_ad?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                JumpUtils.bannerAdGo(context, adData)
            }
        })
    }


    /**
     * Keeps the full image list for click lookups, passes only each file_path to the banner, then
     * starts scrolling.
     */
    fun setBannerData(data1 : LeisureThreeBannerBean) {
        mBanner = data1
        var list = data1.image;
        var imgList: MutableList<String> = mutableListOf();
        mBannerData = list
        list.forEach {
            imgList.add(it.file_path)
        }
        bannerView?.setPages(imgList) { BannerHolder() }
        bannerView?.start()
    }


}

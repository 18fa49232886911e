/*
 * Builds the leisure home screen: initView wires the title bar, the header wrapper, click handlers
 * and two lists, and fires requests whose callbacks fill the adapters, the header and two text
 * tickers. lazyLoad reloads the menu and banner, then asks for location permissions. When they are
 * granted, a location listener records the province, city and district, writes the city and
 * coordinates into the application object, reloads nearby parks and posts UpdateAddrEvent. The
 * denied path and a fix without a city both write a fixed default city and empty codes instead.
 * The tickers animate only between onResume and onPause, and the listener lives from startLocation
 * until onDestroyView.
 */
package com.qualaLia.leisuremodule.leisurehome.fragment

import android.content.Context
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.view.ViewPager
import android.support.v7.widget.LinearLayoutManager
import android.util.Log
import android.view.View

import com.cyrevan.base.base.BaseFragment
import com.cyrevan.base.iInterface.EventBusInterface
import com.cyrevan.base.utils.EBUtils
import com.cyrevan.base.widget.tablayout.FragmentListPageAdapter
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.garrefen.network.LanHanApi
import com.garrefen.router.JumpUtils
import com.qualaLia.AppAplication
import com.qualaLia.R
import com.qualaLia.data.TitleModel
import com.qualaLia.databinding.LeisureFragmentHomeBinding
import com.qualaLia.entity.HomePageBannerBean
import com.qualaLia.event.SelectAddrEvent
import com.qualaLia.event.UpdateAddrEvent
import com.qualaLia.leisuremodule.leisurehome.adapter.LeisureHomeParkAdapter
import com.qualaLia.leisuremodule.leisurehome.adapter.LeisureJDCourseAdapter
import com.qualaLia.leisuremodule.leisurehome.request.LeisureReqAppCategoryParam
import com.qualaLia.leisuremodule.leisurehome.request.LeisureReqHomeArticlesParam
import com.qualaLia.leisuremodule.leisurehome.request.LeisureReqHomeNearParkParam
import com.qualaLia.leisuremodule.leisurehome.request.LeisureReqHomeRecommendParam
import com.qualaLia.leisuremodule.leisurehome.request.LeisureReqThreeBannerParam
import com.qualaLia.leisuremodule.leisurehome.response.LeisureAppCategoryItemBean
import com.qualaLia.leisuremodule.leisurehome.response.LeisureHomeArticleBean
import com.qualaLia.leisuremodule.leisurehome.response.LeisureHomeNearParksBean2
import com.qualaLia.leisuremodule.leisurehome.response.LeisureHomeRenqiRecommendBean2
import com.qualaLia.leisuremodule.leisurehome.view.LeisureHomeHeadLayout
import com.qualaLia.leisuremodule.leisurehome.vmodel.HomeVM
import com.qualaLia.leisuremodule.leisurehuodong.response.LeisureThreeBannerBean
import com.qualaLia.module.main.fragment.MainFarmFragment
import com.qualaLia.module.main.fragment.MainHotCommodityListFragment
import com.qualaLia.module.main.fragment.MainNZCSListFragment
import com.qualaLia.module.main.fragment.ManLwfwFragment
import com.qualaLia.network.base.BaseResponse
import com.qualaLia.network.base.BaseResponseHandler
import com.qualaLia.service.LocationService
import com.yanzhenjie.permission.Action
import com.yanzhenjie.permission.AndPermission

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Binds LeisureFragmentHomeBinding to HomeVM through BaseFragment and implements
 * EventBusInterface; receiveSelectAddr is its EventBus subscriber.
 */
class LeisureHomeFragment :BaseFragment<LeisureFragmentHomeBinding, HomeVM>(),EventBusInterface {
    val TAG="LeisureHomeFragment"
    /**
     * Stays null until initHeadView creates it, so each use checks it first; network callbacks
     * that arrive later write menu and banner data into it.
     */
    var headLayoutWrappter: LeisureHomeHeadLayout? = null

    companion object {
        /**
         * Passed to JumpUtils.startSelectAddr by initAddrView as the type argument for the address
         * picker.
         */
        val HOMESELECTTYPE : Int = 120
    }

    var lastTime = 0L
    /**
     * Taken from the application object in startLocation, or created there when the application
     * has none; the listener is registered on it and unregistered in onDestroyView.
     */
    var locationService: LocationService? = null
    private var locationListener: StartLocationListener? = null

    /**
     * Province, city and district from the last location fix; the fallback paths copy the
     * application's codes into them instead.
     */
    var province = ""
    var city = ""
    var area = ""
    /**
     * Horizontal recommended list on rvCourse, filled once by initRecommendRv.
     */
    var jdCourseAdapter: LeisureJDCourseAdapter =LeisureJDCourseAdapter()
    /**
     * Vertical nearby park list on rvStore, refilled each time initNearParkRv runs, including
     * after every location fix that has a city.
     */
    var mHomeParkAdapter:LeisureHomeParkAdapter = LeisureHomeParkAdapter()
    /**
     * Articles from the last successful article request; the ticker click handlers index into it,
     * so its order must match the titles handed to the tickers.
     */
    private var queryItemsListBeanList: ArrayList<LeisureHomeArticleBean.ListBean.DataBean>  = arrayListOf()

    /**
     * flashLists holds all article titles in order; flashLists1 and flashLists2 hold the split
     * given to tvBanner1 and tvBanner2.
     */
    var flashLists = arrayListOf<String>()
    var flashLists1 = arrayListOf<String>()
    var flashLists2 = arrayListOf<String>()
    override fun getVModel(): Class<HomeVM> {return HomeVM::class.java }
    override fun bindViewMode(binding: LeisureFragmentHomeBinding?, model: HomeVM?) {
        binding?.vmodel=model
    }

    override fun getLayoutId(): Int {        return R.layout.leisure_fragment_home    }

    /**
     * Order matters: initHeadView must create headLayoutWrappter before moreGo attaches its
     * listener, otherwise moreGo silently does nothing.
     */
    override fun initView() {
        super.initView()
        val model = TitleModel()
        model.title.set("首页")
        binding.titlebar.setBtnBackImageInvisible(View.GONE)
        binding.titlebar.setOneDpLineVisibilety(View.GONE)
        binding.titlebar.setTitleModel(model)
        initHeadView()
        initSearch()
        initRefreshLayout()
        initAppBarStatus()
        initRecommendRv()
        initNearParkRv()
        moreGo()
        initTextBanner()
        initQrCode()
    }
    fun initTextBanner(){
        // Ticker 1 shows the even and ticker 2 the odd positions of the full article list.
        binding.tvBanner1.setItemOnClickListener { strResId, textResId ->
            val dataBean =queryItemsListBeanList[textResId * 2]
            Log .e(TAG,"tvBannerItemClick: dataBean.article_title"+dataBean.article_title)
        }
        binding.tvBanner2.setItemOnClickListener { strResId, textResId ->
            val dataBean =queryItemsListBeanList[textResId * 2 + 1]
            Log .e(TAG,"tvBannerItemClick: dataBean.article_title"+dataBean.article_title)

        }
        val  articlesParam = LeisureReqHomeArticlesParam()
        articlesParam.category_id= "10001"

        // Requested once per initView; only success is overridden here, so nothing in this class
        // updates the tickers when the request fails.
        LanHanApi().requestLeisureHomeArticleList(articlesParam,object:BaseResponseHandler<BaseResponse<LeisureHomeArticleBean>>(){
            override fun success(data: Any?) {
                if (data!=null){
                    val  bean=data as LeisureHomeArticleBean
                    Log .e(TAG,"success: current_page="+bean.list.current_page+"  last_page="+bean.list.last_page+" per_page="+bean.list.per_page+"total="+bean.list.total)
                    Log .e(TAG,"success: bean.data.size="+ bean.list.data.size )
                    // Replaces the field rather than appending, so the click handlers always index
                    // the latest response.
                    queryItemsListBeanList= bean.list.data as ArrayList<LeisureHomeArticleBean.ListBean.DataBean>
                    if (queryItemsListBeanList.size>0){

                        // Title lists are cleared first so repeated loads start from the new titles.
                        flashLists.clear()
                        flashLists1.clear()
                        flashLists2.clear()
                        for (dataBean in queryItemsListBeanList){
                            flashLists.add(dataBean.article_title)
                        }
                        // Example: one title goes to ticker 1 alone and ticker 2 is hidden; two
                        // titles give each ticker a one-item list, the same split the loop below
                        // would make.
                        if (flashLists.size==1){
                            binding.tvBanner1.setDatas(flashLists)
                            binding.tvBanner2.visibility=View.GONE
                        }else if (flashLists.size==2){
                            flashLists1.add(flashLists[0])
                            flashLists2.add(flashLists[1])
                            binding.tvBanner1.setDatas(flashLists1)
                            binding.tvBanner2.setDatas(flashLists2)
                        }else if (flashLists.size>2){
                            // alternate the titles between the two banners
                            flashLists.forEachIndexed{ index, s ->
                                if (index%2==0){
                                    flashLists1.add(s)
                                }else{
                                    flashLists2.add(s)

                                }
                            }
                            binding.tvBanner1.setDatas(flashLists1)
                            binding.tvBanner2.setDatas(flashLists2)
                        }
                    }

                }
            }

        })

    }
    fun initNearParkRv() {
        binding.rvStore.layoutManager = LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false)
        binding.rvStore.adapter=mHomeParkAdapter
        // The item is read from the adapter's current data, so a click after a refill opens the
        // park at that position in the new list.
        mHomeParkAdapter.setOnItemClickListener { adapter, view, position ->
            val dataBean =mHomeParkAdapter.getData().get(position) as LeisureHomeNearParksBean2.DataBean
            // Shop and park ids are both passed as strings to the park details screen.
            JumpUtils.startLeisureParkDetailsActivity(context,dataBean.shop_id.toString(),dataBean.park_id.toString())

        }
        // Coordinates come from the application object; the location listener stores new ones
        // there and calls this method again, which also reassigns the layout manager, adapter and
        // click listener before reissuing the request for up to 10 parks.
        val param = LeisureReqHomeNearParkParam()
        param.lat=AppAplication.get().latitude
        param.lng=AppAplication.get().logitude
        param.limit=10
        LanHanApi().requestLeisureNearParkdList(
                param,
                object : BaseResponseHandler<BaseResponse<LeisureHomeNearParksBean2>>() {
                    override fun success(data:Any?) {
                        if (data!=null){
                            val bean=data as LeisureHomeNearParksBean2
                            // setNewData replaces the list, so repeated location fixes do not
                            // stack results.
                            mHomeParkAdapter.setNewData(bean.data)
                        }
                    }
                })
    }


    fun initRecommendRv() {
        binding.rvCourse.layoutManager = LinearLayoutManager(activity,LinearLayoutManager.HORIZONTAL,false)
        binding.rvCourse.adapter=jdCourseAdapter
        jdCourseAdapter.setOnItemClickListener { adapter, view, position ->
            val dataBean =jdCourseAdapter.getData().get(position) as LeisureHomeRenqiRecommendBean2.DataBean
            JumpUtils.startLeisureParkDetailsActivity(context,dataBean.shop_id.toString(),dataBean.park_id.toString())
        }
        // Asks for the first page only, five items.
        val param = LeisureReqHomeRecommendParam()
        param.page=1
        param.limit=5
        LanHanApi().requestLeisureHomeRecommendList(
                param,
                object : BaseResponseHandler<BaseResponse<LeisureHomeRenqiRecommendBean2>>() {
                    override fun success(data: Any?) {
                        if (data!=null){
                           val bean=data as LeisureHomeRenqiRecommendBean2
                            jdCourseAdapter.setNewData(bean.data)
                        }
                    }
                })
    }

    fun moreGo() {
        // Does nothing if initHeadView has not yet created the header wrapper.
        if (headLayoutWrappter != null) headLayoutWrappter!!.setMoreClickListener(object :View.OnClickListener{
            override fun onClick( view: View?) {
                JumpUtils.startLeisureParkListActivity(activity,"")
            }
        })
    }

    fun initRefreshLayout() {
        // Only pull-down refresh is enabled.
        binding.refreshlayout.setEnableLoadmore(false)
        // Refresh reloads only the menu and banner; requestBanner's onFinish ends the refresh
        // animation.
        binding.refreshlayout.setOnRefreshListener {
            requestMenuList()
            requestBanner()
        }
    }

    fun initAddrView(){
        binding.tvAddr?.setOnClickListener {
            JumpUtils.startSelectAddr(context, HOMESELECTTYPE)
        }
    }

    /**
     * 搜索按钮
     */
    fun initSearch(){
        // Opens the park list with an empty string argument, the same call moreGo makes.
        binding.llSearch?.setOnClickListener {
            JumpUtils.startLeisureParkListActivity(activity,"")
        }
    }

    fun initHeadView() {
        val rootView: View = binding.root
        headLayoutWrappter = LeisureHomeHeadLayout()
        // Builds the header wrapper over this fragment's root view; every later header update goes
        // through this instance.
        if (headLayoutWrappter != null) headLayoutWrappter!!.initView(context, rootView, fragmentManager)
    }


    fun requestMenuList() {
        // Category list for menu type "1"; the result replaces the header's menu. onFinish is
        // overridden empty, so unlike requestBanner it does not end the refresh.
        val param = LeisureReqAppCategoryParam("1")
        LanHanApi().requestLeisureAppCategoryList(
                param,
                object : BaseResponseHandler<BaseResponse<java.util.ArrayList<LeisureAppCategoryItemBean>>>() {
                    override fun success(data: Any?) {
                        if (data != null){
                            val list = data as List<LeisureAppCategoryItemBean>

                            if (headLayoutWrappter != null) headLayoutWrappter!!.setMenuDataLeisure(list)
                        }
                    }

                    override fun onFinish() {
                    }
                })
    }

    fun requestAD() {
        // A response that is not a HomePageBannerBean is dropped by the safe cast rather than
        // throwing.
        LanHanApi().requestHomeAd(object : BaseResponseHandler<BaseResponse<HomePageBannerBean>>() {
            override fun success(data: Any?) {
                (data as? HomePageBannerBean)?.let { if (headLayoutWrappter != null) headLayoutWrappter!!.setAdData(it) }
            }
        })
    }
    /**
     * Fetches the banners of type "index" for the header.
     */
    fun requestBanner(){
        val param = LeisureReqThreeBannerParam()
        param.type = "index"

        LanHanApi().requestLeisureThreeBanner(param, object : BaseResponseHandler<BaseResponse<LeisureThreeBannerBean>>() {
            override fun success(data: Any?) {
                if (data!=null){
                    val  bean=data as LeisureThreeBannerBean
                    headLayoutWrappter?.setBannerData(bean)
                }
            }

            // The refresh is ended here rather than in success, so it does not depend on the
            // response carrying data.
            override fun onFinish() {
                super.onFinish()
                binding.refreshlayout.finishRefresh(true)
            }
        })
    }




    /**
     * Reloads menu and banner, then asks for both location permissions; the answer arrives later
     * through the Action callbacks, and start() must come last to launch the request.
     */
    override fun lazyLoad() {
        lastTime = 0
        requestMenuList()
        requestBanner()

        var context: Context? = getContext()
        if (context != null) {
            AndPermission.with(context)
                    .permission(
                            "android.permission.ACCESS_COARSE_LOCATION",
                            "android.permission.ACCESS_FINE_LOCATION"
                    )
                    .onGranted(object : Action {
                        override fun onAction(permissions: MutableList<String>?) {
                            // The shown city is set later, when StartLocationListener receives a
                            // fix.
                            startLocation()
                        }
                    })
                    .onDenied(object : Action {
                        override fun onAction(list: MutableList<String>?) {
                            // Falls back to a fixed city with empty codes and still posts
                            // UpdateAddrEvent, as a real fix would.
                            Log.e(TAG, "lazyLoad()->AndPermission onDenied")
                            showToast("获取定位失败")
                            binding.tvAddr.setText("合肥市")
                            AppAplication.get().cityName = "合肥市"
                            AppAplication.get().cityCode = ""
                            AppAplication.get().provinceCode = ""
                            AppAplication.get().cityCode1 = ""
                            AppAplication.get().provinceCode1 = ""
                            // area is read from areaCode, which this path does not set, so it
                            // keeps the application's previous value.
                            province = AppAplication.get().provinceCode
                            city = AppAplication.get().cityCode
                            area = AppAplication.get().areaCode

                            //发送切换城市事件
                            EBUtils.post(UpdateAddrEvent())
                        }

                    })
                    .start()
        }
    }

    /**
     * Pages are read from the outer fragmentList at call time, so the count follows whatever
     * initFragment last put there.
     */
    inner class MyFragmentAdapter : FragmentListPageAdapter {
        constructor(fm: FragmentManager):super(fm){

        }
        override fun getCount(): Int {
            return fragmentList.size
        }
        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }
    }

    var fragmentList = ArrayList<Fragment>()
    /**
     * Clears and rebuilds the four tab pages on each call; titles and fragments are matched by
     * position, so their order must stay aligned.
     */
    fun initFragment() {
        fragmentList.clear()
        val mTitles = arrayOf("热门商品","农资超市","劳务服务","农贸市场" )
        fragmentList.add(MainHotCommodityListFragment())
        fragmentList.add(MainNZCSListFragment())
        fragmentList.add(ManLwfwFragment())
        fragmentList.add(MainFarmFragment())
        // childFragmentManager nests the pages inside this fragment.
        binding.viewPager.adapter = MyFragmentAdapter(childFragmentManager)
        binding.tabs.setViewPager(binding.viewPager, mTitles, activity, fragmentList)
        binding.tabs.setCurrentTab(0, false)
        binding.viewPager.setOnPageChangeListener(InitFragmentPageChangeListener())
    }

    private class InitFragmentPageChangeListener:ViewPager.OnPageChangeListener{
        override fun onPageSelected(position: Int) {

        }
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        override fun onPageScrollStateChanged(state: Int) {

        }

    }

    /**
     * Handles each location callback; a null bdLocation is ignored and posts nothing.
     */
    private inner class StartLocationListener :BDAbstractLocationListener() {
        override fun onReceiveLocation(bdLocation: BDLocation?) {
            if (bdLocation != null) {
                // A fix without a city takes the same fallback as the permission-denied path and
                // leaves the stored coordinates unchanged.
                if (bdLocation.city == null){
                    showToast("获取定位失败")
                    binding.tvAddr.setText("合肥市")
                    AppAplication.get().cityName = "合肥市"
                    AppAplication.get().cityCode = ""
                    AppAplication.get().provinceCode = ""
                    AppAplication.get().cityCode1 = ""
                    AppAplication.get().provinceCode1 = ""
                    province = AppAplication.get().provinceCode
                    city = AppAplication.get().cityCode
                    area = AppAplication.get().areaCode
                }else {
                    // A fix with a city stores the city name and the coordinates as strings in the
                    // application object, clears the codes, and reloads nearby parks with the new
                    // coordinates.
                    province = bdLocation.province
                    city = bdLocation.city
                    area = bdLocation.district
                    binding.tvAddr.setText(city)
                    AppAplication.get().cityName = city
                    AppAplication.get().cityCode = ""
                    AppAplication.get().provinceCode = ""
                    AppAplication.get().cityCode1 = ""
                    AppAplication.get().provinceCode1 = ""
                    AppAplication.get().logitude = bdLocation.longitude.toString()
                    AppAplication.get().latitude = bdLocation.latitude.toString()
                    initNearParkRv()
                }
                //发送切换城市事件
                EBUtils.post(UpdateAddrEvent())
            }
        }
    }

    fun startLocation() {
        // Returns without locating when the fragment is detached.
        val application = activity?.application as? AppAplication ?: return
        locationService = application.locationService
        // Falls back to a new service built on the application context; that instance is kept only
        // in this fragment.
        if (locationService == null) locationService = LocationService(activity?.applicationContext)
        // One listener is registered per view; onDestroyView unregisters it.
        if (locationListener == null) {
            val listener = StartLocationListener()
            locationListener = listener
            locationService?.registerListener(listener)
        }
        // The default client option is reapplied on every call before start.
        locationService?.setLocationOption(locationService?.getDefaultLocationClientOption())
        locationService?.start()
    }



    override fun onResume() {
        super.onResume()
        // The tickers animate only while the fragment is resumed; onPause stops them.
        binding.tvBanner1.startViewAnimator()
        binding.tvBanner2.startViewAnimator()
    }
    override fun onPause() {
        super.onPause()
        binding.tvBanner1.stopViewAnimator()
        binding.tvBanner2.stopViewAnimator()

    }

    override fun onDestroyView() {
        // Unregistering and clearing the field lets the next startLocation, after the view is
        // recreated, register a fresh listener instead of skipping it.
        locationListener?.let { locationService?.unregisterListener(it) }
        locationListener = null
        super.onDestroyView()
    }

    /**
     * EventBus delivers this on the main thread; the handler only logs the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveSelectAddr(event: SelectAddrEvent) {
        Log.e("devlog","receiveSelectAddr")

    }
    private fun initQrCode() {
        binding.ivScanCode.setOnClickListener(InitQrCodeClickListener())
    }
    private inner class InitQrCodeClickListener :View.OnClickListener {
        override fun onClick(view: View?) {
        }
    }

    private fun initAppBarStatus() {
    }
}

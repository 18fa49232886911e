/*
 * Builds the leisure mall tab. It holds a titled header, a five-column category menu, a horizontal
 * bargain row and a two-column grid of recommended goods. Each part is filled by its own LanHanApi
 * request, whose success callback passes the decoded bean to an adapter or to the
 * LeisureMallHeadLayout wrapper. initView wires the views and requests bargains and goods once,
 * while lazyLoad and pull-to-refresh repeat the menu and banner requests. lazyLoad also asks for
 * location permission: a grant starts locating and a denial stores a fixed default city, and both
 * paths post UpdateAddrEvent.
 */
package com.qualaLia.leisuremodule.leisuremall.fragment

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.view.ViewPager
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.util.Log
import android.view.View
import android.widget.LinearLayout

import com.cyrevan.base.base.BaseFragment
import com.cyrevan.base.iInterface.EventBusInterface
import com.cyrevan.base.utils.DimenUtils
import com.cyrevan.base.utils.EBUtils
import com.cyrevan.base.widget.adapter.SpaceDecoration
import com.cyrevan.base.widget.tablayout.FragmentListPageAdapter
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.garrefen.network.LanHanApi
import com.garrefen.router.JumpUtils
import com.qualaLia.AppAplication
import com.qualaLia.R
import com.qualaLia.data.TitleModel
import com.qualaLia.databinding.LeisureFragmentMallBinding
import com.qualaLia.entity.HomePageBannerBean
import com.qualaLia.event.SelectAddrEvent
import com.qualaLia.event.UpdateAddrEvent
import com.qualaLia.leisuremodule.leisurehome.request.LeisureReqAppCategoryParam
import com.qualaLia.leisuremodule.leisurehome.request.LeisureReqThreeBannerParam
import com.qualaLia.leisuremodule.leisurehome.response.LeisureAppCategoryItemBean
import com.qualaLia.leisuremodule.leisurehuodong.request.LeisureReqHuoDongListParam
import com.qualaLia.leisuremodule.leisurehuodong.response.LeisureHuodongBarginListBean
import com.qualaLia.leisuremodule.leisurehuodong.response.LeisureThreeBannerBean
import com.qualaLia.leisuremodule.leisuremall.adapter.LeisureMallBarginHorizonAdapter
import com.qualaLia.leisuremodule.leisuremall.adapter.LeisureMallMenuItemAdapter
import com.qualaLia.leisuremodule.leisuremall.adapter.LeisureMallRecommendGoodsAdapter
import com.qualaLia.leisuremodule.leisuremall.request.LeisureReqMallRecommendGoodsListParam
import com.qualaLia.leisuremodule.leisuremall.response.LeisureMallRecommendGoodListBean
import com.qualaLia.leisuremodule.leisuremall.view.LeisureMallHeadLayout
import com.qualaLia.leisuremodule.leisuremall.vmodel.MallVM
import com.qualaLia.module.main.fragment.MainFarmFragment
import com.qualaLia.module.main.fragment.MainHotCommodityListFragment
import com.qualaLia.module.main.fragment.MainNZCSListFragment
import com.qualaLia.module.main.fragment.ManLwfwFragment
import com.qualaLia.network.base.BaseResponse
import com.qualaLia.network.base.BaseResponseHandler
import com.qualaLia.service.LocationService
import com.qualaLia.utils.ServiceLogicUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.yanzhenjie.permission.AndPermission

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LeisureMallFragment: BaseFragment<LeisureFragmentMallBinding, MallVM>() , EventBusInterface {
    companion object {
        /**
         * Selection type passed to JumpUtils.startSelectAddr when the address text is tapped in
         * initAddrView.
         */
        val HOMESELECTTYPE = 120
    }
    /**
     * Wraps the header views of this layout. It stays null until initHeadView runs, so
     * setBannerData or setAdData calls made before then are skipped by the ?. calls.
     */
    var headLayoutWrappter: LeisureMallHeadLayout? = null
    override fun getLayoutId(): Int {
        return R.layout.leisure_fragment_mall
    }

    var lastTime:Long = 0
    /**
     * Holds either the application's LocationService or one created by startLocation;
     * locationListener is registered on whichever is held.
     */
    var locationService: LocationService? = null
    private var locationListener: BDAbstractLocationListener? = null
    val TAG = "LeisureMallFragment"
    /**
     * Province, city and area codes are copied from AppAplication after a location fix or a
     * permission denial; they are never read from the BDLocation itself.
     */
    var province = ""
    var city = ""
    var area = ""

    var mBarginAdapter = LeisureMallBarginHorizonAdapter()
    var mMallRecommendGoodAdapter = LeisureMallRecommendGoodsAdapter()
    /**
     * Request parameters for the bargain row. initView sets page 1 and the sort order before
     * calling initBarginRv, so those assignments must stay ahead of that call.
     */
    var mHuodonglistparam = LeisureReqHuoDongListParam()
    private var mMallRecommendGoodListBeanList = ArrayList<LeisureMallRecommendGoodListBean.ListBean.DataBean>()
    var fragmentList = ArrayList<Fragment>()
    /**
     * Spacing currently attached to rvMenu. requestMenuList removes it before adding a new one, so
     * repeated refreshes don't stack padding.
     */
    private var mMenuDecoration: SpaceDecoration? = null
    /**
     * Runs once per view creation. The bargain and recommended-goods lists are requested only
     * here, while the menu and banner are loaded by lazyLoad and pull-to-refresh.
     */
    override fun initView() {
        super.initView()
        val model: TitleModel = TitleModel()
        model.title.set("商城")
        binding?.titlebar!!.setBtnBackImageInvisible(View.GONE)
        binding?.titlebar!!.setOneDpLineVisibilety(View.GONE)
        binding?.titlebar!!.setTitleModel(model)
        mHuodonglistparam.page = 1
        mHuodonglistparam.ordertype = "sort"

        initHeadView()
        initSearch()
        initRefreshLayout()
        initBarginRv()
        initRecommendGoodsRv()
        moreGo() //更多商品
        initQrCode()
        Search()
    }

    /**
     * Sets up a two-column grid where a tap opens goods details with that item's goods_id as a
     * string. Only page 1 is requested.
     */
    fun initRecommendGoodsRv(){
        val recyclerView = binding!!.rvRecommend
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 2)
        recyclerView.adapter = mMallRecommendGoodAdapter
        mMallRecommendGoodAdapter.setOnItemClickListener { adapter, view, position ->
            JumpUtils.startLeisureMallGoodsDetailsActivity(activity,mMallRecommendGoodAdapter.getItem(position)?.goods_id.toString())
        }
        val param = LeisureReqMallRecommendGoodsListParam()
        param.page = 1
        LanHanApi().requestLeisureMallRecommendGoodsList(param,
            object : BaseResponseHandler<BaseResponse<LeisureMallRecommendGoodListBean>>(){
                override fun success(data: Any?) {
                    if(data != null) {
                        val bean = data as LeisureMallRecommendGoodListBean
                        mMallRecommendGoodListBeanList = bean.list.data as java.util.ArrayList<LeisureMallRecommendGoodListBean.ListBean.DataBean>
                        // An empty page leaves the adapter's existing contents in place instead of
                        // clearing them.
                        if (mMallRecommendGoodListBeanList.size>0){
                            mMallRecommendGoodAdapter.setNewData(mMallRecommendGoodListBeanList)
                        }
                    }
                }
            })
    }

    fun initBarginRv(){
        val recyclerView = binding!!.rvCourse
        // Sets up a horizontal row of bargain activities; tapping one opens the activity details
        // by its active_id.
        recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayout.HORIZONTAL, false)
        recyclerView.adapter = mBarginAdapter
        mBarginAdapter.setOnItemClickListener { adapter, view, position ->
            JumpUtils.startHuodongDetails(activity,mBarginAdapter.data.get(position).active_id.toString())
    }
        LanHanApi().requestLeisureHuodongBargainList(mHuodonglistparam,
            object : BaseResponseHandler<BaseResponse<LeisureHuodongBarginListBean>>(){
                override fun success(data: Any?) {
                    if(data != null) {
                        val bean = data as LeisureHuodongBarginListBean
                        // Replaces the row's contents with the response's activeList data.
                        mBarginAdapter.setNewData(bean.activeList.data)
                    }
                }
            })
    }

    /**
     * The more button opens the goods list screen with the clicked view's context.
     */
    fun moreGo() {
            binding?.rlMore?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    JumpUtils.startLeisureMallGoodsListActivity(v?.context)
                }
            })
    }


    fun Search() {
        binding?.llSearch?.setOnClickListener {
            JumpUtils.startLeisureMallGoodsListActivity(activity)
        }
    }

    /**
     * Load-more is switched off, so the only gesture is pull-to-refresh, which reloads the menu
     * and banner. The spinner is stopped only in requestBanner's onFinish, so it follows the
     * banner request and not the menu request.
     */
    fun initRefreshLayout() {
        binding!!.refreshlayout.setEnableLoadmore(false)
        binding!!.refreshlayout
            .setOnRefreshListener (object : OnRefreshListener{
                override fun onRefresh(refreshLayout: RefreshLayout?) {
                    requestMenuList()
                    requestBanner()
                }
            })
    }


    fun initAddrView() {
        binding?.tvAddr?.setOnClickListener {
            JumpUtils.startSelectAddr(context, HOMESELECTTYPE)
        }
    }

    fun initSearch() {
        binding?.llSearch?.setOnClickListener {
            JumpUtils.startSearch(context)
        }
    }

    /**
     * Passes the whole fragment root and the fragment manager to LeisureMallHeadLayout, so the
     * wrapper works on views of this same layout.
     */
    fun initHeadView() {
        val itemView = binding!!.root
        headLayoutWrappter = LeisureMallHeadLayout()
        headLayoutWrappter?.initView(context,itemView,fragmentManager)
    }

    override fun getVModel(): Class<MallVM> {
        return MallVM::class.java
    }

    override fun bindViewMode(binding: LeisureFragmentMallBinding?, model: MallVM?) {
        binding?.vmodel = model
    }

    /**
     * Resets lastTime, reloads the menu and banner, then asks AndPermission for both location
     * permissions. The permission request is skipped entirely when the fragment has no context.
     */
    override fun lazyLoad() {
        lastTime = 0
        requestMenuList()
        requestBanner()
        context?.let { AndPermission.with(it)
            .permission("android.permission.ACCESS_COARSE_LOCATION","android.permission.ACCESS_FINE_LOCATION")
            .onGranted {
            startLocation()
        }.onDenied {
            Log.e(TAG,"lazyLoad()->AndPermission onDenied")
            showToast("获取定位失败")
            binding!!.tvAddr.text = "合肥市"
            AppAplication.get().cityName = "合肥市"
            AppAplication.get().cityCode = ""
            AppAplication.get().provinceCode = ""
            AppAplication.get().cityCode1 = ""
            AppAplication.get().provinceCode1 = ""
            province = AppAplication.get().provinceCode
            city = AppAplication.get().cityCode
            area = AppAplication.get().areaCode
            // Posted just as the location callback posts it, so listeners react to the fallback
            // the same way they would to a real fix.
            EBUtils.post(UpdateAddrEvent())

        }.start() }
    }

    /**
     * Builds a fresh LeisureMallMenuItemAdapter on every call, attaches it to rvMenu, and requests
     * the category list with parameter "2". The click handler is bound to this new adapter.
     */
    fun requestMenuList() {
        val mAdapter = LeisureMallMenuItemAdapter()
        binding?.rvMenu?.let {
            it.layoutManager = GridLayoutManager(it.context, 5)
            it.adapter = mAdapter
            val w: Float = DimenUtils.getScreenWidth().toFloat()
            val per: Float = 5.0f //per page 5item
            // Gap between five 65dp cells spread across the screen width. If dpToPx(65f) gives 195
            // on a 1080-pixel screen, pad is (1080 − 975) / 5 = 21. It turns negative when five
            // cells are wider than the screen.
            val pad: Float = ((w - DimenUtils.dpToPx(65f) * per) / per)!!
            val deco = SpaceDecoration(pad.toInt())
            mMenuDecoration?.let { old -> it.removeItemDecoration(old) }
            mMenuDecoration = deco
            it.addItemDecoration(deco)
        }
        mAdapter.setOnItemClickListener {
                adapter, view, position ->
            val bean = adapter.data[position] as LeisureAppCategoryItemBean
            // Where a tapped category leads is decided by ServiceLogicUtils.leisureGoMenu.
            ServiceLogicUtils.leisureGoMenu(mAdapter.data[position] as LeisureAppCategoryItemBean,activity)
            Log.e("LeisureDev","商城 模块 跳转 requestMenuList: ")
        }
        val param = LeisureReqAppCategoryParam("2")
        LanHanApi().requestLeisureAppCategoryList(param,
            object : BaseResponseHandler<BaseResponse<ArrayList<LeisureAppCategoryItemBean>>>(){
                override fun success(data: Any?) {
                    if(data != null) {
                        // The response is cast to a list of LeisureAppCategoryItemBean; null data
                        // leaves the new adapter empty.
                        mAdapter.setNewData(data as List<LeisureAppCategoryItemBean>)
                    }
                }
            })
    }

    fun requestAD() {
        LanHanApi().requestHomeAd(object : BaseResponseHandler<BaseResponse<HomePageBannerBean>>(){
            override fun success(data: Any?) {
                if(data is HomePageBannerBean) {
                    headLayoutWrappter?.setAdData(data)
                }
            }
        })
    }


    /**
     * Requests the banner set of type "shop" and passes it to the header wrapper.
     */
    fun requestBanner() {
        val param = LeisureReqThreeBannerParam()
        param.type = "shop"
        LanHanApi().requestLeisureThreeBanner(param,object :BaseResponseHandler<BaseResponse<LeisureThreeBannerBean>>(){
            override fun success(data: Any?) {
                if(data != null){
                    val bean = data as LeisureThreeBannerBean
                    headLayoutWrappter?.setBannerData(bean)
                }
            }
            // The only place the refresh indicator is finished, so a pull-to-refresh stays visible
            // until this request ends.
            override fun onFinish() {
                super.onFinish()
                binding!!.refreshlayout.finishRefresh(true)
            }
        })
    }

    /**
     * 初始化fragment
     */
    fun initFragment() {
        fragmentList.clear()
        val mTitles = arrayOf("热门商品","农资超市","劳务服务","农贸市场")
        fragmentList.add(MainHotCommodityListFragment())
        fragmentList.add(MainNZCSListFragment())
        fragmentList.add(ManLwfwFragment())
        fragmentList.add(MainFarmFragment())
        binding?.viewPager?.adapter = MyFragmentAdapter(childFragmentManager)
        binding?.tabs?.setViewPager(binding?.viewPager, mTitles, activity, fragmentList)
        binding?.tabs?.setCurrentTab(0, false)
        binding?.viewPager?.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
            }
        })
    }


    fun startLocation() {
        // One listener at a time: the previous one is dropped here and onDestroyView drops the last.
        locationListener?.let { locationService?.unregisterListener(it) }
        // Reuses the application's LocationService when present. A newly created one is kept only
        // in this fragment's field. Returns without locating when the fragment is detached.
        val application = activity?.application as? AppAplication ?: return
        locationService = application.locationService
        if (locationService == null) {
            locationService = LocationService(activity?.applicationContext)
        }
        // Each fix stores latitude and longitude as strings in AppAplication. It then copies the
        // application's stored codes into province, city and area and posts UpdateAddrEvent for
        // the other pages.
        locationListener = object : BDAbstractLocationListener() {
            override fun onReceiveLocation(location: BDLocation?) {
                if (location == null) return
                AppAplication.get().latitude = location.latitude.toString()
                AppAplication.get().logitude = location.longitude.toString()
                province = AppAplication.get().provinceCode
                city = AppAplication.get().cityCode
                area = AppAplication.get().areaCode
                /**
                 *全局更新， 一些页面的的刷新逻辑在recieve地址更新事件 里面
                 */
                EBUtils.post(UpdateAddrEvent())
            }
        }
        locationService?.registerListener(locationListener)
        locationService?.setLocationOption(locationService?.getDefaultLocationClientOption())
        locationService?.start()
    }

    /**
     * Unregisters and clears the listener so the service, which may be the application's and
     * outlive this view, stops delivering fixes to this fragment.
     */
    override fun onDestroyView() {
        locationListener?.let { locationService?.unregisterListener(it) }
        locationListener = null
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveSelectAddr(event: SelectAddrEvent) {
        // The handler only logs the event; the address text is not changed here.
        Log.e("AddrDev","receiveSelectAddr")
    }

    private fun initAppBarStatus() {
    }


    /**
     * The scan icon opens the QR code screen from the host activity.
     */
    private fun initQrCode() {
        binding!!.ivScanCode.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                JumpUtils.startQrCode(this@LeisureMallFragment.activity)
            }
        })
    }

    /**
     * Pages come straight from fragmentList, so the count and items follow whatever initFragment
     * put there. A position past the list's end throws IndexOutOfBoundsException.
     */
    inner class MyFragmentAdapter(fm: FragmentManager) : FragmentListPageAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getCount(): Int {
            return fragmentList!!.size
        }
    }

}

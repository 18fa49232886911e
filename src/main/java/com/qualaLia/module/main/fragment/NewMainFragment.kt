/*
 * Builds the home screen and fills it with data. It sets up a header (menu, ad and banner through
 * HomeHeadLayout), a horizontal course strip, a four-tab ViewPager and a toolbar that fades in as
 * the app bar collapses. On lazyLoad it requests the three header feeds and asks for location
 * permission. A located city, a denial fallback or a manual address pick each update the address
 * text and the AppAplication fields, then post UpdateAddrEvent. Pull-to-refresh reruns only the
 * three header requests, and the banner request's onFinish ends the refresh.
 */
package com.qualaLia.module.main.fragment

import android.content.Intent
import android.graphics.Color
import android.support.design.widget.AppBarLayout
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.view.ViewPager
import android.support.v7.widget.LinearLayoutManager
import android.util.Log
import android.view.View
import android.widget.LinearLayout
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
import com.qualaLia.databinding.FragmentDbMainNewBinding
import com.qualaLia.entity.HomePageBannerBean
import com.qualaLia.entity.HomePageModulesBean
import com.qualaLia.entity.RecommendVideosBean
import com.qualaLia.event.SelectAddrEvent
import com.qualaLia.event.UpdateAddrEvent
import com.qualaLia.module.main.adapter.JDCourseAdapter
import com.qualaLia.module.main.view.HomeHeadLayout
import com.qualaLia.module.main.vmodel.MainVM
import com.qualaLia.network.base.BaseResponse
import com.qualaLia.network.base.BaseResponseHandler
import com.qualaLia.network.request.ReqVideoListParam
import com.qualaLia.service.LocationService
import com.qualaLia.ui.activity.AgricultureCourseDetailsActivity
import com.qualaLia.ui.activity.ShopCartActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.yanzhenjie.permission.Action
import com.yanzhenjie.permission.AndPermission
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NewMainFragment : BaseFragment<FragmentDbMainNewBinding, MainVM>(), EventBusInterface {

    /**
     * Created in initHeadView; until then the safe calls on it silently skip menu, ad, banner and
     * "more" updates.
     */
    var headLayoutWrappter: HomeHeadLayout? = null
    /**
     * Reset to 0 on each lazyLoad.
     */
    var lastTime: Long = 0
    var locationService: LocationService? = null
    /**
     * province, city and area are set by the permission-denied branch and by receiveSelectAddr;
     * the location callback leaves them untouched.
     */
    var province = ""
    var city = ""
    var area = ""
    var jdCourseAdapter = JDCourseAdapter()

    /**
     * Backing list read live by MyFragmentAdapter; initFragment clears and refills it.
     */
    var fragmentList = java.util.ArrayList<Fragment>()

    /**
     * initHeadView must run before moreGo, because moreGo attaches its listener through
     * headLayoutWrappter and would do nothing while it is null.
     */
    override fun initView() {
        super.initView()
        initHeadView()
        initSearch()
        initAddrView()
        initRefreshLayout()
        initAppBarStatus()
        initFragment()
        initJDRv()
        moreGo()
    }


    //recycleView 横向排版的格式
    fun initJDRv() {
        binding.rvCourse.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvCourse.adapter = jdCourseAdapter
        // position indexes the adapter's current data, and the chosen item's videoId and imgUrl go
        // to the details screen as extras.
        jdCourseAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = jdCourseAdapter.data[position] as RecommendVideosBean

            val intent = Intent(activity, AgricultureCourseDetailsActivity::class.java)
            intent.putExtra("videoId", bean.videoId)
            intent.putExtra("imgUrl", bean.imgUrl)
            startActivity(intent)
        }
        // Requests the first page only: category 0, isFree 0, lastSequence 0, 10 items. This runs
        // once from initView and is not repeated on pull-to-refresh.
        val request = ReqVideoListParam()
        request.categoryId = 0
        request.isFree = 0
        request.lastSequence = 0L
        request.pageSize = 10
        LanHanApi().requestVideoList(request,object : BaseResponseHandler<BaseResponse<java.util.ArrayList<RecommendVideosBean>>>() {
            override fun success(data: Any?) {
                // A null payload leaves the strip's existing items in place; otherwise setNewData
                // replaces them.
                if (data != null) {
                    val list = data as java.util.ArrayList<RecommendVideosBean>
                    jdCourseAdapter.setNewData(list)
                }
            }
        })
    }

    fun moreGo() {
        headLayoutWrappter?.setMoreClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                JumpUtils.startAgricultureCourse(activity, "1", "经典课程")
            }
        })
    }

    fun initRefreshLayout() {
        // Only pull-down refresh is active, so nothing loads further pages.
        binding.refreshlayout.setEnableLoadmore(false)
        binding.refreshlayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(layout: RefreshLayout) {
                // The three requests run independently, and only requestBanner's onFinish stops
                // the refresh indicator.
                requestMenuList()
                requestAD()
                requestBanner()
            }
        })
    }

    fun initAddrView() {
        binding.let({
            it.tvAddr?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // HOMESELECTTYPE tags the request so that receiveSelectAddr can tell which
                    // SelectAddrEvent replies belong to this screen.
                    JumpUtils.startSelectAddr(context, HOMESELECTTYPE)
                }
            })
        })
    }

    fun initSearch() {
        binding.let({
            it.llSearch?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    JumpUtils.startSearch(context)
                }
            })
        })
    }

    fun initHeadView() {
        headLayoutWrappter = HomeHeadLayout()
        // The header works on the fragment's root view and childFragmentManager, so it needs the
        // binding to exist already.
        headLayoutWrappter?.initView(context, binding.getRoot(), childFragmentManager)
        binding.let({ it -> it.ivCarbuy.setOnClickListener({
            val intent = Intent(activity, ShopCartActivity::class.java)
            startActivity(intent)
        }) })
    }

    override fun getVModel(): Class<MainVM> {
        return MainVM::class.java
    }

    override fun bindViewMode(binding: FragmentDbMainNewBinding?, model: MainVM) {
        binding?.setVmodel(model)
    }

    /**
     * Header data is requested before the permission prompt, so it loads whether location is
     * granted or denied.
     */
    override fun lazyLoad() {
        lastTime = 0L

        requestMenuList()
        requestAD()
        requestBanner()

        context?.let {
            AndPermission.with(it).permission("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION").onGranted(object : Action {
                override fun onAction(permissions: List<String>?) {
                    // startLocation runs only once permission is granted.
                    startLocation()
                }
            }).onDenied(object : Action {
                override fun onAction(permissions: List<String>?) {
                    showToast("获取定位失败")
                    // On denial the screen falls back to nationwide with empty city and province
                    // codes. province and city copy those empty values, while area copies whatever
                    // areaCode the application already holds, since this branch does not clear it.
                    binding.tvAddr.text = "全国"
                    AppAplication.get().cityName = "全国"
                    AppAplication.get().cityCode = ""
                    AppAplication.get().provinceCode = ""
                    AppAplication.get().cityCode1 = ""
                    AppAplication.get().provinceCode1 = ""
                    province = AppAplication.get().provinceCode
                    city = AppAplication.get().cityCode
                    area = AppAplication.get().areaCode
                    // Tells other subscribers that the address changed.
                    EBUtils.post(UpdateAddrEvent())
                }
            }).start()
        }
    }

    /**
     * 获取首页导航数据
     */
    fun requestMenuList() {
        LanHanApi().requestHomeModule(object : BaseResponseHandler<BaseResponse<List<HomePageModulesBean>>>() {
            override fun success(data: Any?) {
                if (data != null) {
                    val list = data as List<HomePageModulesBean>
                    headLayoutWrappter?.setMenuData(list)
                }
            }

            override fun onFinish() {

            }
        })
    }

    fun requestAD() {
        LanHanApi().requestHomeAd(object : BaseResponseHandler<BaseResponse<HomePageBannerBean>>() {
            override fun success(data: Any?) {
                // A type check rather than a null check, so a payload of any other type is
                // ignored.
                if (data is HomePageBannerBean) {
                    val list = data
                    headLayoutWrappter?.setAdData(list)
                }
            }
        })
    }

    fun requestBanner() {
        LanHanApi().requestHomeBanner(object : BaseResponseHandler<BaseResponse<List<HomePageBannerBean>>>() {
            override fun success(data: Any?) {
                if (data != null) {
                    val list = data as List<HomePageBannerBean>
                    headLayoutWrappter?.setBannerData(list)
                }
            }

            override fun onFinish() {
                super.onFinish()
                // Ending the refresh here ties the spinner to the banner request alone, even if
                // the menu or ad request is still pending.
                binding.refreshlayout.finishRefresh(true)
            }
        })
    }

//    初始化首页4个fragment


    fun initFragment() {

        fragmentList.clear()
        // Titles are matched to fragmentList by index, so both lists must keep the same order and
        // length.
        val tabTitles = arrayOf("热门商品", "农资超市", "劳务服务","农贸市场")

        fragmentList.add(MainHotCommodityListFragment())//热门商品
        fragmentList.add(MainNZCSListFragment())//农资超市
        fragmentList.add(ManLwfwFragment())//劳务服务
        fragmentList.add(MainFarmFragment())//农贸市场

        // The adapter reads fragmentList at query time, so the list has to be filled before this
        // line.
        binding.viewPager.adapter = MyFragmentAdapter(childFragmentManager)
        binding.tabs.setViewPager(binding.viewPager, tabTitles, activity, fragmentList)
        binding.tabs.setCurrentTab(0, false)
        // Every callback is empty, so page changes trigger no extra work here.
        binding.viewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {

            }
        })
    }


    /**
     * As an inner class it reads the outer fragmentList directly, so getCount and getItem always
     * reflect the list's current contents.
     */
    inner class MyFragmentAdapter(fm: FragmentManager) : FragmentListPageAdapter(fm) {

        override fun getCount(): Int {
            return fragmentList.size
        }

        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }
    }

    fun startLocation() {
        // A later call only restarts the existing service, so the listener below is registered on
        // the first path only and is not added twice.
        if (locationService != null) {
            locationService?.start()
            return
        }
        // The application's location service is reused when it exists. A new one is built only if
        // it is null. Returns without locating when the fragment is detached.
        locationService = (activity?.getApplication() as? AppAplication ?: return).locationService
        if (locationService == null) {
            locationService = LocationService(activity?.getApplicationContext())
        }
        // 定位结果回调
        locationService?.registerListener(object : BDAbstractLocationListener() {
            override fun onReceiveLocation(location: BDLocation?) {
                // A null view means the fragment's view is gone, and returning early keeps the
                // callback from touching the binding.
                if (location == null || view == null) {
                    return
                }
                // Only the city name is stored; no city, province or area codes come from the
                // located result.
                binding.tvAddr.text = location.city
                AppAplication.get().cityName = location.city
                EBUtils.post(UpdateAddrEvent())
            }
        })
        // Applies the service's own default client option before starting.
        locationService?.setLocationOption(locationService?.getDefaultLocationClientOption())
        locationService?.start()
    }

    private fun initAppBarStatus() {
        binding.appbar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(layout: AppBarLayout, slideOffset: Int) {
                val totalScrollRange = layout.totalScrollRange
                // ratio goes from 1 when fully expanded to 0 when fully collapsed. With
                // totalScrollRange 200, offset 0 gives ratio 1 and alpha 0 (transparent); offset
                // -100 gives 0.5 and alpha 127; offset -200 gives 0 and alpha 255 (opaque white).
                val ratio = (totalScrollRange + slideOffset) * 1f / totalScrollRange
                // Negative ratios are clamped to 0, which caps alpha at 255.
                val alpha = ((1f - (if (ratio < 0) 0f else ratio)) * 255f).toInt()
                val color = Color.argb(alpha, 255, 255, 255)
                binding.toolbar.setBackgroundColor(color)

                // The location row hides once the bar has collapsed at least 80%. With
                // totalScrollRange 200 that happens at an absolute offset of 160 or more.
                if (Math.abs(slideOffset) >= layout.totalScrollRange * 0.8f) {
                    view!!.findViewById<LinearLayout>(R.id.ll_location)!!.visibility = View.GONE
                } else {
                    view!!.findViewById<LinearLayout>(R.id.ll_location)!!.visibility = View.VISIBLE
                }
            }
        })
    }


    /**
     * Delivered on the main thread, so the binding can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveSelectAddr(event: SelectAddrEvent) {
        Log.e("gacmy", "receiveSelectAddr")
        // Picks made for other screens carry a different type and are ignored here.
        if (event.type == HOMESELECTTYPE) {
            binding.tvAddr.text = event.detailAddr
            province = event.provinceCode
            city = event.cityCode
            area = event.areaCode
            // A manual pick writes the 1-suffixed code fields and leaves cityName as it was.
            AppAplication.get().cityCode1 = event.cityCode
            AppAplication.get().provinceCode1 = event.provinceCode
            AppAplication.get().areaCode1 = event.areaCode
            EBUtils.post(UpdateAddrEvent())
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_db_main_new

    companion object {
        /**
         * Request tag shared by startSelectAddr and receiveSelectAddr; both must use the same
         * value for a pick to reach this screen.
         */
        val HOMESELECTTYPE = 120
    }
}

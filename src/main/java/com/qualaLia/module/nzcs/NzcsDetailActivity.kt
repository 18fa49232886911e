/*
 * Shows one shop's detail page: a header with name, description and image banner, a horizontal
 * category menu, and a container hosting one list fragment per category. initView wires the click
 * handlers and starts two requests for the same shop id, one filling the header through
 * requestData and one filling the menu through reqeustShopCategory. When categories arrive,
 * initFragments builds a fragment per category and calls select(0), which marks the menu item and,
 * via relpace, swaps the visible fragment. Choosing a new region reloads both requests for the
 * shop id the server returns. The toolbar turns opaque grey as the app bar collapses.
 */
package com.qualaLia.module.nzcs

import android.graphics.Color
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentTransaction
import android.support.v7.widget.LinearLayoutManager
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import com.cyrevan.base.base.BaseActivity
import com.cyrevan.base.base.BaseVM
import com.cyrevan.base.iInterface.EventBusInterface
import com.cyrevan.base.utils.DimenUtils
import com.cyrevan.base.widget.banner.RollPagerView
import com.cyrevan.base.widget.banner.adapter.LoopPagerAdapter
import com.garrefen.network.LanHanApi
import com.garrefen.router.JumpUtils
import com.qualaLia.AppAplication
import com.qualaLia.R
import com.qualaLia.component.LHLog
import com.qualaLia.databinding.ActivityNewNzcsDetailNewBinding
import com.qualaLia.entity.LatParam
import com.qualaLia.entity.ShopCategoryBean
import com.qualaLia.entity.ShopDetailBean
import com.qualaLia.entity.ShopUserId
import com.qualaLia.event.SelectAddrFourEvent
import com.qualaLia.module.nzcs.adapter.CategoryListAdapter
import com.qualaLia.network.base.BaseResponse
import com.qualaLia.network.base.BaseResponseHandler
import com.qualaLia.network.request.ReqShopInfoParam
import com.qualaLia.utils.ImageUtils
import com.makeramen.roundedimageview.RoundedImageView

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NzcsDetailActivity : BaseActivity<ActivityNewNzcsDetailNewBinding, BaseVM>(), EventBusInterface {
    /**
     * Adapter for the category menu; its data list is also what initFragments builds fragments
     * from, so menu positions and fragment indexes line up.
     */
    var menuAdapter: CategoryListAdapter = CategoryListAdapter()
    var imgAdapter: ImageLoopAdapter? = null
    /**
     * Parent category id read from the launching intent; passed to search and into every
     * fragment's arguments.
     */
    var catePId = ""
    /**
     * Fragment currently attached to fl_container; relpace removes it before adding the next one.
     */
    var currentFragment: Fragment? = null
    /**
     * Transaction begun once in initView and reused by initFragments to remove old fragments.
     */
    var transction: FragmentTransaction? = null
    /**
     * Index of the menu item last shown; -1 means none, so the next select call always replaces
     * the fragment.
     */
    var lastTimeSelectPos = -1
    /**
     * Rebuilt from scratch each time categories load.
     */
    var fragments: ArrayList<Fragment> = ArrayList()//当前所有菜单对应Fragment

    override fun getVModel(): Class<BaseVM> {
        return BaseVM::class.java
    }

    override fun initView() {
        initAppBarStatus()
        // Banner height is two thirds of the screen width, e.g. 1080 px gives 1080 / 3 * 2 = 720
        // px; -1 makes the width match the parent.
        var width = DimenUtils.getScreenWidth() / 3 * 2
        binding.rlBanner?.layoutParams = LinearLayout.LayoutParams(-1, width)

        // Falls back to an empty string when the intent has no extras or no cateid.
        catePId = intent?.extras?.getString("cateid") ?: ""

        binding.rvMenu?.apply {
            layoutManager = LinearLayoutManager(this@NzcsDetailActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = menuAdapter
        }
        binding.tvAddress.text = AppAplication.get().cityName
        transction = supportFragmentManager.beginTransaction()

        /**
         * 选择城市
         */
        binding.llAddredss.setOnClickListener {
            // Request code 100 matches the only event type receiveSelectAddr acts on.
            JumpUtils.startSelectFourAddr(this, 100)
        }

        /**
         * 回退
         */
        binding.ivBack.setOnClickListener {
            finish()
        }

        /**
         * 搜索
         */
        binding.rlSearch.setOnClickListener {
            JumpUtils.startSearchNzcsActivity(this@NzcsDetailActivity, intent?.extras?.getString("id") ?: "", catePId)
        }

        /**
         * 切换菜单目录
         */
        menuAdapter.setOnItemClickListener { adapter, view, position -> select(position) }
        // Both requests start together with the shop id from the intent, or an empty string; they
        // fill separate views, so their responses may arrive in either order.
        reqeustShopCategory(intent?.extras?.getString("id") ?: "")
        requestData(intent?.extras?.getString("id") ?: "")
    }

    override fun bindViewMode(binding: ActivityNewNzcsDetailNewBinding?, model: BaseVM?) {
        binding?.let {
            it.vmodel = model
        }
    }

    /**
     * Marks only the item at position as selected and refreshes the whole menu, but swaps
     * fragments only when position differs from lastTimeSelectPos, so tapping the current item
     * again keeps its fragment.
     */
    fun select(position: Int = 0) {
        var frameLayout = findViewById<View>(R.id.fl_container) as FrameLayout
        LHLog.e("chenghao", "select 当前含有" + frameLayout.childCount)
        LHLog.e("chenghao", "select() position=" + position)
        menuAdapter.data.forEachIndexed { index, categoryBean ->
            menuAdapter.data.get(index).isSelect = index == position
        }
        menuAdapter.notifyDataSetChanged()
        if (position != lastTimeSelectPos) {
            lastTimeSelectPos = position
            relpace(position)
        }
    }

    /**
     * Commits removal of the current fragment, if any, then a separate add of fragments[pos] into
     * fl_container tagged with its index; pos must be a valid index into fragments.
     */
    fun relpace(pos: Int) {
        var frameLayout = findViewById<View>(R.id.fl_container) as FrameLayout
        LHLog.e("chenghao", "relpace 当前含有" + frameLayout.childCount)
        LHLog.e("chenghao", "relpace() pos=" + pos)
        currentFragment?.let {
            var transction = supportFragmentManager.beginTransaction()
            transction?.let {
                it.remove(currentFragment!!).commit()
            }
        }
        currentFragment = fragments[pos]
        var transction = supportFragmentManager.beginTransaction()
        transction?.let {
            it.add(com.qualaLia.R.id.fl_container, currentFragment!!, pos.toString()).commit()
        }
    }

    fun changeCategory(i: Int) {
        var chageCategoryPos = -1
        menuAdapter.data?.forEach {

        }

        Log.e("gacmy", "chageCategoryPos:" + chageCategoryPos)
    }

    /**
     * Loads the shop's details by id and on success fills title, description, background image and
     * banner; empty or failed responses leave the views unchanged.
     */
    fun requestData(id: String) {
        var param = ReqShopInfoParam()
        param.shopUserId = id
        LanHanApi().getShopInfo(param, object : BaseResponseHandler<BaseResponse<ShopDetailBean>>() {
            override fun success(data: Any?) {
                if (data is ShopDetailBean) {
                    binding.tvDesc.text = data.content + "【点击查看图文详情】"
                    val hasImages = this@NzcsDetailActivity.isNotEmpty(data.images)
                    // The first image's original URL also serves as the header background.
                    if (hasImages) ImageUtils.loadImage(data.images?.get(0)?.originImage, binding.ivBg)
                    binding.tvTitle.text = data.name
                    binding.rollpager?.let {
                        if (this@NzcsDetailActivity.isNotEmpty(data.images)) {
                            // imgs is cleared before refilling because ImageLoopAdapter reads its
                            // size and items directly.
                            imgs.clear()
                            imgs.addAll(data.images!!)
                            imgAdapter = ImageLoopAdapter(it)
                            it.setAdapter(imgAdapter)
                            // The URL list keeps the order of imgs, so a banner position opens the
                            // same image in the browser.
                            val urls = ArrayList<String?>()
                            imgs.forEach {
                                urls.add(it.originImage)
                            }
                            (it.findViewById(R.id.rollpager) as RollPagerView?)?.setOnItemClickListener(ImageClickListener(it, urls))
                        }
                    }

                    binding.tvDesc?.let {
                        // The listener receives the whole bean and checks its htmlContent only
                        // when clicked.
                        it.setOnClickListener(ContentClickListener(this@NzcsDetailActivity, data))
                    }
                }
            }

            override fun emptyData(msg: String?) {
            }

            override fun onFailure(statusCode: Int, errorMsg: String?) {
            }
        })
    }

    /**
     * 获取菜单
     */
    fun reqeustShopCategory(id: String) {
        // Loads the shop's categories; on success the menu gets the new data first, since
        // initFragments builds its fragments from menuAdapter.data.
        var param = ReqShopInfoParam()
        param.shopUserId = id
        LanHanApi().requestShopCategory(param, object : BaseResponseHandler<BaseResponse<ShopCategoryBean>>() {
            override fun success(data: Any?) {
                if (data is ShopCategoryBean) {
                    menuAdapter.setNewData(data.categorys)
                    initFragments(id)
                }
            }

            override fun emptyData(msg: String?) {
            }

            override fun onFailure(statusCode: Int, errorMsg: String?) {
            }
        })
    }

    /**
     * 根据当前Category 创建多个Fragment复用
     */
    fun initFragments(id: String) {
        fragments.forEach {
            transction?.remove(it)
            Log.e("gacmy", "removeFragment")
        }
        Log.e("gacmy", "fragment Size:" + supportFragmentManager.fragments?.size)
        // Rebuilds one RightNzcsListFragment per category in menu order, each given the parent
        // category id, its own category id and the shop id.
        fragments.clear()
        menuAdapter.data?.let {
            it.forEach {
                var f = RightNzcsListFragment()
                var bundle = Bundle()
                bundle.putString("categoryPid", catePId)
                bundle.putString("cateId", it.categoryId.toString())
                bundle.putString("userid", id)
                f.arguments = bundle
                fragments.add(f)
            }
        }
        Log.e("chenghao", "fragments.size="+fragments.size)
        // With an empty category list no fragment is selected.
        if (menuAdapter.data!!.size>0)
            select(0)

    }

    /**
     * 收到切换区域时
     * 调用其他接口 需要传入省code
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveSelectAddr(event: SelectAddrFourEvent) {
        // Handles region picks of type 100 only: shows the chosen address, asks the server for the
        // latest shop in that province, city, county and town, and reloads menu and details for
        // that shop.
        Log.e("gacmy", "receiveSelectAddr")
        when (event.type) {
            100 -> {
                binding.tvAddress.text = event.detailAddr
                //请求最近默认店铺id
                var param = LatParam()
                param.province = event.provinceCode
                param.city = event.cityCode
                param.county = event.areaCode
                param.town = event.townCode
                LanHanApi().requestLatestShop(param, object : BaseResponseHandler<BaseResponse<ShopUserId>>() {
                    override fun success(data: Any?) {
                        if (data is ShopUserId) {
                            // Reset so select(0) replaces the fragment even though the new menu's
                            // first item has the same index as before.
                            lastTimeSelectPos = -1
                            reqeustShopCategory(data.shopUserId)
                            requestData(data.shopUserId)
                        }
                    }
                })
            }
        }
    }

    private fun initAppBarStatus() {
        binding.appbar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                val totalScrollRange = appBarLayout.totalScrollRange //AppBarLayout可滚动总范围
                // fraction is 1 when fully expanded (offset 0) and 0 when fully collapsed (offset
                // -totalScrollRange); e.g. range 300 and offset -150 give 0.5.
                var fraction = (verticalOffset + totalScrollRange) * 1.0f / totalScrollRange//当前滑动比例
                // Negative values are clamped to 0 so alpha never exceeds 255.
                fraction = if (fraction < 0) 0f else fraction
                //fraction 1-0
                val color = Color.argb((255 * (1f - fraction)).toInt(), 0x85, 0x85, 0x85)
                // Alpha rises as fraction falls: 0.5 gives (255 * 0.5).toInt() = 127, so the grey
                // is transparent when expanded and opaque when collapsed.
                binding.toolbar.setBackgroundColor(color)
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_new_nzcs_detail_new
    }

    /**
     * Banner images shared between requestData, which refills the list, and ImageLoopAdapter,
     * which reads it.
     */
    var imgs = ArrayList<ShopDetailBean.ImagesBean>()

    /**
     * Loop banner adapter whose real page count and pages come from imgs; each page is a square,
     * screen-wide rounded image loaded from originImage.
     */
    inner class ImageLoopAdapter(viewPager: RollPagerView) : LoopPagerAdapter(viewPager) {
        override fun getRealCount(): Int {
            return imgs.size;
        }

        override fun getView(container: ViewGroup, position: Int): View {
            val imageView = RoundedImageView(container.context)
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP)
            val width = DimenUtils.getScreenWidth()
            imageView.setCornerRadius(5f, 5f, 5f, 5f);//如果图片无需圆角，不需要设置改项
            imageView.layoutParams = android.view.ViewGroup.LayoutParams(width, width)
            val model = imgs[position]
            ImageUtils.loadImage(model.originImage, imageView)
            return imageView
        }
    }


}

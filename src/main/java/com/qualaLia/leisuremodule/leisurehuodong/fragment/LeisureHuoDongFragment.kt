/*
 * Shows the activity tab: a banner carousel of bargain promotions above a refreshable list of
 * bargain activities. initView configures the title, list and banner and requests the banner once.
 * The list loads on lazyLoad and on pull-to-refresh through refresh, which resets mparam.page to 1
 * before calling requestProduct. mparam is the shared request state, and the page counter inside
 * it moves forward only when a first page arrives with rows. Banner clicks and list clicks map
 * their positions back to the stored banner beans and the adapter's rows to choose where to jump.
 */
package com.qualaLia.leisuremodule.leisurehuodong.fragment

import android.util.Log
import android.view.View
import com.cyrevan.base.base.BaseFragment
import com.cyrevan.base.base.BaseVM
import com.cyrevan.base.widget.easyrefresh.EasyRefreshLayout
import com.garrefen.network.LanHanApi
import com.garrefen.router.JumpUtils
import com.qualaLia.R
import com.qualaLia.data.TitleModel
import com.qualaLia.databinding.LeisureFragmentHuodongBinding
import com.qualaLia.leisuremodule.leisurehome.request.LeisureReqThreeBannerParam
import com.qualaLia.leisuremodule.leisurehuodong.adapter.LeisureHuodongAdapter
import com.qualaLia.leisuremodule.leisurehuodong.request.LeisureReqHuoDongListParam
import com.qualaLia.leisuremodule.leisurehuodong.response.LeisureHuodongBarginListBean
import com.qualaLia.leisuremodule.leisurehuodong.response.LeisureThreeBannerBean
import com.qualaLia.network.base.BaseResponse
import com.qualaLia.network.base.BaseResponseHandler
import com.qualaLia.ui.holder.BannerHolder
import com.qualaLia.utils.ServiceLogicUtils
import com.zhouwei.mzbanner.MZBannerView
import com.zhouwei.mzbanner.holder.MZHolderCreator

class LeisureHuoDongFragment : BaseFragment<LeisureFragmentHuodongBinding, BaseVM>() {

    private val TAG = "LeisureHuoDongFragment"
    override fun getVModel(): Class<BaseVM> {
        return BaseVM::class.java
    }

    override fun bindViewMode(binding: LeisureFragmentHuodongBinding?, model: BaseVM?) {
        binding?.setVmodel(model)
    }

    override fun getLayoutId(): Int {
        return R.layout.leisure_fragment_huodong
    }

    /**
     * Request parameters reused on every list call; page holds the next page to ask for.
     */
    var mparam = LeisureReqHuoDongListParam()
    var mAdapter = LeisureHuodongAdapter()

    override fun lazyLoad() {
        refresh()
    }

    var mBanner: LeisureThreeBannerBean? = null

    var mBannerData: List<LeisureThreeBannerBean.ImageBean>? = null
    override fun initView() {
        val mTitleModel = TitleModel()
        mTitleModel.title.set("活动")
        binding.titleBar.setBtnBackImageInvisible(View.GONE)
        binding.titleBar.setOneDpLineVisibilety(View.GONE)
        binding.titleBar.setTitleModel(mTitleModel)
        mparam.page = 1
        mparam.ordertype = "sort"
        // Pull-down resets to page 1 through refresh. The load callback calls requestProduct
        // directly, so it asks for whatever page mparam currently holds.
        binding.refreshlayout.setEasyListener(object : EasyRefreshLayout.EasyListener {
            override fun onRefresh() {
                refresh()
            }

            override fun onLoad() {
                requestProduct()
            }

        })

        // The click position indexes the adapter's current data, so the jump uses the active_id of
        // the row that was tapped.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            JumpUtils.startHuodongDetails(activity,mAdapter.data[position].active_id.toString())
        }
        binding.refreshlayout.setAdapterNoLoadMore(mAdapter)
        binding.refreshlayout.setBackColor(R.color.color_transprent)

        binding.bannerView.setIndicatorRes(R.drawable.shape_indicator2,R.drawable.shape_indicator1)
        // MZBannerView takes these values in milliseconds: 3000 between automatic page changes and
        // 2000 for each page transition.
        binding.bannerView.setDelayedTime(3000)
        binding.bannerView.setDuration(2000)
        binding.bannerView?.setBannerPageClickListener(object : MZBannerView.BannerPageClickListener {
            override fun onPageClick(view: View?, i: Int) {
                Log.e("chenghao", "活动 banner 跳转 initBannerView: ")
                // Position i indexes mBannerData, the same list whose order built the pages in
                // setBannerData. A click before any banner data has arrived would therefore hit
                // the !! on null.
                ServiceLogicUtils.bannerAdGoLeisure(context, mBannerData!![i])
            }

        })

        requestBanner()

    }

    fun requestBanner() {
        val param = LeisureReqThreeBannerParam()
        // The type "bargain" selects which banner set the server returns for this tab.
        param.type = "bargain"
        LanHanApi().requestLeisureThreeBanner(param,
                object : BaseResponseHandler<BaseResponse<LeisureThreeBannerBean>>() {
                    override fun success(data: Any?) {
                        if (data != null) {
                            setBannerData(data as LeisureThreeBannerBean)
                        }
                    }

                    override fun onFinish() {
                        super.onFinish()
                    }
                })
    }

    /**
     * Keeps the image beans in mBannerData so that click positions resolve to the same entries the
     * pages were built from. For example, three images give three file_path pages, and a tap on
     * page 1 opens mBannerData[1].
     */
    fun setBannerData(data1: LeisureThreeBannerBean) {
        mBanner = data1
        val imgList = data1.image
        val list = arrayListOf<String>()
        mBannerData = imgList
        for (i in 0 until imgList.size) {
            list.add(imgList[i].file_path)
        }
        binding.bannerView.setPages(list, object : MZHolderCreator<BannerHolder> {
            override fun createViewHolder(): BannerHolder {
                return BannerHolder()
            }
        })
        binding.bannerView.start()
    }

    /**
     * Resets paging so that the next response is treated as a first page and replaces the list.
     */
    fun refresh(){
        mparam.page = 1
        requestProduct()
    }

    /**
     * 获取 活动 砍价 列表
     */
    fun requestProduct() {
        LanHanApi().requestLeisureHuodongBargainList(mparam, object : BaseResponseHandler<BaseResponse<LeisureHuodongBarginListBean>>() {
            override fun success(data: Any?) {
                if (data != null) {
                    val data1 = data as LeisureHuodongBarginListBean
                    val list = data1.activeList.data
                    // Only a first-page response changes the list. For any later page, the
                    // response is only logged and the adapter keeps its rows.
                    if (mparam.page == 1) {
                        Log.e(TAG, "success: mparam.page == 1")
                        if (!list.isEmpty()) {
                            Log.e(TAG, "success: !data1.isEmpty()")
                            mAdapter.setNewData(list)
                            // After a non-empty first page, page becomes 2, so the next load
                            // callback asks for page 2.
                            mparam.page++
                            binding.refreshlayout.showContentView()
                            binding.refreshlayout.refreshComplete()
                        } else {//为空的情况下，隐藏或显示什么界面，请在这里写代码
                            Log.e(TAG, "success: else 1")
                            binding.refreshlayout.refreshComplete()
                            binding.refreshlayout.showEmptyView()
                            binding.refreshlayout.loadFinish()
                        }
                    } else {
                        Log.e(TAG, "success: mparam.page ！= 1")
                    }

                }
            }

            // Leaves the adapter's rows as they are, ends the refresh and switches back to the
            // content view.
            override fun emptyData(msg: String?) {
                Log.e(TAG, "emptyData: ");
                binding.refreshlayout.refreshComplete()
                binding.refreshlayout.showContentView()
            }

            // A toast and the refresh ended; page is unchanged, so a retry asks for the same page
            // again.
            override fun onFailure(statusCode: Int, errorMsg: String?) {
                Log.e(TAG, "onFailure: ");
                showToast(errorMsg)
                binding.refreshlayout.refreshComplete()
            }

        })

    }
}

/*
 * Shows hot commodities for the current region in a two-column grid, paged by the sequence of the
 * last item shown. lazyLoad resets the cursor and starts a first page, and the adapter's load-more
 * hook calls requestData for each later page. Each call takes a new number in request, and its
 * handlers act only if that number is still the newest. An UpdateAddrEvent reloads from the first
 * page.
 */
package com.qualaLia.module.main.fragment

import android.support.v7.widget.GridLayoutManager
import com.cyrevan.base.base.BaseFragment
import com.cyrevan.base.base.BaseVM
import com.cyrevan.base.iInterface.EventBusInterface
import com.cyrevan.base.widget.adapter.BaseQuickAdapter
import com.garrefen.network.LanHanApi
import com.garrefen.router.JumpUtils
import com.qualaLia.AppAplication
import com.qualaLia.R
import com.qualaLia.databinding.FragmentProductListBinding
import com.qualaLia.entity.RecommendCommoditysBean
import com.qualaLia.event.UpdateAddrEvent
import com.qualaLia.module.main.adapter.ProductRectAdapter
import com.qualaLia.network.base.BaseResponse
import com.qualaLia.network.base.BaseResponseHandler
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 首页“热门商品”标签：当前地区的热门商品两列格子，按最后一项的 sequence 分页
 */
class MainHotCommodityListFragment : BaseFragment<FragmentProductListBinding, BaseVM>(), EventBusInterface {

    /**
     * Paging cursor. At 0, the next successful page replaces the grid; otherwise it is appended.
     * It becomes the sequence of the last item of each non-empty page.
     */
    var lastTime: Long = 0
    /** The newest request; an answer of an older one (superseded by a new first page) is dropped. */
    var request = 0
    var mAdapter: ProductRectAdapter = ProductRectAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_product_list

    override fun getVModel(): Class<BaseVM> = BaseVM::class.java

    override fun bindViewMode(binding: FragmentProductListBinding?, model: BaseVM?) {
        binding?.vmodel = model
    }

    override fun initView() {
        super.initView()
        binding.rvList.adapter = mAdapter
        // Two columns, so items fill rows of two from left to right.
        binding.rvList.layoutManager = GridLayoutManager(context, 2)
        // Scrolling to the end fetches the page after the current lastTime.
        mAdapter.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener { requestData() })
        // Opens the product detail for the tapped item's commodityId, read from mAdapter.data at
        // that position.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            JumpUtils.startProductDetail(context, (mAdapter.data[position] as RecommendCommoditysBean).commodityId)
        }
    }

    /**
     * Setting lastTime to 0 first makes the coming answer replace the grid and makes its failure
     * show the full error view.
     */
    override fun lazyLoad() {
        lastTime = 0
        binding.statelayout.showProgressView()
        requestData()
    }

    fun requestData() {
        // For example, a load-more runs as call 4. The user then picks a new address, so lazyLoad
        // runs call 5. When call 4 answers, 4 no longer equals request, so its items are not
        // appended to the new region's grid.
        val mine = ++request
        // Passes lastTime as the cursor and the region codes taken from AppAplication at the
        // moment of the call. The remaining arguments are fixed.
        LanHanApi().reuqestHotCommodity("0", lastTime, AppAplication.get().provinceCode1,
                AppAplication.get().cityCode1, AppAplication.get().areaCode1, "1",
                object : BaseResponseHandler<BaseResponse<ArrayList<RecommendCommoditysBean>>>() {
                    override fun success(data: Any?) {
                        if (mine != request) return
                        // If the payload is null, nothing is updated, including the progress view
                        // and the load-more state.
                        data?.let {
                            binding.statelayout.showContentView()
                            val list = it as ArrayList<RecommendCommoditysBean>
                            // A first page, with lastTime at 0, replaces the adapter data; a later
                            // page is added after the current items.
                            if (lastTime == 0L) {
                                mAdapter.setNewData(list)
                            } else {
                                mAdapter.addData(list)
                            }
                            mAdapter.loadMoreComplete()
                            // For example, items with sequences 300, 250 and 120 leave lastTime at
                            // 120 for the next request. An empty list keeps the old cursor.
                            if (list.isNotEmpty()) {
                                lastTime = list[list.size - 1].sequence
                            }
                        }
                    }

                    override fun emptyData(msg: String?) {
                        if (mine != request) return
                        // An empty first page shows the empty view and clears earlier items. An
                        // empty later page keeps what is shown.
                        if (lastTime == 0L) {
                            binding.statelayout.showEmptyView()
                            mAdapter.setNewData(ArrayList())
                        }
                        // Called in both cases, so paging ends through loadMoreEnd(true).
                        mAdapter.loadMoreEnd(true)
                    }

                    override fun onFailure(statusCode: Int, errorMsg: String?) {
                        if (mine != request) return
                        // A first-page failure replaces the screen with the error view. A
                        // later-page failure keeps the grid and only reports loadMoreFail to the
                        // adapter.
                        if (lastTime == 0L) {
                            binding.statelayout.showErrorView()
                        } else {
                            mAdapter.loadMoreFail()
                        }
                    }
                })
    }

    /**
     * EventBus invokes this on the main thread. Restarting through lazyLoad also outdates any
     * request still in flight.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveSelectAddr(event: UpdateAddrEvent) {
        lazyLoad()
    }
}

/*
 * Shows a paged two-column grid of recommended products, fetched with a cursor (lastTime) and the
 * region codes read from the application object. lazyLoad, refresh and the address-change event
 * each reset the cursor, bump loadGeneration and call requestData. The adapter's load-more
 * callback calls requestData without a reset, so its result is appended. Each response callback
 * keeps the generation its request started with and returns early once a later reset has changed
 * it. Whether lastTime is zero when a callback runs decides whether data replaces or appends, and
 * whether a failure shows the full error view or only the load-more footer.
 */
package com.qualaLia.module.main.fragment

import android.support.v7.widget.GridLayoutManager
import android.util.Log
import android.view.View
import com.cyrevan.base.base.BaseFragment
import com.cyrevan.base.base.BaseVM
import com.cyrevan.base.iInterface.EventBusInterface
import com.cyrevan.base.widget.adapter.BaseQuickAdapter
import com.cyrevan.base.widget.adapter.BaseViewHolder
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
import com.yanzhenjie.permission.AndPermission
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProductListFragment : BaseFragment<FragmentProductListBinding, BaseVM>(), EventBusInterface {

    /**
     * Paging cursor. Zero means the first page. After each successful page it holds the sequence
     * of the last item received and is sent with the next request.
     */
    var lastTime: Long = 0
    /**
     * Every reset increments this. For example, a load-more sent at generation 3 that returns
     * after refresh moved it to 4 is ignored, so old items are not appended to the fresh list.
     */
    private var loadGeneration = 0
    var mAdapter: ProductRectAdapter = ProductRectAdapter()
    var province: String = ""
    var city: String = ""
    var area: String = ""

    companion object {
        var HOMESELECTTYPE = 120
            private set
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_product_list
    }

    override fun initView() {
        super.initView()
        initRefreshLayout()
    }

    fun initRefreshLayout() {
        binding.rvList.adapter = mAdapter
        binding.rvList.layoutManager = GridLayoutManager(context, 2)
        mAdapter.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
            override fun onLoadMoreRequested() {
                requestData()
            }

        })
        mAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {
                // The position indexes mAdapter.data directly, and the item is cast because the
                // click callback's adapter is untyped.
                JumpUtils.startProductDetail(context, (mAdapter.data[position] as RecommendCommoditysBean).commodityId)
            }
        })
    }

    override fun getVModel(): Class<BaseVM> {
        return BaseVM::class.java
    }

    override fun bindViewMode(binding: FragmentProductListBinding?, model: BaseVM?) {
        binding?.vmodel = model
    }

    /**
     * The location permission request runs alongside requestData, and the request does not wait
     * for it. Granting does nothing here, and denial only shows a toast.
     */
    override fun lazyLoad() {
        lastTime = 0
        loadGeneration++
        binding.statelayout.showProgressView()
        requestData()
        context?.let {
            AndPermission.with(it)
                    .permission("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
                    .onGranted { }
                    .onDenied {
                        showToast("获取定位失败")
                    }
                    .start()
        }

    }

    fun refresh() {
        lastTime = 0
        loadGeneration++
        requestData()
    }

    fun requestData() {
        val generation = loadGeneration
        LanHanApi().reuqestRecommendCommodity(lastTime, AppAplication.get().provinceCode1,
                AppAplication.get().cityCode1, AppAplication.get().areaCode1, object : BaseResponseHandler<BaseResponse<ArrayList<RecommendCommoditysBean>>>() {
            override fun success(data: Any?) {
                // Drops responses to requests sent before the most recent reset.
                if (generation != loadGeneration) return
                data?.let {
                    binding.statelayout.showContentView()
                    val list = it as ArrayList<RecommendCommoditysBean>
                    // The cursor is checked when the response arrives. Zero means this answers a
                    // reset, so the list is replaced rather than extended.
                    if (lastTime == 0L) {
                        mAdapter.setNewData(list)
                        mAdapter.loadMoreComplete()

                    } else {
                        mAdapter.addData(list)
                        mAdapter.loadMoreComplete()
                    }
                    // Moves the cursor to the last item's sequence so the next load-more continues
                    // after it.
                    lastTime = list[list.size - 1].sequence
                }
            }

            override fun emptyData(msg: String?) {
                if (generation != loadGeneration) return
                // An empty first page shows the empty view and clears old items. Any empty page
                // then ends load-more.
                if (lastTime == 0L) {
                    binding.statelayout.showEmptyView()
                    mAdapter.clear()
                }
                mAdapter.loadMoreEnd(true)

            }

            override fun onFailure(statusCode: Int, errorMsg: String?) {
                if (generation != loadGeneration) return
                // A first-page failure replaces the screen with the error view. A later-page
                // failure only marks load-more as failed, so the loaded items stay.
                if (lastTime == 0L) {
                    binding.statelayout.showErrorView()
                } else {
                    mAdapter.loadMoreFail()
                }

            }
        })
    }

    /**
     * Runs on the main thread, so it can touch views. refresh resets the cursor and generation,
     * and requestData then reads the region codes from the application object again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveSelectAddr(event: UpdateAddrEvent) {
        Log.e("dev_tag", "ProductList receiveSelectAddr")

        binding.statelayout.showProgressView()
        refresh()
    }

}

/*
 * Lists shops for category "3" in the region that AppAplication holds, one page per request.
 * lazyLoad sets lastTime to 0 and starts over, and load-more calls requestData with the last shown
 * shop's sequence as the cursor. request gives each call a number, and each handler returns early
 * unless its number is still the latest. Tapping a row opens that shop under the same category,
 * and an UpdateAddrEvent triggers a fresh first load.
 */
package com.qualaLia.module.main.fragment

import android.support.v7.widget.LinearLayoutManager
import com.cyrevan.base.base.BaseFragment
import com.cyrevan.base.base.BaseVM
import com.cyrevan.base.iInterface.EventBusInterface
import com.cyrevan.base.widget.adapter.BaseQuickAdapter
import com.garrefen.network.LanHanApi
import com.qualaLia.AppAplication
import com.qualaLia.R
import com.qualaLia.databinding.FragmentProductListBinding
import com.qualaLia.entity.RecomdBusinessBean
import com.qualaLia.event.UpdateAddrEvent
import com.qualaLia.module.hall.adapter.NewAgriculturalSupermarketAdapter
import com.qualaLia.network.base.BaseResponse
import com.qualaLia.network.base.BaseResponseHandler
import com.qualaLia.utils.ServiceLogicUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 首页“农资超市”标签：当前地区分类 "3" 的商家列表，点击进入商家主页
 */
class MainNZCSListFragment : BaseFragment<FragmentProductListBinding, BaseVM>(), EventBusInterface {

    val categoryPId = "3"
    /**
     * Cursor for the next page. While it is 0, answers replace the list; after a non-empty page,
     * it holds that page's last sequence and answers are appended.
     */
    var lastTime: Long = 0
    /** The newest request; an answer of an older one (superseded by a new first page) is dropped. */
    var request = 0
    var mAdapter = NewAgriculturalSupermarketAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_product_list

    override fun getVModel(): Class<BaseVM> = BaseVM::class.java

    override fun bindViewMode(binding: FragmentProductListBinding?, model: BaseVM?) {
        binding?.vmodel = model
    }

    override fun initView() {
        super.initView()
        // Gives the adapter the same category string that is used for the requests and the row
        // clicks.
        mAdapter.cartegroyPid = categoryPId
        binding.rvList.adapter = mAdapter
        binding.rvList.layoutManager = LinearLayoutManager(context)
        // The load-more hook continues from the current lastTime.
        mAdapter.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener { requestData() })
        // Starts the shop page for the tapped row's userId under category "3". The row is read
        // from mAdapter.data by position.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            ServiceLogicUtils.startShopDetail(categoryPId, (mAdapter.data[position] as RecomdBusinessBean).userId, context)
        }
    }

    /**
     * Resetting lastTime before the call makes the answer replace the list, and makes a failure or
     * an empty answer show the full-screen state view.
     */
    override fun lazyLoad() {
        lastTime = 0
        binding.statelayout.showProgressView()
        requestData()
    }

    fun requestData() {
        // For example, after call 7 fetched page two, a load-more becomes call 8. An address
        // change then makes call 9 through lazyLoad, and the late answer to call 8 stops at the
        // check below instead of joining the new list.
        val mine = ++request
        // Sends category "3", the province, city and area codes read from AppAplication at call
        // time, and lastTime as the cursor. The other arguments are fixed.
        LanHanApi().requestShops(categoryPId, AppAplication.get().provinceCode1, AppAplication.get().cityCode1,
                AppAplication.get().areaCode1, "", lastTime, "", "",
                object : BaseResponseHandler<BaseResponse<ArrayList<RecomdBusinessBean>>>() {
                    override fun success(data: Any?) {
                        if (mine != request) return
                        // A null payload leaves the view state and the load-more state untouched.
                        data?.let {
                            binding.statelayout.showContentView()
                            val list = it as ArrayList<RecomdBusinessBean>
                            // While the cursor is 0, the page replaces the rows; otherwise it is
                            // appended after them.
                            if (lastTime == 0L) {
                                mAdapter.setNewData(list)
                            } else {
                                mAdapter.addData(list)
                            }
                            mAdapter.loadMoreComplete()
                            // For example, a page ending in a shop with sequence 640 sets lastTime
                            // to 640 for the next load-more. An empty page does not move the
                            // cursor.
                            if (list.isNotEmpty()) {
                                lastTime = list[list.size - 1].sequence
                            }
                        }
                    }

                    override fun emptyData(msg: String?) {
                        if (mine != request) return
                        // With nothing on the first page, the empty view is shown and stale rows
                        // are cleared. Rows already shown from earlier pages are kept.
                        if (lastTime == 0L) {
                            binding.statelayout.showEmptyView()
                            mAdapter.setNewData(ArrayList())
                        }
                        // Runs for first and later pages alike, closing load-more paging with
                        // loadMoreEnd(true).
                        mAdapter.loadMoreEnd(true)
                    }

                    override fun onFailure(statusCode: Int, errorMsg: String?) {
                        if (mine != request) return
                        // A first-page failure shows the error view. A later-page failure keeps
                        // the list and tells the adapter through loadMoreFail.
                        if (lastTime == 0L) {
                            binding.statelayout.showErrorView()
                        } else {
                            mAdapter.loadMoreFail()
                        }
                    }
                })
    }

    /**
     * Called by EventBus on the main thread, so the reload can update the state layout directly
     * and outdates any request still pending.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveSelectAddr(event: UpdateAddrEvent) {
        lazyLoad()
    }
}

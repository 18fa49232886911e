/*
 * Loads a list of worker tasks from the server and lets a tap open the detail page of the task in
 * that row. lazyLoad shows the progress view and sends the request. The handler callback that
 * fires then switches the state layout to content, empty or error. An UpdateAddrEvent runs the
 * same load again, so the list is refreshed whenever that event is posted. The adapter is created
 * with the fragment and attached in initView, and later loads only replace its data.
 */
package com.qualaLia.module.main.fragment

import android.support.v7.widget.LinearLayoutManager
import com.cyrevan.base.base.BaseFragment
import com.cyrevan.base.base.BaseVM
import com.cyrevan.base.iInterface.EventBusInterface
import com.garrefen.network.LanHanApi
import com.garrefen.router.JumpUtils
import com.qualaLia.R
import com.qualaLia.databinding.FragmentProductListBinding
import com.qualaLia.entity.WorkerTaskBean
import com.qualaLia.event.UpdateAddrEvent
import com.qualaLia.module.main.adapter.WorkerTaskAdapter
import com.qualaLia.network.base.BaseResponse
import com.qualaLia.network.base.BaseResponseHandler
import com.qualaLia.network.request.ReqDesignListParam
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 首页“劳务服务”标签：招工任务列表，点击进入任务详情
 */
class ManLwfwFragment : BaseFragment<FragmentProductListBinding, BaseVM>(), EventBusInterface {

    /**
     * Created with the fragment, so it already exists when initView attaches it and when any load
     * result arrives.
     */
    var mAdapter = WorkerTaskAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_product_list

    override fun getVModel(): Class<BaseVM> = BaseVM::class.java

    override fun bindViewMode(binding: FragmentProductListBinding?, model: BaseVM?) {
        binding?.vmodel = model
    }

    override fun initView() {
        super.initView()
        binding.rvList.adapter = mAdapter
        binding.rvList.layoutManager = LinearLayoutManager(context)
        // The position indexes the adapter's current data, so a tap always maps to a row from the
        // most recent setNewData call.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            JumpUtils.startWorkTaskDetail(context, (mAdapter.data[position] as WorkerTaskBean).id, 0)
        }
    }

    override fun lazyLoad() {
        binding.statelayout.showProgressView()
        LanHanApi().requestWorkTaskListForOther(ReqDesignListParam(),
                object : BaseResponseHandler<BaseResponse<ArrayList<WorkerTaskBean>>>() {
                    override fun success(data: Any?) {
                        // A null payload leaves the progress view on screen, because only non-null
                        // data switches the layout to content.
                        data?.let {
                            binding.statelayout.showContentView()
                            mAdapter.setNewData(it as ArrayList<WorkerTaskBean>)
                        }
                    }

                    override fun emptyData(msg: String?) {
                        binding.statelayout.showEmptyView()
                        // The adapter is cleared so that rows from an earlier load do not stay
                        // behind after a reload comes back empty.
                        mAdapter.setNewData(ArrayList())
                    }

                    override fun onFailure(statusCode: Int, errorMsg: String?) {
                        // On failure the adapter keeps whatever rows it had, and only the state
                        // layout changes.
                        binding.statelayout.showErrorView()
                    }
                })
    }

    /**
     * The event's fields are never read; any address update simply re-runs the same request.
     * Delivery on the main thread lets the binding be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveSelectAddr(event: UpdateAddrEvent) {
        lazyLoad()
    }
}

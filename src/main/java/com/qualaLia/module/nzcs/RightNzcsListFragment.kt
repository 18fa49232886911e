/*
 * Shows a shop's products as a list that pages forward using a sequence cursor. Filter values come
 * from the fragment arguments, and the first page is loaded straight away from initView. Both
 * refresh and the load-more callback go through requestData. The response handler reads
 * mParam.lastSequence to tell a first page from a later one and updates it after each successful
 * page. Pull-to-refresh is disabled, so new pages arrive only through load-more.
 */
package com.qualaLia.module.nzcs

import android.view.View

import com.cyrevan.base.base.BaseFragment
import com.cyrevan.base.base.BaseVM
import com.cyrevan.base.widget.adapter.BaseQuickAdapter
import com.cyrevan.base.widget.adapter.BaseViewHolder
import com.cyrevan.base.widget.easyrefresh.EasyRefreshLayout
import com.garrefen.network.LanHanApi
import com.garrefen.router.JumpUtils
import com.qualaLia.R
import com.qualaLia.component.LHLog
import com.qualaLia.databinding.CommonListBinding
import com.qualaLia.entity.RecommendCommoditysBean
import com.qualaLia.entity.ReqShopList
import com.qualaLia.module.nzcs.adapter.NzcsAdapter
import com.qualaLia.network.base.BaseResponse
import com.qualaLia.network.base.BaseResponseHandler

import java.util.ArrayList

class RightNzcsListFragment: BaseFragment<CommonListBinding, BaseVM>() {

    var mAdapter: NzcsAdapter = NzcsAdapter()
    /**
     * Request parameters shared by every call; lastSequence is the paging cursor, where 0 means
     * the first page.
     */
    var mParam: ReqShopList = ReqShopList()

    var categoryPid = ""

    override fun getLayoutId(): Int{
        return R.layout.common_list
    }
    override fun getVModel(): Class<BaseVM>? {
        return BaseVM::class.java
    }
    override fun bindViewMode(binding: CommonListBinding?, vm: BaseVM?) {
        binding?.setVmodel(vm)
    }

    /**
     * Left empty because the first load already starts in initView through refresh.
     */
    override fun lazyLoad() {

    }

    override fun initView() {
        LHLog.e("devuser","initView()  ")
        // Missing arguments become empty strings, so the request never carries null filters.
        mParam.userId = arguments?.getString("userid")?:""
        mParam.categoryId = arguments?.getString("cateId")?:""
        categoryPid = arguments?.getString("categoryPid")?:""
        mAdapter.categoryPid = categoryPid
        binding.refreshlayout.setAdapterLoadMore(mAdapter)
        // Pull-to-refresh is off, so onRefresh below is never relied on; calling refresh() is the
        // only way to reload from the start.
        binding.refreshlayout.setRefreshEanble(false)
        mAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {
                // The cast assumes the adapter holds only RecommendCommoditysBean items, which
                // holds because requestData is the only code that fills it.
                JumpUtils.startProductDetail(activity,(mAdapter.data[position] as RecommendCommoditysBean).commodityId)
            }
        })
        binding.refreshlayout.setEasyListener(object : EasyRefreshLayout.EasyListener{
            override fun onRefresh() {
            }

            override fun onLoad() {
                LHLog.e("devuser","onLoad()  ")
                requestData()
            }

        })
        refresh()
    }
    fun refresh(){
        LHLog.e("devuser","refresh()")
        // Resetting the cursor makes the next response replace the list rather than append to it.
        mParam.lastSequence = 0
        requestData()
    }

    fun requestData(){
        LHLog.e("devuser","requestData()")
        LanHanApi().requestShopProductList(mParam,object : BaseResponseHandler<BaseResponse<ArrayList<RecommendCommoditysBean>>>(){
            override fun success(data: Any?) {
                if (data!=null){
                    val list = data as ArrayList<RecommendCommoditysBean>
                    // The cursor is checked before it is updated, so it still describes the
                    // request that produced this response.
                    if (mParam.lastSequence == 0L){
                        LHLog.e("devuser","success()  mParam.lastSequence == 0L")
                        binding.refreshlayout.setNewData(list)
                    }else{
                        LHLog.e("devuser","success()  mParam.lastSequence != 0L")
                        binding.refreshlayout.addData(list)
                    }
                    if(list.size > 0 ){
                        LHLog.e("devuser","success()  list != null && list.size > 0")
                        // If the last item has sequence 57, the next onLoad sends lastSequence 57
                        // and appends that page. An empty list leaves the cursor unchanged.
                        mParam.lastSequence = list[list.size-1].sequence
                    }
                }
            }

            override fun onFailure(statusCode: Int, errorMsg: String?) {
                // A failed first page replaces the whole list with the error view. A failed later
                // page only marks load-more as failed, so the rows already shown stay.
                if (mParam.lastSequence == 0L){
                    LHLog.e("devuser","onFailure()  mParam.lastSequence == 0L")
                    binding.refreshlayout.showErrorView()
                }else{
                    LHLog.e("devuser","onFailure()  mParam.lastSequence 1= 0L")
                    binding.refreshlayout.loadMoreFailed()
                }
            }

            override fun emptyData(msg: String?){
                // No data on the first page shows the empty view; on a later page it means the end
                // was reached, so load-more stops.
                if (mParam.lastSequence == 0L){
                    LHLog.e("devuser","emptyData()  mParam.lastSequence == 0L")
                    binding.refreshlayout.showEmptyView()
                }else{
                    LHLog.e("devuser","emptyData()  (mParam.lastSequence != 0L")
                    binding.refreshlayout.loadFinish()
                }
            }
        })
    }
}

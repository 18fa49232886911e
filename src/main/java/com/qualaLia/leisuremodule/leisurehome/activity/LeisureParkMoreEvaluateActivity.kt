/*
 * Lists user reviews for one park, with pull-to-refresh and load-more. The park id comes from the
 * launching intent and is stored in mparam before the first refresh. Each reply updates the review
 * count in the header, then either replaces the list (page "1") or appends to it. Page is kept as
 * a string and advanced by one after each non-empty reply.
 */
package com.qualaLia.leisuremodule.leisurehome.activity

import android.util.Log

import com.cyrevan.base.base.BaseActivity
import com.cyrevan.base.base.BaseVM
import com.cyrevan.base.widget.easyrefresh.EasyRefreshLayout
import com.garrefen.network.LanHanApi
import com.qualaLia.R
import com.qualaLia.data.TitleModel
import com.qualaLia.databinding.LeisureActivityEvaluateListBinding
import com.qualaLia.leisuremodule.leisurehome.adapter.LeisureHomeParkEvaluteAdapter
import com.qualaLia.leisuremodule.leisurehome.request.LeisureReqParkCommentListParam
import com.qualaLia.leisuremodule.leisurehome.response.LeisureHomeParkCommentListBean
import com.qualaLia.network.base.BaseResponse
import com.qualaLia.network.base.BaseResponseHandler

class LeisureParkMoreEvaluateActivity : BaseActivity<LeisureActivityEvaluateListBinding, BaseVM>() {
    private val TAG = "LeisureParkEatListAct"

    override fun initView() {
        var model = TitleModel()
        model.title.set("用户评价")
        binding.titleBar.setTitleModel(model)

        // When extras are present, they must contain "park_id", because the !! throws on a missing
        // value. With no extras, park_id stays empty.
        if(intent!=null){
            if(intent.extras!=null){
                park_id = intent.extras!!.getString("park_id")!!
                mparam.park_id = park_id
            }
        }
        binding?.refreshlayout?.setEasyListener(object :EasyRefreshLayout.EasyListener{
            override fun onRefresh() {
                Log.e(TAG, "onRefresh: " )
                refresh()
            }
            override fun onLoad() {
                Log.e(TAG, "onLoad: " )
                requestProduct()
            }
        })
        binding.refreshlayout.setAdapterLoadMore(mAdapter)
        refresh()
    }

    var park_id=""
    var mAdapter = LeisureHomeParkEvaluteAdapter()
    var mparam = LeisureReqParkCommentListParam()


    /**
     * Simply restarts loading from the first page.
     */
    fun requestData(){
            refresh()

    }


    fun refresh(){
        mparam.page="1"
        // Turns on the refresh indicator before the request, so a programmatic refresh looks like
        // a pull.
        binding?.refreshlayout?.setRefreshState(true)
        requestProduct()
    }

    fun requestProduct(){
        LanHanApi().requestLeisureParkCommentlist(mparam,
            object :BaseResponseHandler<BaseResponse<LeisureHomeParkCommentListBean>>(){
                override fun success(data: Any?) {
                    Log.e(TAG, "success: " )
                    data?.let {
                        var data1 = it as LeisureHomeParkCommentListBean
                        var data2 = data1.data
                        // The header count comes from the reply's total field, not from the number
                        // of rows loaded so far.
                        binding?.tvUserEvaluate?.setText("用户评价（"+data1.total+"）")
                        binding?.refreshlayout?.showContentView()
                        if(mparam.page.equals("1")){
                            if (!data2.isEmpty()) {
                                mAdapter.setNewData(data2)
                                // The string page is parsed and incremented, so "1" becomes "2".
                                // The check above compares strings, so only the exact text "1"
                                // counts as the first page.
                                mparam.page=(mparam.page.toInt()+1).toString()
                                binding?.refreshlayout?.refreshComplete()
                            } else {
                                binding?.refreshlayout?.refreshComplete()
                                binding?.refreshlayout?.showEmptyView()
                                // An empty first page shows the empty view and ends load-more.
                                binding?.refreshlayout?.loadFinish()
                            }
                        }else{
                            if (!data2.isEmpty()) {
                                mAdapter?.addData(data2)
                                mparam.page=(mparam.page.toInt()+1).toString()
                                binding?.refreshlayout?.loadMoreComplete()
                            } else {
                                // An empty later page ends load-more and leaves the loaded reviews
                                // in place.
                                binding?.refreshlayout?.loadFinish()
                            }
                        }
                    }
                }

                override fun emptyData(msg: String?) {
                    Log.e(TAG, "emptyData: " )
                    binding?.refreshlayout?.showContentView()
                }

                override fun onFailure(statusCode: Int, errorMsg: String?) {
                    Log.e(TAG, "onFailure: " )
                    showToast(errorMsg)
                    // Page stays unchanged on failure, so a retry requests the same page again.
                    if(mparam.page.equals("1")){
                        binding?.refreshlayout?.refreshComplete()
                    }else{
                        binding?.refreshlayout?.loadMoreComplete()
                    }
                }

            })
    }

    override fun getVModel(): Class<BaseVM> {
        return BaseVM::class.java
    }

    override fun bindViewMode(binding: LeisureActivityEvaluateListBinding?, model: BaseVM?) {
        binding?.vmodel = model
    }

    override fun getLayoutId(): Int {
        return R.layout.leisure_activity_evaluate_list
    }
}

/*
 * Shows a paged list from requestLeisureParkEatList in a pull-to-refresh layout, with a header
 * image fetched separately. initView reads park_id from the intent into the shared request param,
 * routes refresh to a page-1 reload and load-more to the next page, then starts both requests.
 * requestProduct sends mparam and replaces or appends adapter data depending on whether page is 1.
 * It advances page only when a non-empty list arrives. That page counter is the state that
 * refresh, load-more, the stale-reply check and completeLoading all read.
 */
package com.qualaLia.leisuremodule.leisurehome.activity

import android.util.Log

import com.cyrevan.base.base.BaseActivity
import com.cyrevan.base.base.BaseVM
import com.cyrevan.base.widget.easyrefresh.EasyRefreshLayout
import com.garrefen.network.LanHanApi
import com.qualaLia.R
import com.qualaLia.data.TitleModel
import com.qualaLia.databinding.LeisureActivityParkEatBinding
import com.qualaLia.leisuremodule.leisurehome.adapter.LeisureHomeParkEatVerticalAdapter
import com.qualaLia.leisuremodule.leisurehome.request.LeisureReqHomeParkEatListParam
import com.qualaLia.leisuremodule.leisurehome.request.LeisureReqParkPalyTitleImageParam
import com.qualaLia.leisuremodule.leisurehome.response.LeisureHomeParkEatBean
import com.qualaLia.network.base.BaseResponse
import com.qualaLia.network.base.BaseResponseHandler
import com.qualaLia.utils.ImageUtils

/**
 * 园区吃住攻略列表
 */
 class LeisureParkEatListActivity() : BaseActivity<LeisureActivityParkEatBinding, BaseVM>() {
    private val TAG = "LeisureParkEatListAct"
    var park_id:String=""
    /**
     * Shared by every list request; its page field is the next page to fetch, and refresh sets it
     * to 1.
     */
    var mparam = LeisureReqHomeParkEatListParam()
    var mAdapter: LeisureHomeParkEatVerticalAdapter = LeisureHomeParkEatVerticalAdapter()

    override fun getVModel(): Class<BaseVM> {
        return BaseVM::class.java
    }

    override fun bindViewMode(binding: LeisureActivityParkEatBinding?, model: BaseVM?) {
        binding?.vmodel = model
    }

    override fun getLayoutId(): Int{
        return R.layout.leisure_activity_park_eat
    }

    override fun initView() {
        var model:TitleModel=TitleModel()
        model.getTitle().set("吃住攻略")
        binding.titleBar.setTitleModel(model)
        if(intent!=null) {
            if (intent.extras != null) {
                // The !! throws if extras exist but lack park_id, and toInt throws on a
                // non-numeric value. With no extras, park_id stays empty and mparam keeps its
                // default park_id.
                park_id = intent.extras?.getString("park_id")!!
                mparam.park_id=park_id.toInt()
            }
        }
        binding.refreshlayout.setEasyListener(object :EasyRefreshLayout.EasyListener{
            override fun onRefresh() {
                Log.e(TAG, "onRefresh: ")
                refresh()
            }

            override fun onLoad() {
                Log.e(TAG, "onLoad: ")
                requestProduct()
            }
        })
        binding.refreshlayout.setAdapterLoadMore(mAdapter)
        binding.refreshlayout.setBackColor(R.color.color_transprent)
        // The header image and the first page are requested together; neither waits for the other.
        requestImage()
        refresh()
    }

    /**
     * Only delegates to refresh, so calling it reloads from page 1.
     */
    fun requestData(){
        refresh()
    }

    fun refresh(){
        mparam.page=1
        // The refresh indicator is switched on before fetching; page 1 also tells the reply to
        // replace the list rather than append.
        binding.refreshlayout.setRefreshState(true)
        requestProduct()
    }

    fun requestProduct(){
        // Captured so the reply can be compared with mparam.page when it arrives. For example, if
        // a refresh resets page to 1 while a page-3 load is in flight, the page-3 reply sees 3 !=
        // 1 and is dropped.
        val reqPage=mparam.page
        LanHanApi().requestLeisureParkEatList(mparam,object : BaseResponseHandler<BaseResponse<LeisureHomeParkEatBean>>(){
            override fun success(data: Any?) {
                Log.e(TAG, "success: ")
                // A reply for a page that is no longer the current one (a refresh or load-more
                // came in between) is ignored.
                if(reqPage!=mparam.page) return
                if(data!=null){
                    var bean:LeisureHomeParkEatBean= data as LeisureHomeParkEatBean
                    var datalist=bean.data
                    binding.refreshlayout.showContentView()
                    // First page: a non-empty list replaces the adapter data and moves page to 2.
                    // An empty list shows the empty view and calls loadFinish.
                    if(mparam.page==1){
                        if(!datalist.isEmpty()){
                            mAdapter.setNewData(datalist)
                            mparam.page+=1
                            binding.refreshlayout.refreshComplete()
                        }else{
                            binding.refreshlayout.refreshComplete()
                            binding.refreshlayout.showEmptyView()
                            binding.refreshlayout.loadFinish()
                        }
                    }else{
                        // Later pages append and advance. An empty page calls loadFinish and
                        // leaves page unchanged, e.g. page 3 stays 3.
                        if(!datalist.isEmpty()){
                            mAdapter.addData(datalist)
                            mparam.page+=1
                            binding.refreshlayout.loadMoreComplete()
                        }else{
                            binding.refreshlayout.loadFinish()
                        }
                    }
                }
            }

            override fun emptyData(msg: String?) {
                Log.e(TAG, "emptyData: ")
                binding.refreshlayout.showContentView()
                // Neither page nor the adapter data changes here; only the active indicator is
                // stopped.
                completeLoading()
            }

            override fun onFailure(statusCode: Int, errorMsg: String?) {
                Log.e(TAG, "onFailure: ")
                // A failure shows the message as a toast, and the list is left as it was.
                showToast(errorMsg)
                completeLoading()
            }
        })
    }

    private fun completeLoading(){
        // This stops whichever indicator matches the current page. After a successful first load,
        // page is already 2, so a later failure stops the load-more indicator.
        if(mparam.page==1){
            binding.refreshlayout.refreshComplete()
        }else{
            binding.refreshlayout.loadMoreComplete()
        }
    }

     fun requestImage(){
         var param:LeisureReqParkPalyTitleImageParam=LeisureReqParkPalyTitleImageParam()
         param.type="live"
         LanHanApi().requestLeisureParkPlayTitleImage(param,object :BaseResponseHandler<BaseResponse<Any>>(){
             override fun success(data: Any?) {
                 Log.e(TAG, "success: ")
                 if(data!=null){
                     // The reply data is cast to String and passed to ImageUtils.loadImage for
                     // ivHead. Empty replies and failures only log, leaving the header unchanged.
                     ImageUtils.loadImage(data as String, binding.ivHead)
                 }
             }

             override fun emptyData(msg: String?) {
                 Log.e(TAG, "emptyData: ")
             }

             override fun onFailure(statusCode: Int, errorMsg: String?) {
                 Log.e(TAG, "onFailure: ")
             }
         })
     }

}

/*
 * Shows a paged list of play-guide items for one park, plus a header image loaded by a separate
 * request. initView reads park_id from the intent into mparam and wires the refresh layout so
 * pull-down calls refresh() and load-more calls requestProduct(). It then starts both requests.
 * mparam.page is shared state: it holds the next page to fetch, refresh() resets it to 1, and each
 * non-empty reply adds one. A page-1 reply replaces the adapter data, while later pages append to
 * it.
 */
package com.qualaLia.leisuremodule.leisurehome.activity

import android.util.Log

import com.cyrevan.base.base.BaseActivity
import com.cyrevan.base.base.BaseVM
import com.cyrevan.base.widget.easyrefresh.EasyRefreshLayout
import com.garrefen.network.LanHanApi
import com.qualaLia.R
import com.qualaLia.data.TitleModel
import com.qualaLia.databinding.LeisureActivityParkPlayGuideBinding
import com.qualaLia.leisuremodule.leisurehome.adapter.LeisureHomeParkPlayGuideAdapter
import com.qualaLia.leisuremodule.leisurehome.request.LeisureReqHomeParkPlayListParam
import com.qualaLia.leisuremodule.leisurehome.request.LeisureReqParkPalyTitleImageParam
import com.qualaLia.leisuremodule.leisurehome.response.LeisureHomeParkPlayBean
import com.qualaLia.network.base.BaseResponse
import com.qualaLia.network.base.BaseResponseHandler
import com.qualaLia.utils.ImageUtils

class LeisureParkPlayGuideListActivity : BaseActivity<LeisureActivityParkPlayGuideBinding, BaseVM>() {
    private val TAG = "LeisureParkPlayGuideLis"
    /**
     * Stays empty when the intent has no extras; otherwise it is copied into mparam as an Int.
     */
    var park_id=""
    var mAdapter = LeisureHomeParkPlayGuideAdapter()
    /**
     * Each requestProduct call sends this object as it stands, so page here is always the page the
     * next call will fetch.
     */
    var mparam=LeisureReqHomeParkPlayListParam()

    override fun getLayoutId(): Int {
        return R.layout.leisure_activity_park_play_guide

    }



    override fun initView() {
        Log.e(TAG, "initView: " )

        mparam.page=1

        val model = TitleModel()
        model.title.set("游玩指南")
        binding.titleBar.setTitleModel(model)
        if (intent != null) {
            if (intent.extras != null) {
                // When extras exist, the "park_id" value must be present and must be a string of
                // digits, because of the !! and toInt() that follow.
                park_id=intent.extras!!.getString("park_id")!!
                mparam.park_id = park_id.toInt()
            }
        }



        // Pull-down restarts at page 1 through refresh(), while load-more requests whatever page
        // mparam currently holds.
        binding.refreshlayout.setEasyListener(object : EasyRefreshLayout.EasyListener {
            override fun onRefresh() {
                Log.e(TAG, "onRefresh: " )
                refresh()
            }
            override fun onLoad() {
                Log.e(TAG, "onLoad: " )
                requestProduct()
            }
        })
        // Attaching the adapter lets the layout trigger onLoad when the list end is reached.
        binding.refreshlayout.setAdapterLoadMore(mAdapter)
        binding.refreshlayout.setBackColor(R.color.color_transprent)


        /**
         * 产品列表
         * */
        //刷新数据
        refresh()



        /**
         * 游玩指南标题图片
         * */
        requestImage()

    }

    /**
     * 刷新数据
     * */
    fun refresh() {
        Log.e(TAG, "refresh: " )
        // With page reset to 1 first, the reply goes through the page-1 branch and replaces the
        // list instead of appending to it.
        mparam.page=1
        binding.refreshlayout.setRefreshState(true)
        /**
         * 产品列表
         * */
        requestProduct()

    }

    /**
     * 产品列表
     * */
    fun requestProduct() {
        Log.e(TAG, "requestProduct: " )
        // The page number is captured at send time so the callback can compare it with mparam.page
        // when the reply arrives.
        val reqPage = mparam.page

        LanHanApi().requestLeisureParkPlayList(
            mparam,
            object : BaseResponseHandler<BaseResponse<LeisureHomeParkPlayBean>>() {
                override fun success(data1: Any?) {
                    Log.e(TAG, "success: " )
                    // A reply for a page that is no longer the current one (a refresh or load-more
                    // came in between) is ignored.
                    if (reqPage != mparam.page) return
                    if (data1 != null) {

                        val data = (data1 as LeisureHomeParkPlayBean).data
                        Log.e(TAG, "success: mparam.page=${mparam.page}")
                        // For example, after refresh() the page is 1, and a non-empty reply sets
                        // it to 2. The next onLoad then fetches page 2, appends those items and
                        // moves the page to 3.
                        if (mparam.page == 1) {
                            Log.e(TAG, "success: mparam.page == 1" )
                            if (data.isNotEmpty()) {
                                Log.e(TAG, "success: !data1.isEmpty(" )
                                mAdapter.setNewData(data)

                                mparam.page++
                                binding.refreshlayout.showContentView()
                                binding.refreshlayout.refreshComplete()
                            } else {
                                Log.e(TAG, "success: data1.isEmpty(" )

                                binding.refreshlayout.refreshComplete()
                                // An empty first page shows the empty view and also turns off
                                // load-more.
                                binding.refreshlayout.showEmptyView()
                                binding.refreshlayout.loadFinish()
                            }
                        } else {
                            Log.e(TAG, "success: mparam.page ！== 1" )
                            if (data.isNotEmpty()) {
                                Log.e(TAG, "success: !data1.isEmpty(" )

                                mAdapter.addData(data)
                                mparam.page++
                                binding.refreshlayout.showContentView()
                                binding.refreshlayout.loadMoreComplete()

                            } else {
                                Log.e(TAG, "success: data1.isEmpty(" )
                                // An empty later page marks the end of the list and leaves page
                                // unchanged.
                                binding.refreshlayout.loadFinish()
                            }
                        }
                    }
                }

                override fun emptyData(msg: String?) {
                    Log.e(TAG, "emptyData: " )
                    // Neither the list nor the page counter is touched here.
                    binding.refreshlayout.showContentView()
                }

                override fun onFailure(statusCode: Int, errorMsg: String?) {
                    Log.e(TAG, "onFailure: ")
                    showToast(errorMsg)
                    // The page only grows on success, so page 1 here means the failed request was
                    // a refresh; a retry asks for the same page again.
                    if (mparam.page == 1) {
                        binding.refreshlayout.refreshComplete()
                    } else {
                        binding.refreshlayout.loadMoreComplete()
                    }
                }
            })
    }


    fun requestImage() {
        var param= LeisureReqParkPalyTitleImageParam()
        // The header image is requested with type "play", and no park id is sent with it.
        param.type="play"
        LanHanApi().requestLeisureParkPlayTitleImage(
            param,
            object : BaseResponseHandler<BaseResponse<Any>>() {
                override fun success(data: Any?) {
                    Log.e(TAG, "success: " )
                    if (data != null) {

                        // The reply data is cast to String and used as the image path for ivHead;
                        // empty replies and failures only log, so the header stays as it was.
                        ImageUtils.loadImage(data as String,binding.ivHead)
                    }
                }

                override fun emptyData(msg: String?) {
                    Log.e(TAG, "emptyData: " )
                }

                override fun onFailure(statusCode: Int, errorMsg: String?) {
                    Log.e(TAG, "onFailure: " )
                }
            })
    }

    override fun getVModel(): Class<BaseVM> {
        return BaseVM::class.java
    }

    /**
     * The plain BaseVM from getVModel is bound to the layout variable.
     */
    override fun bindViewMode(binding: LeisureActivityParkPlayGuideBinding?, model: BaseVM?) {
        binding?.setVmodel(model)
    }
}

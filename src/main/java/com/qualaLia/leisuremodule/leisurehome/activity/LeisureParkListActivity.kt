/*
 * Shows a paged list of parks from the leisure recommendation endpoint, with pull-to-refresh,
 * load-more and search by park name. All three paths go through requestData, which sends the
 * shared mparam. The page field of mparam decides whether a reply replaces the list or is appended
 * to it, and it is advanced only after a non-empty reply. Tapping a row opens the park details
 * screen with that row's shop and park ids.
 */
package com.qualaLia.leisuremodule.leisurehome.activity

import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.cyrevan.base.base.BaseActivity
import com.cyrevan.base.base.BaseVM
import com.cyrevan.base.widget.adapter.BaseQuickAdapter
import com.cyrevan.base.widget.adapter.BaseViewHolder
import com.cyrevan.base.widget.easyrefresh.EasyRefreshLayout
import com.garrefen.network.LanHanApi
import com.garrefen.router.JumpUtils
import com.qualaLia.R
import com.qualaLia.data.TitleModel
import com.qualaLia.databinding.LeisureActivityParkListBinding
import com.qualaLia.entity.CategoryBean
import com.qualaLia.leisuremodule.leisurehome.adapter.LeisureHomeParkListAdapter
import com.qualaLia.leisuremodule.leisurehome.request.LeisureReqHomeRecommendParam
import com.qualaLia.leisuremodule.leisurehome.response.LeisureHomeRenqiRecommendBean2
import com.qualaLia.network.base.BaseResponse
import com.qualaLia.network.base.BaseResponseHandler

class LeisureParkListActivity : BaseActivity<LeisureActivityParkListBinding, BaseVM>() {
    private val TAG = "LeisureParkListActivity"

    override fun getVModel(): Class<BaseVM> {
        return BaseVM::class.java
    }

    override fun bindViewMode(binding: LeisureActivityParkListBinding?, model: BaseVM?) {
        binding?.vmodel = model
    }

    override fun getLayoutId(): Int {
        return R.layout.leisure_activity_park_list
    }

    var categoryList = ArrayList<CategoryBean>()
    var pid = ""


    var sortList = ArrayList<String>()
    var filterList = ArrayList<String>()
    /**
     * Holds the DataBean rows from successful replies. It is also handed to the refresh layout as
     * its load-more adapter.
     */
    var mAdapter = LeisureHomeParkListAdapter()
    /**
     * Shared request state kept between calls. refresh() resets only page, so a park_name set by a
     * search stays in force for later refreshes and load-more requests.
     */
    var mparam = LeisureReqHomeRecommendParam()
    /**
     * Incremented once per request. A reply is applied only if this value has not moved on since
     * the request was sent.
     */
    private var requestGen = 0




    /**
     * Sets up the title, the listeners and the search box first, then calls refresh() so the first
     * page loads as soon as the screen opens.
     */
    override fun initView() {
        var model = TitleModel()
        model.title.set("列表")
        binding.titlebar.setOneDpLineVisibilety(View.GONE)
        binding.titlebar.setTitleModel(model)

        sortList.add("1km")
        sortList.add("2km")
        sortList.add("5km")
        sortList.add("10km")


        filterList.add("离我最近")
        filterList.add("人气优选")
        filterList.add("价格最低")
        filterList.add("价格最高")


        mAdapter?.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick( adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
                // The position indexes the adapter's data, which success() fills only with
                // DataBean items, so this cast matches what the list holds.
                var item = mAdapter.getData()?.get(position) as LeisureHomeRenqiRecommendBean2.DataBean
                JumpUtils.startLeisureParkDetailsActivity(this@LeisureParkListActivity,item.shop_id.toString(),item.park_id.toString())
            }
        })

        binding.refreshlayout.setAdapterLoadMore(mAdapter)
        binding?.refreshlayout?.setEasyListener(object :EasyRefreshLayout.EasyListener{
            override fun onRefresh() {
                refresh()
            }
            override fun onLoad() {
                requestData()
            }
        })

        // Searching starts only on the ENTER key-down. The key-up of the same press is ignored, so
        // one press sends one request.
        binding?.etSearchInfo?.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->

            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                hideSoftKeyboard();

                // A blank or whitespace-only query is ignored, and the previous park_name stays in
                // mparam.
                if (TextUtils.isEmpty(binding?.etSearchInfo?.getText().toString().trim())) {
                    return@OnKeyListener false

                }  else{
                    // The untrimmed text is stored. Resetting page to 1 makes the reply replace
                    // the current rows instead of adding to them.
                    mparam.park_name = binding?.etSearchInfo?.getText().toString()
                    mparam.page = 1 //每次搜索的话把页数置顶为1
                    requestData()
                }
                // Both branches return false, so the key event is never consumed here.
                return@OnKeyListener false
            }

            false
        })


        refresh()
    }

    /**
     * Going back to page 1 makes success() replace the adapter data rather than append to it.
     */
    fun refresh() {
        mparam.page = 1
        requestData()
    }

    fun requestData() {
        // Only the reply to the latest request (refresh, search or load-more) is used.
        val gen = ++requestGen
        LanHanApi().requestLeisureHomeRecommendList(
            mparam,
            object : BaseResponseHandler<BaseResponse<LeisureHomeRenqiRecommendBean2>>() {
                override fun success(data: Any?) {
                    if (gen != requestGen) return
                    data?.let {
                        Log.e(TAG, "success: ")

                            // The reply body is treated as LeisureHomeRenqiRecommendBean2, and its
                            // data list as an ArrayList of DataBean.
                            var data1 = (it as LeisureHomeRenqiRecommendBean2).data as ArrayList<LeisureHomeRenqiRecommendBean2.DataBean>
                            if(mparam.page==1){
                                Log.e(TAG, "success: mparam.page == 1" )
                                if (!data1.isEmpty()) {
                                    mAdapter.setNewData(data1)
                                    // Page moves on only after a non-empty reply. For example, a
                                    // full first page sets it to 2, so the next onLoad asks for
                                    // page 2.
                                    mparam.page++
                                    binding?.refreshlayout?.refreshComplete()
                                    binding?.refreshlayout?.showContentView()
                                } else {
                                    binding?.refreshlayout?.refreshComplete()
                                    binding?.refreshlayout?.showEmptyView()
                                    // An empty first page shows the empty view and ends load-more,
                                    // so no further pages are requested.
                                    binding?.refreshlayout?.loadFinish()
                                }
                            }else{
                                Log.e(TAG, "success: mparam.page ！= 1" )
                                if (!data1.isEmpty()) {
                                    Log.e(TAG, "success: !data1.isEmpty(" )
                                    mAdapter?.addData(data1)
                                    mparam.page++
                                    binding?.refreshlayout?.showContentView()
                                    binding?.refreshlayout?.loadMoreComplete()
                                } else {
                                    Log.e(TAG, "success: data1.isEmpty(" )
                                    // An empty later page ends load-more and keeps the rows
                                    // already shown.
                                    binding?.refreshlayout?.loadFinish()
                                }
                            }


                    }
                }

                override fun emptyData(msg: String?) {
                    Log.e(TAG, "emptyData: " )
                    // Only switches back to the content view. Page is not changed here.
                    binding?.refreshlayout?.showContentView()
                }

                override fun onFailure(statusCode: Int, errorMsg: String?) {
                    Log.e(TAG, "onFailure: " )
                    showToast(errorMsg)
                    // Page is not advanced on failure, so the next refresh or load asks for the
                    // same page again. The value tells which spinner to stop.
                    if (mparam.page == 1) {
                        binding?.refreshlayout?.refreshComplete()
                    } else {
                        binding?.refreshlayout?.loadMoreComplete()
                    }
                }
            })
    }

    fun hideSoftKeyboard() {
        // peekDecorView returns null if the window's decor view has not been created yet, and then
        // there is no keyboard to hide.
        val view = window.peekDecorView()
        if (view != null) {
            val inputmanger = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputmanger.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }


}

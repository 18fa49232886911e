/*
 * Shows a paged two-column grid of goods that can be searched and sorted, and opens a goods detail
 * screen when an item is tapped. Sort taps, searches and paging all edit one shared request
 * object, mparam, and then call requestData, which posts it through LanHanApi. A generation
 * counter, requestGen, is raised by each fresh request (a refresh or a new search) so that late
 * responses to older requests are dropped. A page-1 response replaces the adapter data, and later
 * pages are appended. mparam.page advances only after a non-empty page.
 */
package com.qualaLia.leisuremodule.leisuremall.activity

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import com.cyrevan.base.base.BaseActivity
import com.cyrevan.base.base.BaseVM
import com.cyrevan.base.widget.adapter.BaseQuickAdapter
import com.cyrevan.base.widget.easyrefresh.EasyRefreshLayout
import com.cyrevan.base.widget.timeselector.Utils.TextUtil
import com.garrefen.network.LanHanApi
import com.garrefen.router.JumpUtils
import com.qualaLia.R
import com.qualaLia.data.TitleModel
import com.qualaLia.databinding.LeisureActivityGoodsListBinding
import com.qualaLia.leisuremodule.leisuremall.adapter.LeisureMallRecommendGoodsAdapter
import com.qualaLia.leisuremodule.leisuremall.request.LeisureReqMallRecommendGoodsListParam
import com.qualaLia.leisuremodule.leisuremall.response.LeisureMallRecommendGoodListBean
import com.qualaLia.network.base.BaseResponse
import com.qualaLia.network.base.BaseResponseHandler
import com.qualaLia.ui.adapter.SpinnerAdapter
import com.qualaLia.ui.views.MySpinner

class LeisureGoodsListActivity : BaseActivity<LeisureActivityGoodsListBinding, BaseVM>() {
    private  val TAG ="LeisureGoodsListAc"
    /**
     * Shared by the click listener, which reads items by position, and by requestData, which
     * replaces or appends pages.
     */
    var mAdapter: LeisureMallRecommendGoodsAdapter = LeisureMallRecommendGoodsAdapter()
    /**
     * There is only one request object. Each request sends whatever page, search and sort state
     * the last user action left in it.
     */
    val mparam = LeisureReqMallRecommendGoodsListParam()
    var category_id = ""
    /**
     * Holds only the most recently received page; the adapter keeps the full accumulated list.
     */
    private var mMallRecommendGoodListBeanList =
        ArrayList<LeisureMallRecommendGoodListBean.ListBean.DataBean>()
    /**
     * Generation counter read by requestData's callback to tell whether a response still belongs
     * to the latest refresh or search.
     */
    private var requestGen = 0
    override fun getLayoutId(): Int {
        return R.layout.leisure_activity_goods_list
    }

    override fun getVModel(): Class<BaseVM> {
        return BaseVM::class.java
    }

    override fun bindViewMode(binding: LeisureActivityGoodsListBinding?, model: BaseVM?) {
        binding?.vmodel = model
    }

    override fun initView() {
        // Resets paging, search and sort before the intent is read. sortPrice starts at "1", so
        // the first price tap flips it to "0".
        mparam.page = 1
        mparam.category_id = ""
        mparam.search = ""
        mparam.sortPrice="1"
        mparam.sortType=""
        val mTitleModel = TitleModel()
        // Without extras the title is never set and category_id stays empty in the request.
        if (null != intent && null != intent.extras) {
            // A missing or empty extra yields "", so the !! on the second getString runs only
            // after the value was found non-empty.
            category_id =
                if (!TextUtil.isEmpty(intent.extras!!.getString("category_id"))) intent.extras!!.getString(
                    "category_id"
                )!! else ""
            mparam.category_id = category_id
            mTitleModel.title.set("商品列表")
        }
        binding.titlebar.setTitleModel(mTitleModel)
        // Casts the adapter item at the tapped position and opens the detail screen with its
        // goods_id converted to a string.
        mAdapter.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                val bean: LeisureMallRecommendGoodListBean.ListBean.DataBean =
                    mAdapter.data[position] as LeisureMallRecommendGoodListBean.ListBean.DataBean
                Log.e(TAG, "initView: bean.goods_id.toString()= "+bean.goods_id )
                JumpUtils.startLeisureMallGoodsDetailsActivity(this, bean.goods_id.toString())
            }
        binding.refreshlayout.setAdapterLoadMore(mAdapter)
        binding.refreshlayout.setGridLayoutManager(2)
        // Pull-to-refresh is off, so onRefresh stays empty and only load-more (onLoad) asks for
        // further pages.
        binding!!.refreshlayout.setRefreshEanble(false)
        binding.refreshlayout.setEasyListener(object : EasyRefreshLayout.EasyListener{
            override fun onLoad() {
                   // onLoad does not raise requestGen, so a load-more response is accepted unless
                   // a refresh or search started in the meantime.
                   requestData()
            }

            override fun onRefresh() {
            }

        })
        // Reacts only to the ENTER key-down event, not its key-up, so one press triggers one
        // search. Blank or whitespace-only text is ignored.
        binding.etSearchInfo.setOnKeyListener { v, keyCode, event ->
            val SEARCH_ACTION = keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN
            if (SEARCH_ACTION) {
                hideSoftKeyboard()
                if (!TextUtils.isEmpty(
                        binding!!.etSearchInfo.text.toString().trim())
                ) {
                    // The emptiness check uses the trimmed text, but the text sent is untrimmed.
                    mparam.search = binding!!.etSearchInfo.text.toString()
                    // This does the same reset as refresh(), except that refreshState on the
                    // layout is not set.
                    requestGen++
                    mparam.page = 1
                    requestData()
                }
                // Returning false leaves the key event for the EditText to handle as well.
                return@setOnKeyListener false
            }
            false
        }
        // Each sort tab gives itself the highlight colour and the other two the shared inactive
        // colour. It then sets sortType and restarts from page 1.
        binding.tvZonghe.setOnClickListener(View.OnClickListener {
            binding.tvZonghe.setTextColor(Color.parseColor("#fffd754d"))
            binding.tvSellNumber.setTextColor(Color.parseColor("#ff4d4d4d"))
            binding.tvPrice.setTextColor(Color.parseColor("#ff4d4d4d"))
            mparam.sortType="all"
            refresh()
        })
        binding.tvSellNumber.setOnClickListener(View.OnClickListener {
            binding.tvZonghe.setTextColor(Color.parseColor("#ff4d4d4d"))
            binding.tvSellNumber.setTextColor(Color.parseColor("#fffd754d"))
            binding.tvPrice.setTextColor(Color.parseColor("#ff4d4d4d"))
            mparam.sortType="sales"
            refresh()
        })
        binding.llPrice.setOnClickListener(View.OnClickListener {
            binding.tvZonghe.setTextColor(Color.parseColor("#ff4d4d4d"))
            binding.tvSellNumber.setTextColor(Color.parseColor("#ff4d4d4d"))
            binding.tvPrice.setTextColor(Color.parseColor("#fffd754d"))
            mparam.sortType="price"
           // Toggles the price direction on each tap. With sortPrice "1" the arrow turns up and
           // "0" is sent; on the next tap the arrow turns down and "1" is sent.
           if (mparam.sortPrice=="1"){
              binding.ivArraw.setBackgroundResource(R.mipmap.ic_arrow_up_black)
               mparam.sortPrice="0"
           }else if (mparam.sortPrice=="0"){
               binding.ivArraw.setBackgroundResource(R.mipmap.ic_arrow_down_black)
               mparam.sortPrice="1"
           }
            refresh()
        })
        refresh()
    }
    fun refresh() {
        // Raising the generation first makes any response still in flight fail the gen check in
        // requestData. The refreshing state is shown, and then page 1 is requested.
        requestGen++
        mparam.page = 1
        binding.refreshlayout.refreshState = true
        requestData()
    }

    /**
     * Picking an item sets it as the hint, closes the popup, marks it selected and refreshes.
     * mparam itself is not changed here.
     */
    private fun initSortSpinner(mySpinner: MySpinner, dataList: List<String>) {
        val spinnerAdapter = SpinnerAdapter(this, dataList)
        mySpinner.setAdapter(spinnerAdapter)
        mySpinner.setOnItemSelectedListener(object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val hang = dataList [position]
                mySpinner.hint = hang
                mySpinner.dismissPop()
                spinnerAdapter.setSelectedPosition(position)
                spinnerAdapter.notifyDataSetInvalidated()
                refresh()
            }
        })
    }

    /**
     * Behaves like initSortSpinner: hint, dismiss, mark selected, then refresh.
     */
    private fun initFilterSpinner(mySpinner: MySpinner, dataDtoList: List<String>) {
        val spinnerAdapter = SpinnerAdapter(this, dataDtoList)
        mySpinner.setAdapter(spinnerAdapter)
        mySpinner.setOnItemSelectedListener(object : AdapterView.OnItemClickListener {
            override fun onItemClick(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                val hang = dataDtoList[position]
                mySpinner.setHint(hang)
                mySpinner.dismissPop()
                spinnerAdapter.setSelectedPosition(position)
                spinnerAdapter.notifyDataSetInvalidated()
                refresh()
            }
        })
    }
     fun requestData() {
        // Captures the generation at send time. For example, page 1 for "sales" is sent at gen 3,
        // and the user then taps price, raising gen to 4. The "sales" result arrives with 3 ≠ 4
        // and is ignored.
        val gen = requestGen
        LanHanApi().requestLeisureMallRecommendGoodsList(mparam,
            object : BaseResponseHandler<BaseResponse<LeisureMallRecommendGoodListBean>>() {
                override fun success(data: Any?) {
                    if (gen != requestGen) return
                    if (null != data) {
                        val bean: LeisureMallRecommendGoodListBean =
                            data as LeisureMallRecommendGoodListBean
                        mMallRecommendGoodListBeanList =
                            bean.list.data as ArrayList<LeisureMallRecommendGoodListBean.ListBean.DataBean>
                        // For page 1, the adapter data is replaced. A non-empty result moves page
                        // to 2, so the next onLoad fetches the following page.
                        if (mparam.page == 1) {
                            Log.e(TAG, "success: mparam.page == 1")
                            if(!mMallRecommendGoodListBeanList.isEmpty()) {
                                mAdapter.setNewData(mMallRecommendGoodListBeanList)
                                mparam.page += 1
                                binding.refreshlayout.refreshComplete()
                                binding.refreshlayout.showContentView()
                            } else {
                                // An empty first page clears the grid, shows the empty view and
                                // ends load-more, leaving page at 1.
                                mAdapter.setNewData(null)
                                binding.refreshlayout.refreshComplete()
                                binding.refreshlayout.showEmptyView()
                                binding.refreshlayout.loadFinish()
                            }
                        } else {
                            Log.e(TAG, "success: mparam.page ！= 1")
                            // Later pages are appended. Page advances only on a non-empty result,
                            // so an empty page ends loading through loadFinish without skipping a
                            // page number.
                            if (!mMallRecommendGoodListBeanList.isEmpty()) {
                                mAdapter.addData(mMallRecommendGoodListBeanList)
                                mparam.page += 1
                                binding!!.refreshlayout.loadMoreComplete()
                            } else {
                                binding!!.refreshlayout.loadFinish()
                            }
                        }
                    }
                }
            })
    }

    /**
     * 强制关闭键盘
     */
    fun hideSoftKeyboard() {
        // peekDecorView returns null if the window has no decor view yet, and then nothing is
        // hidden. Otherwise its window token is passed to the input method manager.
        val view: View? = window.peekDecorView()
        if (view != null) {
            val inputmanger: InputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputmanger.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

}

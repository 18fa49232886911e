/*
 * Searches shops by keyword within the category passed in the "cateId" extra and lists them page
 * by page. Typed searches and voice results both end in refresh, which resets the paging cursor in
 * mParam and captures the keyword before requestData runs. Load-more calls requestData directly,
 * reusing the same parameters. Each response handler uses lastSequence == 0 to tell a first page
 * from a later one, then advances the cursor to the last item's sequence. Tapping a row opens that
 * shop's detail with the current category id.
 */
package com.qualaLia.module.nzcs

import android.util.Log
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import com.cyrevan.base.base.BaseActivity
import com.cyrevan.base.base.BaseVM
import com.cyrevan.base.iInterface.EventBusInterface
import com.cyrevan.base.widget.easyrefresh.EasyRefreshLayout
import com.garrefen.network.LanHanApi
import com.qualaLia.R
import com.qualaLia.component.bdspeak.BDSpeakUtils
import com.qualaLia.data.TitleModel
import com.qualaLia.databinding.ActivitySearchNzcsBinding
import com.qualaLia.entity.RecomdBusinessBean
import com.qualaLia.event.AudioEvent
import com.qualaLia.module.hall.adapter.NewAgriculturalSupermarketAdapter
import com.qualaLia.network.base.BaseResponse
import com.qualaLia.network.base.BaseResponseHandler
import com.qualaLia.network.request.ReqShopParam
import com.qualaLia.utils.ServiceLogicUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList

class SearchNzcsActivity : BaseActivity<ActivitySearchNzcsBinding, BaseVM>(), EventBusInterface {

    /**
     * Shop rows for the list; it also receives the category id, which it holds as cartegroyPid.
     */
    var mAdapter = NewAgriculturalSupermarketAdapter()
    /**
     * Request parameters shared by refresh, paging and item clicks: category, keyword and the
     * lastSequence paging cursor.
     */
    var mParam = ReqShopParam()

    override fun getLayoutId(): Int {
        return R.layout.activity_search_nzcs
    }

    override fun getVModel(): Class<BaseVM> {
        return BaseVM::class.java
    }

    override fun initView() {
        binding.ivAudio.setOnClickListener { BDSpeakUtils.startRecogCommon(this)  }
        // A missing extra or intent leaves the category as an empty string.
        mParam.categoryId =  intent?.extras?.getString("cateId")?:""
        mAdapter.cartegroyPid = mParam.categoryId
        Log.e("SearchNzcsActivity", " mAdapter.cartegroyPid="+mAdapter.cartegroyPid)

        binding.refreshlayout.setAdapterLoadMore(mAdapter)
        // Pull-to-refresh is turned off, so new searches start only from the editor, voice input
        // or the first load.
        binding.refreshlayout.setRefreshEanble(false)
        binding.refreshlayout.setEasyListener(object : EasyRefreshLayout.EasyListener {
            override fun onRefresh() {
            }

            // Each load-more sends the cursor left by the previous page.
            override fun onLoad() {
                requestData()
            }

        })

        val model = TitleModel()
        model.title.set("店铺搜索")
        binding.titleBar.setTitleModel(model)
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId === EditorInfo.IME_ACTION_UNSPECIFIED || actionId === EditorInfo.IME_ACTION_SEARCH) {
                // An IME action with a null event, or the down press of a key (e.g. Enter), refreshes
                // once. Returning false keeps default editor handling.
                if (event == null || event.action == KeyEvent.ACTION_DOWN) {
                    refresh()
                }
            }
            false
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val cateId = mParam.categoryId
            // The position indexes the adapter's own data list, so the cast assumes the rows are
            // RecomdBusinessBean items.
            val item = mAdapter.data[position] as RecomdBusinessBean
            ServiceLogicUtils.startShopDetail(cateId,item.userId,this)
        }
        // Runs the first search with an empty keyword unless the field is prefilled.
        refresh()
    }

    fun refresh() {
        // A zero cursor marks the request as a first page for all three response handlers.
        mParam.lastSequence = 0
        mParam.keyWord = binding.etSearch.text.toString()
        requestData()
    }

    fun requestData() {
        // The keyword is read in refresh, so later pages keep the query that the cursor belongs to.
        LanHanApi()
            .newRequestShops(mParam, object :
                BaseResponseHandler<BaseResponse<ArrayList<RecomdBusinessBean>>>() {
                override fun success(data: Any?) {
                    data?.let { it ->
                        var list = it as ArrayList<RecomdBusinessBean>
                        binding.refreshlayout.showContentView()
                        // The cursor is still zero only before the first page has arrived, so this
                        // chooses between replacing and appending rows.
                        if (mParam.lastSequence == 0L) {
                            //刷新成功
                            mAdapter.setNewData(list)
                            // For example, a page whose last item has sequence 96 sets the cursor
                            // to 96, and the next load-more requests items after it.
                            if (list.isNotEmpty()) mParam.lastSequence = list[list.size - 1].sequence
                            binding.refreshlayout.refreshComplete()
                        } else {
                            //加载更多成功
                            mAdapter.addData(list)
                            if (list.isNotEmpty()) mParam.lastSequence = list[list.size - 1].sequence
                            binding.refreshlayout.loadMoreComplete()
                        }
                    }
                }

                override fun emptyData(msg: String?) {
                    binding.refreshlayout.showContentView()
                    // An empty first page shows the empty view and clears any rows from an earlier
                    // search.
                    if (mParam.lastSequence == 0L) { //刷新成功
                        binding.refreshlayout.refreshComplete()
                        binding.refreshlayout.showEmptyView()
                        mAdapter.clear()
                    } else { //加载更多成功
                        // An empty later page means no more results, so the list stops offering
                        // load-more.
                        mAdapter.loadMoreEnd(true)
                        binding.refreshlayout.loadFinish()
                    }
                }

                override fun onFailure(statusCode: Int, errorMsg: String?) {
                    // Failures stop whichever spinner is active, and the list keeps its current
                    // rows.
                    if (mParam.lastSequence == 0L) { //刷新失败
                        binding.refreshlayout.refreshComplete()
                    } else { //加载更多失败
                        mAdapter.loadMoreFail()
                        binding.refreshlayout.loadMoreFailed()
                    }
                    showToast(errorMsg)
                }
            })
    }

    override fun bindViewMode(binding: ActivitySearchNzcsBinding?, model: BaseVM?) {
        binding?.vmodel = model
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun reciveAudio(event: AudioEvent) {
        // Only results of the common recognition type are used; the recognized text replaces the
        // keyword and starts a new search.
        if (event.type == AudioEvent.COMMON_TYPE) {
            Log.e("gacmy", "receiveSelectAddr:" + event.toString())
            binding.etSearch.setText(event.result)
            refresh()
        }
    }

}

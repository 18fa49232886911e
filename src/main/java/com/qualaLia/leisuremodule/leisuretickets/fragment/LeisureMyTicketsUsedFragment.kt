/*
 * Shows the user's used tickets in a pull-to-refresh list that pages through the server's results.
 * initView reads the stored token, wires pull-to-refresh to restart at page one and load-more to
 * fetch the current page, and then loads the first page. Each request goes through reqeustData,
 * and its callbacks check whether the page is "1" to decide between replacing the list and
 * appending to it. The page counter inside param is the state shared by refresh, load-more and the
 * callbacks, and only a successful load moves it forward.
 */
package com.qualaLia.leisuremodule.leisuretickets.fragment

import com.LBase.util.LSharePreference
import com.cyrevan.base.base.BaseFragment
import com.cyrevan.base.base.BaseVM
import com.cyrevan.base.widget.easyrefresh.EasyRefreshLayout
import com.garrefen.network.LanHanApi
import com.qualaLia.R
import com.qualaLia.databinding.FragmentRefreshListBinding
import com.qualaLia.leisuremodule.leisuretickets.adapter.LeisureMyTicketAdapter
import com.qualaLia.leisuremodule.leisuretickets.request.LeisureReqMyQuanListParam
import com.qualaLia.leisuremodule.leisuretickets.response.LeisureMyQuanBean
import com.qualaLia.network.base.BaseResponse
import com.qualaLia.network.base.BaseResponseHandler

/**
 * Describe : 已使用
 */
class LeisureMyTicketsUsedFragment : BaseFragment<FragmentRefreshListBinding, BaseVM>() {
        var sp: LSharePreference?=null
        var mAdapter=LeisureMyTicketAdapter()
        var sp_user_token:String=""
        var param=LeisureReqMyQuanListParam()


        override fun getVModel(): Class<BaseVM>? {
                return BaseVM::class.java
        }

        override fun bindViewMode(binding: FragmentRefreshListBinding?, model: BaseVM?) {
                binding?.vmodel = model
        }

        override fun getLayoutId(): Int {
                return R.layout.fragment_refresh_list
        }


        override fun initView() {
                sp = LSharePreference.getInstance(this.activity)
                // The token is read once here, so later requests keep using this value until the
                // view is created again.
                sp_user_token=sp?.getString("sp_user_token","")+""
                // A new param is made before the listeners are attached, so the first refresh
                // starts from an empty request.
                param=LeisureReqMyQuanListParam()
                //下拉刷新监听事件
                binding.refreshlayout.setEasyListener(object : EasyRefreshLayout.EasyListener {
                        override fun onRefresh() {
                                refreshData()
                        }

                        override fun onLoad() {
                                // Load-more asks for whatever page param holds, which after a
                                // successful load is already the next page.
                                reqeustData()
                        }
                })

                //item点击事件
                mAdapter.setOnItemClickListener { adapter, view, position ->
                }
                binding.refreshlayout.setAdapterLoadMore(mAdapter)
                // The first page loads as soon as the view is set up; lazyLoad does nothing.
                refreshData()
        }

        /**
         * 刷新数据
         */
        fun refreshData(){

                // Resetting to "1" makes the callbacks replace the list instead of appending to
                // it.
                param.page="1"
                reqeustData()
        }

        /**
         * 请求接口数据
         */
        fun reqeustData() {
                // The filter and token are set on every call, so refresh and load-more send the
                // same request apart from the page.
                param.data_type="is_use"
                param.token=sp_user_token
                LanHanApi().requestLeisureMyQuanList(param,object : BaseResponseHandler<BaseResponse<LeisureMyQuanBean>>(){
                        override fun success(data: Any?) {
                                data?.let {
                                        // The cast expects the response data to be an ArrayList of
                                        // DataBean, and any other type throws here.
                                        val list = (data as LeisureMyQuanBean).data as ArrayList<LeisureMyQuanBean.DataBean>
                                        // For example, a refresh with page "1" shows the first
                                        // page and sets page to "2". The next onLoad appends page
                                        // 2 and sets page to "3".
                                        if (param.page.equals("1")){
                                                binding.refreshlayout.setNewData(list)
                                                // Both branches step the page the same way, and
                                                // toInt requires the page to stay a numeric string.
                                                param.page=(param.page.toInt()+1).toString()
                                        }else{
                                                binding.refreshlayout.addData(list)
                                                param.page=(param.page.toInt()+1).toString()
                                        }
                                }
                        }

                        // An empty result clears a refreshed list or ends paging, and a failure
                        // says so. Neither moves the page, so the next load asks for it again.
                        override fun emptyData(msg: String?) {
                                if (param.page.equals("1")){
                                        binding.refreshlayout.setNewData(ArrayList<LeisureMyQuanBean.DataBean>())
                                }else{
                                        binding.refreshlayout.addData(ArrayList<LeisureMyQuanBean.DataBean>())
                                }
                        }

                        // The branches end whichever action is in progress: the refresh spinner on
                        // page 1, or the load-more footer otherwise.
                        override fun onFailure(statusCode: Int, errorMsg: String?) {
                                showToast(errorMsg)
                                if (param.page.equals("1")){
                                        binding.refreshlayout.refreshComplete()
                                }else{
                                        binding.refreshlayout.loadMoreFailed()
                                }
                        }

                })
        }

        /**
         * Left empty because loading already starts in initView.
         */
        override fun lazyLoad() {

        }
}

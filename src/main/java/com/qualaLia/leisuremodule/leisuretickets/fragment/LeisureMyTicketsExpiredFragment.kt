package com.qualaLia.leisuremodule.leisuretickets.fragment

import android.content.Context
import android.view.View

import com.LBase.util.LSharePreference
import com.cyrevan.base.base.BaseFragment
import com.cyrevan.base.base.BaseVM
import com.cyrevan.base.widget.adapter.BaseQuickAdapter
import com.cyrevan.base.widget.adapter.BaseViewHolder
import com.cyrevan.base.widget.easyrefresh.EasyRefreshLayout
import com.garrefen.network.LanHanApi
import com.qualaLia.R
import com.qualaLia.databinding.FragmentRefreshListBinding
import com.qualaLia.leisuremodule.leisuretickets.adapter.LeisureMyTicketAdapter
import com.qualaLia.leisuremodule.leisuretickets.request.LeisureReqMyQuanListParam
import com.qualaLia.leisuremodule.leisuretickets.response.LeisureMyQuanBean
import com.qualaLia.network.base.BaseResponse
import com.qualaLia.network.base.BaseResponseHandler

import java.util.ArrayList

/**
 * Shows the user's expired coupons in a pull-to-refresh list that pages with load-more. initView
 * reads the stored user token, wires the refresh and load callbacks, attaches the adapter and
 * starts a first refresh. refreshData resets the page to "1", and reqeustData always asks with
 * data_type "is_expire" and that token. A successful reply for the current page either replaces or
 * appends the rows, then moves the page string up by one. Empty and failed replies leave the page
 * as it is.
 */
class LeisureMyTicketsExpiredFragment : BaseFragment<FragmentRefreshListBinding,BaseVM>(){
    /**
     * Preference store, fetched in initView and used only to read the token.
     */
    var sp : LSharePreference? = null
    var mAdapter = LeisureMyTicketAdapter()
    /**
     * Read once in initView; a token stored later is not picked up until initView runs again.
     */
    var sp_user_token = ""
    /**
     * Holds the page as a string; success replies increment it and refreshData resets it.
     */
    var param = LeisureReqMyQuanListParam()

    override fun getVModel(): Class<BaseVM> {
        return BaseVM::class.java
    }

    override fun bindViewMode(binding: FragmentRefreshListBinding?, model: BaseVM) {
        binding?.vmodel = model
    }

    /**
     * Loading starts from initView, so lazyLoad has nothing to do.
     */
    override fun lazyLoad() {
    }

    override fun initView() {
        sp = LSharePreference.getInstance(activity as Context?)
        // If sp is null, the safe call yields null and toString turns it into the text "null".
        sp_user_token = sp?.getString("sp_user_token","").toString()

        // A fresh param, so a rebuilt view starts again from the default fields.
        param = LeisureReqMyQuanListParam()
        binding.refreshlayout.setEasyListener(object :EasyRefreshLayout.EasyListener{
            override fun onRefresh() {
                refreshData()
            }

            override fun onLoad() {
                // Load-more sends whatever page the last successful reply moved to.
                reqeustData()
            }
        })

        mAdapter.onItemClickListener = object :BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, i: Int) {

            }
        }
        // Links the adapter to the refresh layout, which handles the load-more footer for it.
        binding.refreshlayout.setAdapterLoadMore(mAdapter)

        // The first load goes through refreshData, so it always asks for page "1".
        refreshData()
    }

    fun refreshData(){
        // Reset before the request so the reply is treated as a fresh list.
        param.page="1"
        reqeustData()
    }

    fun reqeustData(){
        param.data_type = "is_expire"
        param.token = sp_user_token
        // A snapshot of the page being asked for; each callback compares it with param.page.
        val reqPage = param.page
        LanHanApi().requestLeisureMyQuanList(param,object : BaseResponseHandler<BaseResponse<LeisureMyQuanBean>>() {
            override fun success(data: Any?) {
                data?.let {
                    // A reply for a page that is no longer the current one (a refresh or load-more
                    // came in between) is ignored.
                    if (reqPage != param.page) return@let
                    // Assumes the response data is an ArrayList; any other list type throws
                    // ClassCastException here.
                    var list = (it as LeisureMyQuanBean).data as ArrayList
                    // With reqPage "1", the rows replace the list and the page becomes "2"; with
                    // "2", the rows are appended and the page becomes "3".
                    if (reqPage == "1"){
                        binding.refreshlayout.setNewData(list)
                        // toInt throws if the page is not numeric; every page set in this class is
                        // numeric.
                        param.page = "${param.page.toInt() + 1}"
                    }else{
                        binding.refreshlayout.addData(list)
                        param.page = "${param.page.toInt() + 1}"
                    }
                }
            }

            // An empty reply clears a refreshed list or ends paging, and a failure says so. Neither
            // moves the page, so the next load asks for the same page again.
            override fun emptyData(msg: String?) {
                // Same staleness check as in success.
                if (reqPage != param.page) return
                if (reqPage == "1") {
                    binding.refreshlayout.setNewData(ArrayList<LeisureMyQuanBean.DataBean>())
                } else {
                    binding.refreshlayout.addData(ArrayList<LeisureMyQuanBean.DataBean>())
                }
            }

            // statusCode is not used; only the message is shown.
            override fun onFailure(statusCode: Int, errorMsg: String?) {
                if (reqPage != param.page) return
                showToast(errorMsg)
                // A failed refresh stops the pull spinner, and a failed load-more marks the footer
                // as failed so it can be retried.
                if (reqPage == "1") {
                    binding.refreshlayout.refreshComplete()
                } else {
                    binding.refreshlayout.loadMoreFailed()
                }
            }

        })
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_refresh_list
    }
}

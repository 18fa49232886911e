/*
 * Shows the user's favourited parks in a list loaded page by page from the leisure collection
 * service, using the same page-number scheme as the goods favourites. initView reads the stored
 * token, connects pull-to-refresh to refreshData and load-more to reqeustData, and starts the
 * first load. refreshData sets param.page to "1". Each reply compares the page it asked for with
 * param.page, is applied only if they still match, and on success moves param.page one ahead.
 * Tapping a park opens its details with both its shop_id and park_id.
 */
package com.qualaLia.leisuremodule.leisuremine.fragment

import com.LBase.util.LSharePreference
import com.cyrevan.base.base.BaseFragment
import com.cyrevan.base.base.BaseVM
import com.cyrevan.base.widget.easyrefresh.EasyRefreshLayout
import com.garrefen.network.LanHanApi
import com.garrefen.router.JumpUtils
import com.qualaLia.R
import com.qualaLia.databinding.FragmentRefreshListBinding
import com.qualaLia.leisuremodule.leisuremine.adapter.LeisureCollectParkAdapter
import com.qualaLia.leisuremodule.leisuremine.request.LeisureReqMyCollectionParam
import com.qualaLia.leisuremodule.leisuremine.response.LeisureMyCollectionParkListBean
import com.qualaLia.network.base.BaseResponse
import com.qualaLia.network.base.BaseResponseHandler

import java.util.ArrayList

/**
 * 休闲馆 个人中心 收藏园区
 */


class LeisureCollectParkFragment : BaseFragment<FragmentRefreshListBinding, BaseVM>() {
    var mAdapter = LeisureCollectParkAdapter()

    override fun getVModel(): Class<BaseVM> {
        return BaseVM::class.java
    }

    override fun bindViewMode(binding: FragmentRefreshListBinding?, model: BaseVM?) {
        binding?.vmodel = model
    }

    var sp: LSharePreference? = null
    /**
     * Read once in initView, before the first request, so every later request keeps using that
     * value.
     */
    var sp_user_token = ""

    override fun initView() {
        sp = LSharePreference.getInstance(activity)
        sp_user_token = sp?.getString("sp_user_token", "").toString()
        binding.refreshlayout.setEasyListener(object :
            EasyRefreshLayout.EasyListener {
            override fun onRefresh() {
                refreshData()
            }

            override fun onLoad() {
                reqeustData()
            }
        })
        // Both ids come from the park nested in the tapped entry; the detail screen receives
        // shop_id first, then park_id.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            JumpUtils.startLeisureParkDetailsActivity(
                context,
                (mAdapter.data[position] as LeisureMyCollectionParkListBean.ListBean.DataBean).park.shop_id.toString(),
                (mAdapter.data[position] as LeisureMyCollectionParkListBean.ListBean.DataBean).park.park_id.toString()
            )
        }
        binding.refreshlayout.setAdapterLoadMore(mAdapter)

        refreshData()
    }

    /**
     * Request state shared by every load; type and token are rewritten on each call, while page
     * changes only in refreshData and in successful replies.
     */
    var param = LeisureReqMyCollectionParam()//传参
    fun refreshData() {
        param.page = "1"
        reqeustData()
    }

    fun reqeustData() {
        param.type = "park"
        param.token = sp_user_token
        // The page this request is for, kept so that its callbacks can be matched against
        // param.page when they run.
        val reqPage = param.page
        LanHanApi().requestLeisureMyCollectionParkList(
            param,
            object :
                BaseResponseHandler<BaseResponse<LeisureMyCollectionParkListBean>>() {
                override fun success(data: Any?) {
                    data?.let {
                        // Drops replies superseded by a refresh: if a page-2 load is pending and
                        // refreshData sets page "1", the page-2 data is not appended.
                        if (reqPage != param.page) return@let
                        var list =
                            (it as LeisureMyCollectionParkListBean).list.data as ArrayList<LeisureMyCollectionParkListBean.ListBean.DataBean>
                        if (reqPage == "1") {
                            binding.refreshlayout.setNewData(list);//清空原数据，添加新数据
                        } else {
                            binding.refreshlayout.addData(list);//添加新的数据
                        }
                        // Example: a reply for page "4" sets param.page to "5", so the next
                        // load-more asks for page 5.
                        param.page = (reqPage.toInt() + 1).toString()
                    }
                }

                // An empty reply clears the list on page 1, appends nothing on later pages, and
                // leaves param.page unchanged.
                override fun emptyData(msg: String?) {
                    if (reqPage != param.page) return
                    if (reqPage == "1") {
                        binding.refreshlayout.setNewData(ArrayList<LeisureMyCollectionParkListBean.ListBean.DataBean>())
                    } else {
                        binding.refreshlayout.addData(ArrayList<LeisureMyCollectionParkListBean.ListBean.DataBean>())
                    }
                }

                // The error text is shown and only the matching indicator stops, refresh on page 1
                // and load-more otherwise; items already shown remain, and the page is kept for
                // the next try.
                override fun onFailure(statusCode: Int, errorMsg: String?) {
                    if (reqPage != param.page) return
                    showToast(errorMsg)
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

    override fun lazyLoad() {
    }

}

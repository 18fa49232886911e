/*
 * Shows the signed-in user's favourited goods in a two-column grid that loads page by page from
 * the leisure collection service. initView reads the stored token once, connects pull-to-refresh
 * to refreshData and load-more to reqeustData, and then starts the first load. Both paths share
 * the mutable param object. refreshData resets its page to "1" and each successful reply advances
 * it, so the page field serves both as the next page to ask for and as a check that drops replies
 * to superseded requests.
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
import com.qualaLia.leisuremodule.leisuremine.adapter.LeisureCollectGoodsAdapter
import com.qualaLia.leisuremodule.leisuremine.request.LeisureReqMyCollectionParam
import com.qualaLia.leisuremodule.leisuremine.response.LeisureMyCollectionGoodsListBean
import com.qualaLia.network.base.BaseResponse
import com.qualaLia.network.base.BaseResponseHandler

import java.util.ArrayList

/**
 * 休闲馆 个人中心 收藏商品
 */


class LeisureCollectGoodFragment : BaseFragment<FragmentRefreshListBinding, BaseVM>() {
    var mAdapter = LeisureCollectGoodsAdapter()

    override fun bindViewMode(binding: FragmentRefreshListBinding?, model: BaseVM?) {
        binding?.vmodel = model
    }

    override fun getVModel(): Class<BaseVM> {
        return BaseVM::class.java
    }

    var sp: LSharePreference? = null
    /**
     * Read once from preferences in initView and sent with every request, so a token saved later
     * is not used until the view is set up again.
     */
    var sp_user_token = ""
    /**
     * Request state shared by every load; page is held as a string and parsed back to Int only
     * after a successful reply.
     */
    var param = LeisureReqMyCollectionParam()//传参
    override fun initView() {
        sp = LSharePreference.getInstance(activity)
        sp_user_token = sp?.getString("sp_user_token", "").toString()
        binding.refreshlayout.setGridLayoutManager(2)
        binding.refreshlayout.setEasyListener(object :
            EasyRefreshLayout.EasyListener {
            override fun onRefresh() {
                refreshData()
            }

            override fun onLoad() {
                reqeustData()
            }
        })
        // The position indexes the adapter's current data, so the tap opens details for the
        // goods_id of that favourite.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            JumpUtils.startLeisureMallGoodsDetailsActivity(
                context,
                (mAdapter.data[position] as LeisureMyCollectionGoodsListBean.ListBean.DataBean)
                    .goods.goods_id.toString()
            )
        }
        binding.refreshlayout.setAdapterLoadMore(mAdapter)
        refreshData()
    }

    fun refreshData() {
        // Restarting at page 1 also makes any load-more reply still in flight stale, because the
        // page it captured no longer matches.
        param.page = "1"
        reqeustData()
    }

    fun reqeustData() {
        param.type = "goods"
        param.token = sp_user_token
        // Captured for each request so that its callbacks can tell which page they answer, even
        // after param.page has moved on.
        val reqPage = param.page
        LanHanApi().requestLeisureMyCollectionGoodsList(
            param,
            object :
                BaseResponseHandler<BaseResponse<LeisureMyCollectionGoodsListBean>>() {
                override fun success(data: Any?) {
                    data?.let {
                        // Example: a page-3 load is pending when the user pulls to refresh;
                        // param.page becomes "1", so the page-3 reply is ignored here.
                        if (reqPage != param.page) return@let
                        var list =
                            (it as LeisureMyCollectionGoodsListBean).list.data as ArrayList<LeisureMyCollectionGoodsListBean.ListBean.DataBean>
                        if (reqPage == "1") {
                            binding.refreshlayout.setNewData(list);//清空原数据，添加新数据
                        } else {
                            binding.refreshlayout.addData(list);//添加新的数据
                        }
                        // The page advances only after data arrives: a reply for page "2" leaves
                        // param.page at "3" for the next onLoad.
                        param.page = (reqPage.toInt() + 1).toString()
                    }
                }

                // With no items, page 1 shows an empty grid, later pages append nothing, and the
                // page is not advanced.
                override fun emptyData(msg: String?) {
                    if (reqPage != param.page) return
                    if (reqPage == "1") {
                        binding.refreshlayout.setNewData(ArrayList<LeisureMyCollectionGoodsListBean.ListBean.DataBean>())
                    } else {
                        binding.refreshlayout.addData(ArrayList<LeisureMyCollectionGoodsListBean.ListBean.DataBean>())
                    }
                }

                // Items already loaded stay in place and only the refresh or load-more indicator
                // is stopped; the page is unchanged, so the next load asks for the same page
                // again.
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

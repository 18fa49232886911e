/*
 * Lists the user's favourited products and pages through them with a sequence cursor instead of
 * page numbers. refreshData zeroes lastSequence and reqeustData sends it. A cursor of 0 marks a
 * first load that replaces the list, and any other value appends to it. Each non-empty reply moves
 * the cursor to the sequence of its last item. Tapping an item opens the product detail for its
 * commodityId.
 */
package com.qualaLia.leisuremodule.leisuremine.fragment

import com.cyrevan.base.base.BaseFragment
import com.cyrevan.base.base.BaseVM
import com.cyrevan.base.widget.easyrefresh.EasyRefreshLayout
import com.garrefen.network.LanHanApi
import com.garrefen.router.JumpUtils
import com.qualaLia.R
import com.qualaLia.databinding.FragmentRefreshListBinding
import com.qualaLia.entity.CollectModel
import com.qualaLia.module.mine.adapter.CollectGoodsAdapter
import com.qualaLia.network.base.BaseResponse
import com.qualaLia.network.base.BaseResponseHandler

import java.util.ArrayList

class LeisureCollectGoodsFragment : BaseFragment<FragmentRefreshListBinding, BaseVM>() {

    var mAdapter = CollectGoodsAdapter()

    override fun getVModel(): Class<BaseVM> {
        return BaseVM::class.java
    }

    override fun bindViewMode(binding: FragmentRefreshListBinding?, model: BaseVM?) {
        binding?.vmodel = model
    }

    override fun initView() {
        binding.refreshlayout.setEasyListener(object : EasyRefreshLayout.EasyListener {
            override fun onRefresh() {
                refreshData()
            }

            override fun onLoad() {
                reqeustData()
            }
        })
        // The position indexes the adapter's current data, which is the list last set or appended
        // by reqeustData.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            JumpUtils.startProductDetail(
                activity,
                (mAdapter.data[position] as CollectModel).commodityId
            )
        }
        binding.refreshlayout.setAdapterLoadMore(mAdapter)

        refreshData()
    }

    /**
     * Cursor for the next request: 0 before the first page, otherwise the sequence of the last
     * item received.
     */
    var lastSequence = 0L
    fun refreshData() {
        lastSequence = 0
        reqeustData()
    }

    fun reqeustData() {
        LanHanApi().requestCollectList(
            1, lastSequence,
            object : BaseResponseHandler<BaseResponse<ArrayList<CollectModel>>>() {
                override fun success(data: Any?) {
                    data?.let {
                        var list = it as ArrayList<CollectModel>
                        // This check runs before the cursor is moved, so the reply to a first load
                        // still replaces the list.
                        if (lastSequence == 0L) {
                            binding.refreshlayout.setNewData(list);//清空原数据，添加新数据
                        } else {
                            binding.refreshlayout.addData(list);//添加新的数据
                        }
                        // Example: a reply whose items end with sequence 57 sets the cursor to 57,
                        // which the next onLoad sends; an empty list leaves the cursor where it
                        // was.
                        if (list.size > 0) {
                            lastSequence = list.get(list.size - 1).sequence
                        }
                    }
                }

                // An empty reply on the first load shows an empty list; on later loads it appends
                // nothing and keeps the cursor.
                override fun emptyData(msg: String?) {
                    if (lastSequence == 0L) {
                        binding.refreshlayout.setNewData(ArrayList<CollectModel>());//清空原数据，添加新数据
                    } else {
                        binding.refreshlayout.addData(ArrayList<CollectModel>());//添加新的数据
                    }
                }

                // A failed first load clears the list; a failed later load appends nothing, and
                // the cursor stays, so the next load asks again from the same point.
                override fun onFailure(statusCode: Int, errorMsg: String?) {
                    if (lastSequence == 0L) {
                        binding.refreshlayout.setNewData(ArrayList<CollectModel>());//清空原数据，添加新数据
                    } else {
                        binding.refreshlayout.addData(ArrayList<CollectModel>());//添加新的数据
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

/*
 * Shows the user's favourites under four tabs built in code: a row of equally weighted text tabs
 * above one shared RecyclerView. showTab recolours the tabs, swaps the list's adapter and requests
 * that tab's data. The first three tabs go through requestCollect with collection types 1, 2 and
 * 3, and the fourth uses a separate news request. initView must run before showTab, because tabs
 * and rvList are lateinit and are assigned there. Only the goods list has a click handler, which
 * opens the product detail page.
 */
package com.qualaLia.module.mine.activity

import android.graphics.Color
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.cyrevan.base.base.BaseActivity
import com.cyrevan.base.base.BaseVM
import com.garrefen.network.LanHanApi
import com.garrefen.router.JumpUtils
import com.qualaLia.R
import com.qualaLia.databinding.ActivityMyCollectBinding
import com.qualaLia.entity.CollectModel
import com.qualaLia.entity.NewsEntity
import com.qualaLia.module.mine.adapter.CollectExpertsAdapter
import com.qualaLia.module.mine.adapter.CollectGoodsAdapter
import com.qualaLia.module.mine.adapter.CollectNewsAdapter
import com.qualaLia.module.mine.adapter.CollectStoreAdapter
import com.qualaLia.network.base.BaseResponse
import com.qualaLia.module.other.addTitleBar
import com.qualaLia.module.other.contentGroup
import com.qualaLia.network.base.BaseResponseHandler

/**
 * 我的收藏：商品、店铺、专家、资讯四个标签，各自一页列表
 */
class MyCollectActivity : BaseActivity<ActivityMyCollectBinding, BaseVM>() {

    /**
     * The order of this array fixes the tab indices, and index 0 to 3 matches the branches in
     * showTab.
     */
    private val titles = arrayOf("商品", "店铺", "专家", "资讯")
    var goodsAdapter = CollectGoodsAdapter()
    var storeAdapter = CollectStoreAdapter()
    var expertsAdapter = CollectExpertsAdapter()
    var newsAdapter = CollectNewsAdapter()

    override fun getLayoutId(): Int = R.layout.activity_my_collect

    override fun getVModel(): Class<BaseVM> = BaseVM::class.java

    override fun bindViewMode(binding: ActivityMyCollectBinding?, vmode: BaseVM?) {
    }

    /**
     * Assigned in initView; reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tabs: LinearLayout
    lateinit var rvList: RecyclerView

    override fun initView() {
        addTitleBar(this, binding.root, "我的收藏")
        tabs = LinearLayout(this)
        rvList = RecyclerView(this)
        rvList.layoutManager = LinearLayoutManager(this)
        for (i in titles.indices) {
            val tab = TextView(this)
            tab.text = titles[i]
            tab.gravity = Gravity.CENTER
            tab.setPadding(0, 24, 0, 24)
            tab.setOnClickListener { showTab(i) }
            // A width of 0 with weight 1 splits the row evenly, so each of the four tabs gets a
            // quarter of it.
            tabs.addView(tab, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
        // contentGroup makes the group vertical, so the tabs sit above the list. If the root is
        // not a ViewGroup, both adds are skipped.
        contentGroup(binding.root)?.addView(tabs)
        contentGroup(binding.root)?.addView(rvList)
        goodsAdapter.setOnItemClickListener { adapter, view, position ->
            JumpUtils.startProductDetail(this, (goodsAdapter.data[position] as CollectModel).commodityId)
        }
        // Opens on the goods tab, which highlights it and loads its list.
        showTab(0)
    }

    fun showTab(position: Int) {
        // The selected tab is drawn red and the others dark grey; for example, showTab(2) turns
        // only the third tab red.
        for (i in 0 until tabs.childCount) {
            (tabs.getChildAt(i) as TextView).setTextColor(if (i == position) Color.parseColor("#F6332D") else Color.parseColor("#333333"))
        }
        when (position) {
            0 -> requestCollect(1, goodsAdapter)
            1 -> requestCollect(2, storeAdapter)
            2 -> requestCollect(3, expertsAdapter)
            else -> {
                rvList.adapter = newsAdapter
                LanHanApi().querNewsCollectionList(0, object : BaseResponseHandler<BaseResponse<ArrayList<NewsEntity>>>() {
                    override fun success(data: Any?) {
                        // Unchecked cast; a null payload hands null to setNewData.
                        newsAdapter.setNewData(data as ArrayList<NewsEntity>?)
                    }

                    override fun emptyData(msg: String?) {
                        // An empty result clears any news rows from an earlier visit.
                        newsAdapter.setNewData(ArrayList())
                    }
                })
            }
        }
    }

    /**
     * The adapter is attached before the request is sent, so the tab's earlier rows stay visible
     * until the response replaces them.
     */
    private fun requestCollect(type: Int, adapter: com.cyrevan.base.widget.adapter.BaseQuickAdapter<CollectModel, *>) {
        rvList.adapter = adapter
        LanHanApi().requestCollectList(type, 0, object : BaseResponseHandler<BaseResponse<ArrayList<CollectModel>>>() {
            override fun success(data: Any?) {
                adapter.setNewData(data as ArrayList<CollectModel>?)
            }

            override fun emptyData(msg: String?) {
                // An empty result clears this tab's adapter, so old rows do not linger.
                adapter.setNewData(ArrayList())
            }
        })
    }
}

package com.qualaLia.module.mine.activity

import android.support.design.widget.TabLayout
import android.support.v7.widget.LinearLayoutManager
import com.cyrevan.base.base.BaseActivity
import com.cyrevan.base.base.BaseVM
import com.garrefen.network.LanHanApi
import com.garrefen.router.JumpUtils
import com.qualaLia.R
import com.qualaLia.data.TitleModel
import com.qualaLia.databinding.ActivityMyCollectBinding
import com.qualaLia.entity.CollectModel
import com.qualaLia.entity.NewsEntity
import com.qualaLia.module.mine.adapter.CollectExpertsAdapter
import com.qualaLia.module.mine.adapter.CollectGoodsAdapter
import com.qualaLia.module.mine.adapter.CollectNewsAdapter
import com.qualaLia.module.mine.adapter.CollectStoreAdapter
import com.qualaLia.network.base.BaseResponse
import com.qualaLia.network.base.BaseResponseHandler

/**
 * 我的收藏：商品、店铺、专家、资讯四个标签，各自一页列表
 */
class MyCollectActivity : BaseActivity<ActivityMyCollectBinding, BaseVM>() {

    private val titles = arrayOf("商品", "店铺", "专家", "资讯")
    var goodsAdapter = CollectGoodsAdapter()
    var storeAdapter = CollectStoreAdapter()
    var expertsAdapter = CollectExpertsAdapter()
    var newsAdapter = CollectNewsAdapter()

    override fun getLayoutId(): Int = R.layout.activity_my_collect

    override fun getVModel(): Class<BaseVM> = BaseVM::class.java

    override fun bindViewMode(binding: ActivityMyCollectBinding?, vmode: BaseVM?) {
    }

    override fun initView() {
        val titleModel = TitleModel()
        titleModel.title.set("我的收藏")
        binding.titlebar.setTitleModel(titleModel)
        binding.rvList.layoutManager = LinearLayoutManager(this)
        goodsAdapter.setOnItemClickListener { adapter, view, position ->
            JumpUtils.startProductDetail(this, (goodsAdapter.data[position] as CollectModel).commodityId)
        }
        for (title in titles) {
            binding.tabs.addTab(binding.tabs.newTab().setText(title))
        }
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                showTab(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        showTab(0)
    }

    fun showTab(position: Int) {
        when (position) {
            0 -> requestCollect(1, goodsAdapter)
            1 -> requestCollect(2, storeAdapter)
            2 -> requestCollect(3, expertsAdapter)
            else -> {
                binding.rvList.adapter = newsAdapter
                LanHanApi().querNewsCollectionList(0, object : BaseResponseHandler<BaseResponse<ArrayList<NewsEntity>>>() {
                    override fun success(data: Any?) {
                        newsAdapter.setNewData(data as ArrayList<NewsEntity>?)
                    }

                    override fun emptyData(msg: String?) {
                        newsAdapter.setNewData(ArrayList())
                    }
                })
            }
        }
    }

    private fun requestCollect(type: Int, adapter: com.cyrevan.base.widget.adapter.BaseQuickAdapter<CollectModel, *>) {
        binding.rvList.adapter = adapter
        LanHanApi().requestCollectList(type, 0, object : BaseResponseHandler<BaseResponse<ArrayList<CollectModel>>>() {
            override fun success(data: Any?) {
                adapter.setNewData(data as ArrayList<CollectModel>?)
            }

            override fun emptyData(msg: String?) {
                adapter.setNewData(ArrayList())
            }
        })
    }
}

/*
 * Shows one page of home menu entries in a five-column grid. The entries come in the serializable
 * "list" argument and reach the adapter once the activity has been created. A tap passes the
 * module at that position and the host activity to ServiceLogicUtils.goHomeMenu. The inner adapter
 * binds each module's name and image.
 */
package com.qualaLia.module.main.fragment

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.GridLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyrevan.base.widget.adapter.BaseQuickAdapter
import com.cyrevan.base.widget.adapter.BaseViewHolder
import com.qualaLia.R
import com.qualaLia.entity.HomePageModulesBean
import com.qualaLia.utils.ImageUtils
import com.qualaLia.utils.ServiceLogicUtils

/**
 * 首页导航的一页：参数 "list" 中的模块排成五列，点击交给 ServiceLogicUtils.goHomeMenu
 */
class MenuFragment : Fragment() {

    var mAdapter = ItemMenuAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.leisure_fragment_menu_home, container, false)
        // The layout must contain rv_menu, and the !! throws at once if it does not.
        val rv = view.findViewById<android.support.v7.widget.RecyclerView>(R.id.rv_menu)!!
        rv.layoutManager = GridLayoutManager(rv.context, 5)
        rv.adapter = mAdapter
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A missing argument leaves the grid empty instead of failing. The cast is unchecked, so
        // the elements are simply taken to be HomePageModulesBean.
        val list = arguments?.getSerializable("list") as List<HomePageModulesBean>?
        if (list != null) {
            mAdapter.setNewData(list)
        }
        // Looked up by position in the adapter's data, so a tap always refers to the entry drawn
        // in that cell.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            ServiceLogicUtils.goHomeMenu(mAdapter.data[position] as HomePageModulesBean, activity)
        }
    }

    inner class ItemMenuAdapter : BaseQuickAdapter<HomePageModulesBean, BaseViewHolder>(R.layout.leisure_item_home_menu) {
        override fun convert(helper: BaseViewHolder?, item: HomePageModulesBean?) {
            // A null item gives empty text and passes a null image url to ImageUtils.
            helper?.setText(R.id.tv_name, item?.name)
            ImageUtils.loadImage(item?.imgUrl, helper?.getView(R.id.iv_item))
        }
    }
}

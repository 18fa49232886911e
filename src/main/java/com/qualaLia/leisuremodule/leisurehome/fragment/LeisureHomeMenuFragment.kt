/*
 * Shows a five-column grid of category menu entries passed in through the fragment's arguments,
 * and sends a tap on an entry to ServiceLogicUtils.leisureGoMenu. onCreateView builds the grid and
 * attaches the adapter that exists from the fragment's creation. onActivityCreated runs after it,
 * fills that adapter from the "list" argument, then installs the click handler, so a tap reads the
 * same adapter data that was bound.
 */
package com.qualaLia.leisuremodule.leisurehome.fragment

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cyrevan.base.utils.DimenUtils
import com.cyrevan.base.widget.adapter.BaseQuickAdapter
import com.cyrevan.base.widget.adapter.BaseViewHolder
import com.cyrevan.base.widget.adapter.SpaceDecoration
import com.qualaLia.R
import com.qualaLia.leisuremodule.leisurehome.response.LeisureAppCategoryItemBean
import com.qualaLia.utils.ImageUtils
import com.qualaLia.utils.ServiceLogicUtils

class LeisureHomeMenuFragment : Fragment() {

    var rv: RecyclerView? = null
    /**
     * Created with the fragment instance, so the same adapter is attached each time onCreateView
     * runs.
     */
    var mAdapter = ItemMenuAdapter()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = LayoutInflater.from(context).inflate(R.layout.leisure_fragment_menu_home, container, false)
        rv = view.findViewById(R.id.rv_menu)
        rv?.let {
            it.layoutManager = GridLayoutManager(it.context, 5)
            it.adapter = mAdapter
            // spread the remaining screen width evenly over five 65dp columns
            val spaceWidth =
                    ((DimenUtils.getScreenWidth() - DimenUtils.dpToPx(65f) * 5).toFloat() / 5).toInt()
            // Example: on a 1080px-wide screen at 3px per dp, 65dp is 195px, so (1080 - 975) / 5
            // gives 21px of spacing.
            it.addItemDecoration(SpaceDecoration(spaceWidth))

        }

        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val arguments = arguments
        if (arguments != null) {
            // A missing or null "list" leaves the adapter with the data it already holds, which is
            // empty at first; the cast is unchecked, so elements of another type fail only when
            // they are read.
            val list = arguments.getSerializable("list") as List<LeisureAppCategoryItemBean>?

            if (list != null) {
                mAdapter.setNewData(list)

            }

        }

        // position indexes the data set by setNewData above; each call to onActivityCreated
        // registers the listener again.
        mAdapter.setOnItemClickListener { adapter, view, position ->

            val item = mAdapter.getData().get(position) as LeisureAppCategoryItemBean
            ServiceLogicUtils.leisureGoMenu(item, activity)


            Log.e("dev_user", "onActivityCreated: 跳转 首页模块")
        }

    }


    /**
     * Binds each row of leisure_item_home_menu, putting the bean's name into tv_name and loading
     * image.file_path into iv_item; a null holder or bean passes null through.
     */
    inner class ItemMenuAdapter : BaseQuickAdapter<LeisureAppCategoryItemBean, BaseViewHolder>(R.layout.leisure_item_home_menu) {

        override fun convert(helper: BaseViewHolder?, itemRsp: LeisureAppCategoryItemBean?) {
            helper?.setText(R.id.tv_name, itemRsp?.name)
            ImageUtils.loadImage(itemRsp?.image?.file_path, helper?.getView(R.id.iv_item))
        }
    }


}

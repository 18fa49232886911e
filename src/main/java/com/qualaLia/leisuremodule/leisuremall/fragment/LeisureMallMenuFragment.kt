/*
 * A fragment that shows a five-column grid of category menu entries passed in through its
 * arguments. onCreateView inflates the layout and attaches the long-lived adapter with spacing
 * derived from the screen width. onActivityCreated then fills that same adapter from the "list"
 * argument and wires taps to ServiceLogicUtils with the hosting activity. Both steps share
 * mAdapter, so the data and click listener reach the adapter that is already on the RecyclerView.
 */
package com.qualaLia.leisuremodule.leisuremall.fragment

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

class LeisureMallMenuFragment: Fragment() {
    private val TAG: String = "LeisureMallMenuFragment"
    /**
     * Created once with the fragment and kept across view re-creation, so a new view reattaches
     * the same adapter and its data.
     */
    var mAdapter = ItemMenuAdapter()
    var rv: RecyclerView? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Log.e(TAG,"onCreateView: ")
        val view =
                LayoutInflater.from(context).inflate(R.layout.leisure_fragment_menu_mall, container, false)
        rv= view.findViewById(R.id.rv_menu)
        rv?.let {
            it.layoutManager = GridLayoutManager(it.context,5)
            it.adapter = mAdapter
            // The spacing is whatever is left after five 65dp cells, divided by five. On a 1080px
            // screen at 3x density, each cell is 195px, so the spacing is (1080 - 975) / 5 = 21px.
            var wh = (DimenUtils.getScreenWidth().toFloat() -DimenUtils.dpToPx(65.0f)*5)/5
            it.addItemDecoration(SpaceDecoration(wh.toInt()))
        }

        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Log.e(TAG,"onActivityCreated: ")
        // The adapter gets data only when the arguments hold a "list" entry. With no entry, the
        // grid stays empty.
        arguments?.run {
            getSerializable("list")?.let {
                // The serializable argument is cast as a whole to a list of category beans, and
                // the entries themselves are not checked.
                var bean = it as List<LeisureAppCategoryItemBean>
                Log.e(TAG,"onActivityCreated: bean.size="+bean.size)
                mAdapter.setNewData(bean)
            }

        }
        // The position i indexes the adapter's current data, so it matches the list given to
        // setNewData.
        mAdapter.setOnItemClickListener { adapter, view, i ->
            Log.e(TAG,"onActivityCreated: setOnItemClickListener")
            ServiceLogicUtils.goMallFragmentMenuLeisure(mAdapter.data[i],activity)
        }
    }

    /**
     * An inner class so that convert can use the fragment's TAG.
     */
    inner class ItemMenuAdapter : BaseQuickAdapter<LeisureAppCategoryItemBean, BaseViewHolder>(R.layout.leisure_item_home_menu) {
        override fun convert(helper: BaseViewHolder?, item: LeisureAppCategoryItemBean?) {
            Log.e(TAG,"convert: item?.name="+item?.name)
            helper?.setText(R.id.tv_name,item?.name)
            ImageUtils.loadImage(item?.image?.file_path,helper?.getView(R.id.iv_item))
        }

    }
}

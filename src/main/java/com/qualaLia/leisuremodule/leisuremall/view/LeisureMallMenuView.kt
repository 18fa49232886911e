/*
 * Splits a list of category items into pages of five, one fragment per page, and shows them in a
 * ViewPager with up to three indicator bars that follow the selected page. init must be called
 * first to look up the pager and bars and attach an adapter. setData then rebuilds recyclerList,
 * which the adapter reads directly, and refreshes both the adapter and the indicators. The pager,
 * adapter and page listener all share that one fragment list.
 */
package com.qualaLia.leisuremodule.leisuremall.view

import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.view.ViewPager
import android.view.View
import com.cyrevan.base.widget.tablayout.FragmentListPageAdapter
import com.qualaLia.R
import com.qualaLia.leisuremodule.leisurehome.response.LeisureAppCategoryItemBean
import com.qualaLia.leisuremodule.leisuremall.fragment.LeisureMallMenuFragment
import java.io.Serializable

class LeisureMallMenuView {
    // view
    var context : Context ?= null
    var root : View ?= null

    // 轮播
    var vp : ViewPager ?= null
    var view1 : View ?= null
    var view2 : View ?= null
    var view3 : View ?= null
    /**
     * MyAdapter reads this list directly, and setData clears and refills it in place.
     */
    var recyclerList = ArrayList<LeisureMallMenuFragment>()
    var manager : FragmentManager ?= null
    var mAdapter : MyAdapter?=null   // 轮播的Vp适配器
    /**
     * Held so the previous listener can be removed on the next setData call.
     */
    private var pageListener : ViewPager.OnPageChangeListener ?= null

    /**
     * The adapter is attached to the pager here, before any data arrives, so the pager starts with
     * zero pages.
     */
    fun init(rootView : View, context : Context, manager : FragmentManager) {
        this.root = rootView
        this.context = context
        vp = root?.findViewById(R.id.vp_home)
        view1 = root?.findViewById(R.id.view1)
        view2 = root?.findViewById(R.id.view2)
        view3 = root?.findViewById(R.id.view3)
        mAdapter = MyAdapter(manager)
        vp?.adapter = mAdapter
        this.manager = manager
    }

    fun setData(data : List<LeisureAppCategoryItemBean>){
        // Does nothing until init has supplied a context.
        if(context != null){
            // five items per page
            var vpCount = if(data.size % 5 == 0) data.size/5 else data.size/5 +1
            recyclerList.clear()
            for (i in 1..vpCount){
                val list: MutableList<LeisureAppCategoryItemBean>? = mutableListOf();

                // Full pages take five items and the last page takes the rest; with 12 items, page
                // 3 gets indices 10 and 11.
                if(i*5 <= data.size){
                    list!!.addAll(data.subList((i-1)*5,i*5))
                }else{
                    list!!.addAll(data.subList((i-1)*5,data.size))
                }

                var fragment = LeisureMallMenuFragment()
                var bundle = Bundle()
                // The fragment receives its slice through its arguments under the key "list".
                bundle.putSerializable("list",list as Serializable)
                fragment.arguments = bundle
                recyclerList.add(fragment)
            }
            // The fragment list was rebuilt in place, so the adapter must be told to reread
            // getCount and getItem.
            mAdapter?.notifyDataSetChanged()
            // Zero or one page hides all bars, and two pages show two. Three or more pages show
            // all three, with the first bar marked blue.
            if(vpCount <= 1){
                view1?.visibility = View.GONE
                view2?.visibility = View.GONE
                view3?.visibility = View.GONE
            }else if(vpCount <= 2){
                view1?.visibility = View.VISIBLE
                view2?.visibility = View.VISIBLE
                view3?.visibility = View.GONE

                view1?.setBackgroundResource(R.drawable.bg_line_blue)
                view2?.setBackgroundResource(R.drawable.bg_line_gray)
            }else {
                view1?.visibility = View.VISIBLE
                view2?.visibility = View.VISIBLE
                view3?.visibility = View.VISIBLE

                view1?.setBackgroundResource(R.drawable.bg_line_blue)
                view2?.setBackgroundResource(R.drawable.bg_line_gray)
                view3?.setBackgroundResource(R.drawable.bg_line_gray)
            }

            // Removing the old listener keeps listeners from piling up when setData runs again.
            pageListener?.let { vp?.removeOnPageChangeListener(it) }
            pageListener = object : ViewPager.OnPageChangeListener{
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                // Only positions 0, 1 and 2 change the bars; any later page leaves them as they
                // were.
                override fun onPageSelected(position: Int) {
                    if(position == 0){
                        view1?.setBackgroundResource(R.drawable.bg_line_blue)
                        view2?.setBackgroundResource(R.drawable.bg_line_gray)
                        view3?.setBackgroundResource(R.drawable.bg_line_gray)
                    }else if(position == 1){
                        view1?.setBackgroundResource(R.drawable.bg_line_gray)
                        view2?.setBackgroundResource(R.drawable.bg_line_blue)
                        view3?.setBackgroundResource(R.drawable.bg_line_gray)
                    }else if(position == 2){
                        view1?.setBackgroundResource(R.drawable.bg_line_gray)
                        view2?.setBackgroundResource(R.drawable.bg_line_gray)
                        view3?.setBackgroundResource(R.drawable.bg_line_blue)
                    }
                }
            }
            vp?.addOnPageChangeListener(pageListener!!)

            // Returns to the first page, which matches the first bar already set to blue.
            vp?.setCurrentItem(0)
        }
    }

    /**
     * An inner class, so it reads the enclosing recyclerList; the page count and the fragments
     * come straight from that list.
     */
    inner class  MyAdapter(manager : FragmentManager) : FragmentListPageAdapter(manager){
        override fun getItem(position: Int): Fragment {
            return recyclerList[position]
        }

        override fun getCount(): Int {
            return recyclerList.size
        }

    }
}

/*
 * Splits a list of category items into pages of five, builds one LeisureHomeMenuFragment per page
 * and shows them in a ViewPager, with up to three bar views acting as a page indicator. init must
 * run before setData: it finds the pager and indicator views and installs MyAdapter. MyAdapter
 * reads recyclerList live, so rebuilding that list and calling notifyDataSetChanged is how new
 * data reaches the pager. Each setData call replaces the previous page listener and returns the
 * pager to the first page.
 */
package com.qualaLia.leisuremodule.leisurehome.view

import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.view.ViewPager
import android.view.View
import com.cyrevan.base.widget.tablayout.FragmentListPageAdapter
import com.qualaLia.R
import com.qualaLia.leisuremodule.leisurehome.fragment.LeisureHomeMenuFragment
import com.qualaLia.leisuremodule.leisurehome.response.LeisureAppCategoryItemBean

class LeisureHomeMenuView {
    var root: View?=null
    var context: Context?=null
    var mAdapter: MyAdapter? = null
    var manager: FragmentManager?=null
    var vp: ViewPager?=null
    /**
     * One fragment per page, in page order; each setData call clears and refills it.
     */
    var recyclerList = arrayListOf<LeisureHomeMenuFragment>()
    var view1: View?=null
    var view2: View?=null
    var view3: View?=null
    private var pageListener: ViewPager.OnPageChangeListener? = null
    fun init( rootView: View,context: Context,manager: FragmentManager){
        this.root=rootView
        this.context=context
        vp=rootView.findViewById(R.id.vp_home)
        view1=rootView.findViewById(R.id.view1)
        view2=rootView.findViewById(R.id.view2)
        view3=rootView.findViewById(R.id.view3)
        mAdapter= MyAdapter(manager)
        vp?.adapter = mAdapter
        this.manager=manager
    }

    fun setData(data: List<LeisureAppCategoryItemBean>) {
        // context is only set by init, so this skips data that arrives before the pager and
        // indicators have been found.
        if(context==null){
            return
        }
        // Five menu items per page
        val pageNumber = if(data.size%5==0){
            data.size/5
        }else{
            data.size/5+1
        }
        recyclerList.clear()
        for(i in 1..pageNumber){
            val tempData = arrayListOf<LeisureAppCategoryItemBean>()
            // Page i takes items from (i-1)*5 up to i*5, or up to the end for a short last page;
            // with 12 items, page 3 gets indexes 10 and 11.
            if(i*5<=data.size){
                tempData.addAll(data.subList((i-1)*5,i*5))
            }else tempData.addAll(data.subList((i-1)*5,data.size))
            val fragment = LeisureHomeMenuFragment()
            val bundle= Bundle()
            bundle.putSerializable("list",tempData)
            fragment.arguments=bundle
            recyclerList.add(fragment )
        }
        mAdapter?.notifyDataSetChanged()
        if(pageNumber <=1){
            view1?.visibility = View.GONE
            view2?.visibility = View.GONE
            view3?.visibility = View.GONE
        }else if(pageNumber <=2){
            view1?.visibility = View.VISIBLE
            view2?.visibility = View.VISIBLE
            view3?.visibility = View.GONE
            view1?.setBackgroundResource(R.drawable.bg_line_blue)
            view2?.setBackgroundResource(R.drawable.bg_line_gray)
        }else{
            view1?.visibility = View.VISIBLE
            view2?.visibility = View.VISIBLE
            view3?.visibility = View.VISIBLE
            view1?.setBackgroundResource(R.drawable.bg_line_blue)
            view2?.setBackgroundResource(R.drawable.bg_line_gray)
            view3?.setBackgroundResource(R.drawable.bg_line_gray)
        }
        val listener = object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(p0: Int) {
            }

            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
            }

            override fun onPageSelected(p0: Int) {
                if(p0==0){
                    view1?.setBackgroundResource(R.drawable.bg_line_blue)
                    view2?.setBackgroundResource(R.drawable.bg_line_gray)
                    view3?.setBackgroundResource(R.drawable.bg_line_gray)
                }else if(p0==1){
                    view1?.setBackgroundResource(R.drawable.bg_line_gray)
                    view2?.setBackgroundResource(R.drawable.bg_line_blue)
                    view3?.setBackgroundResource(R.drawable.bg_line_gray)
                }else if(p0==2){
                    view1?.setBackgroundResource(R.drawable.bg_line_gray)
                    view2?.setBackgroundResource(R.drawable.bg_line_gray)
                    view3?.setBackgroundResource(R.drawable.bg_line_blue)
                }
            }

        }
        // Removing the previous listener keeps repeated setData calls from stacking several
        // listeners on the pager.
        pageListener?.let { vp?.removeOnPageChangeListener(it) }
        pageListener = listener
        vp?.addOnPageChangeListener(listener)

        // Returns the pager to page 0. The indicator colours were already set above, because
        // selecting the page already shown does not trigger onPageSelected.
        vp?.setCurrentItem(0);
    }

    inner class MyAdapter(manager: FragmentManager) : FragmentListPageAdapter(manager) {
        override fun getCount(): Int {
            return recyclerList.size
        }

        override fun getItem(position: Int): Fragment {
            return recyclerList[position]
        }
    }
}

/*
 * Splits a list of home menu modules into pages of ten, one MenuFragment per page, shown in a
 * ViewPager with up to three indicator bars marking the current page. init must run before
 * setData: it finds the pager and bars and attaches the adapter, and setData does nothing while
 * context is null. setData rebuilds the shared fragment list that the inner adapter reads, then
 * notifies the adapter. It then sets the bars from the page count, replaces the page listener and
 * returns to the first page.
 */
package com.qualaLia.module.main.view

import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.view.ViewPager
import android.view.View
import com.cyrevan.base.widget.tablayout.FragmentListPageAdapter
import com.qualaLia.R
import com.qualaLia.entity.HomePageModulesBean
import com.qualaLia.module.main.fragment.MenuFragment
import java.io.Serializable

class HomeMenuView {
    var vp: ViewPager? = null

    var view1: View? = null
    var view2: View? = null
    var view3: View? = null
    var mAdapter: MyAdapter? = null
    var root: View? = null
    /**
     * MyAdapter reads this list directly for its items and its count, so it changes only inside
     * setData before notifyDataSetChanged.
     */
    var recyclerList: ArrayList<MenuFragment> = ArrayList()

    var manager: FragmentManager? = null
    var context: Context? = null
    /**
     * Kept so the next setData can remove the previous listener instead of stacking listeners.
     */
    private var pageListener: ViewPager.OnPageChangeListener? = null

    fun init(rootView: View, context: Context, manager: FragmentManager) {
        root = rootView
        this.context = context
        vp = rootView.findViewById(R.id.vp_home) as ViewPager?
        view1 = rootView.findViewById(R.id.view1)
        view2 = rootView.findViewById(R.id.view2)
        view3 = rootView.findViewById(R.id.view3)
        mAdapter = MyAdapter(manager)
        vp?.adapter = mAdapter
        this.manager = manager
    }

    fun setData(data: List<HomePageModulesBean>) {

        context?.let {

            //计算总共多少页
            val pCount = if (data.size % 10 == 0) {
                data.size / 10
            } else {
                data.size / 10 + 1
            }
            recyclerList.clear()
            // With zero pages the range 1..0 is empty and the list stays cleared.
            for (i in 1..pCount) {
                // Copied into a new ArrayList, so the bundle gets a serializable list rather than
                // a subList view over data.
                val list: MutableList<HomePageModulesBean> = ArrayList()
                // Page i covers indices (i-1)*10 up to i*10, cut at data.size on the last page.
                // With 25 items, page 3 holds indices 20 to 24.
                if (i * 10 <= data.size) {
                    list.addAll(data.subList((i - 1) * 10, i * 10))
                } else {
                    list.addAll(data.subList((i - 1) * 10, data.size))
                }
                var fragment: MenuFragment = MenuFragment()
                val bundle = Bundle()
                bundle.putSerializable("list", list as Serializable)
                fragment.setArguments(bundle)
                recyclerList.add(fragment)
            }
            mAdapter?.notifyDataSetChanged()

            // One page or none hides every bar, and two pages show two bars. Three or more pages
            // show all three, with the first highlighted, and pages past the third get no bar of
            // their own.
            if (pCount <= 1) {
                view1?.visibility = View.GONE
                view2?.visibility = View.GONE
                view3?.visibility = View.GONE
            } else if (pCount <= 2) {
                view1?.visibility = View.VISIBLE
                view2?.visibility = View.VISIBLE
                view3?.visibility = View.GONE
                view1?.setBackgroundResource(R.drawable.bg_line_blue)
                view2?.setBackgroundResource(R.drawable.bg_line_gray)
            } else {
                view1?.visibility = View.VISIBLE
                view2?.visibility = View.VISIBLE
                view3?.visibility = View.VISIBLE
                view1?.setBackgroundResource(R.drawable.bg_line_blue)
                view2?.setBackgroundResource(R.drawable.bg_line_gray)
                view3?.setBackgroundResource(R.drawable.bg_line_gray)
            }
            pageListener?.let { old -> vp?.removeOnPageChangeListener(old) }
            val listener = object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                // Only positions 0 to 2 change the highlight, so on a fourth or later page the
                // third bar stays highlighted.
                override fun onPageSelected(position: Int) {
                    if (position == 0) {
                        view1?.setBackgroundResource(R.drawable.bg_line_blue)
                        view2?.setBackgroundResource(R.drawable.bg_line_gray)
                        view3?.setBackgroundResource(R.drawable.bg_line_gray)
                    } else if (position == 1) {
                        view1?.setBackgroundResource(R.drawable.bg_line_gray)
                        view2?.setBackgroundResource(R.drawable.bg_line_blue)
                        view3?.setBackgroundResource(R.drawable.bg_line_gray)
                    } else if (position == 2) {
                        view1?.setBackgroundResource(R.drawable.bg_line_gray)
                        view2?.setBackgroundResource(R.drawable.bg_line_gray)
                        view3?.setBackgroundResource(R.drawable.bg_line_blue)
                    }
                }
            }
            pageListener = listener
            vp?.addOnPageChangeListener(listener)
            // Returns to the first page so the pager agrees with the first bar highlighted above.
            vp?.setCurrentItem(0)
        }
    }

    /**
     * Inner class so it can read the outer recyclerList.
     */
    inner class MyAdapter(manager: FragmentManager) : FragmentListPageAdapter(manager) {
        override fun getItem(position: Int): Fragment {
            return recyclerList[position]
        }

        override fun getCount(): Int {
            return recyclerList.size
        }
    }
}

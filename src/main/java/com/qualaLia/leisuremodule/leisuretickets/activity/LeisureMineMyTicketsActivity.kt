/*
 * Shows the user's coupons in three pages (unused, used and expired) inside a ViewPager bound to a
 * tab strip. initView builds the three fragments in tab order and gives each a "type" argument of
 * 1, 2 or 3, its position plus one. The pager adapter and the tab strip share the same fragment
 * list, so tab i always shows fragment i. Selecting a page records the same 1/2/3 code in mType.
 */
package com.qualaLia.leisuremodule.leisuretickets.activity

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.support.v4.app.FragmentManager
import android.support.v4.view.ViewPager

import com.cyrevan.base.base.BaseActivity
import com.cyrevan.base.base.BaseVM
import com.cyrevan.base.widget.tablayout.FragmentListPageAdapter
import com.qualaLia.R
import com.qualaLia.data.TitleModel
import com.qualaLia.databinding.LeisureActivityMyTicketsBinding
import com.qualaLia.leisuremodule.leisuretickets.fragment.LeisureMyTicketsExpiredFragment
import com.qualaLia.leisuremodule.leisuretickets.fragment.LeisureMyTicketsUnUsedFragment
import com.qualaLia.leisuremodule.leisuretickets.fragment.LeisureMyTicketsUsedFragment

import java.util.ArrayList

class LeisureMineMyTicketsActivity:BaseActivity<LeisureActivityMyTicketsBinding,BaseVM>() {
    /**
     * Tab labels, in the same order as the fragments added to fragmentList.
     */
    var titles = arrayOf("未使用","已使用","已过期");
    /**
     * Filled once in initView; the pager adapter reads this list directly for its count and its
     * pages.
     */
    var fragmentList = ArrayList<Fragment>()
    //1：未使用，2：已使用，3：已过期
    var mType = 1

    override fun initView() {
        // The title starts on the first tab's label, matching the tab selected at the end of
        // initView.
        var title = TitleModel()
        title.title.set("未使用")
        binding.titleBar.setTitleModel(title)

        var fragmentUnused = LeisureMyTicketsUnUsedFragment()
        var bundle = Bundle()
        // Each fragment's "type" equals its tab position plus one: unused 1, used 2, expired 3.
        bundle.putInt("type",1)
        fragmentUnused.arguments = bundle
        fragmentList.add(fragmentUnused)

        var fragmentUsed = LeisureMyTicketsUsedFragment()
        var bundle1 = Bundle()
        bundle1.putInt("type",2)
        fragmentUsed.arguments = bundle1
        fragmentList.add(fragmentUsed)

        var fragmentExpired = LeisureMyTicketsExpiredFragment()
        var bundle2 = Bundle()
        bundle2.putInt("type",3)
        fragmentExpired.arguments = bundle2
        fragmentList.add(fragmentExpired)

        // Set only after all three fragments are in fragmentList, so the pager sees three pages
        // from the start.
        binding.viewpagerMain.adapter = MyFragmentAdapter(supportFragmentManager)
        // The tabs get the same titles and fragment list as the pager, so both stay in the same
        // order.
        binding.tabs.setViewPager(binding.viewpagerMain, titles,this as FragmentActivity, fragmentList)
        // Opens on the unused page.
        binding.tabs.setCurrentTab(0,false)

        // The deprecated setter keeps a single listener; only onPageSelected does any work.
        binding.viewpagerMain.setOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(p0: Int) {

            }

            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {

            }

            // Maps positions 0, 1 and 2 to mType 1, 2 and 3; for example, swiping to the expired
            // page (position 2) sets 3. Any other position leaves mType as it was.
            override fun onPageSelected(pos: Int) {
                if (pos ==0){
                    mType = 1
                }else if (pos ==1){
                    mType = 2
                }else if (pos ==2){
                    mType = 3
                }
            }

        })
    }

    /**
     * The screen uses the plain BaseVM, with no view model of its own.
     */
    override fun getVModel(): Class<BaseVM> {
        return BaseVM::class.java
    }

    /**
     * The binding may be null, so the model is set through a safe call.
     */
    override fun bindViewMode(binding: LeisureActivityMyTicketsBinding?, model: BaseVM) {
        binding?.vmodel = model
    }

    override fun getLayoutId(): Int {
      return R.layout.leisure_activity_my_tickets
    }

    @Suppress("DEPRECATION")
    inner class MyFragmentAdapter(fm: FragmentManager) : FragmentListPageAdapter(fm){
        override fun getCount(): Int {
            return fragmentList.size
        }

        /**
         * The pager asks only for positions below getCount, so this index stays inside the list.
         */
        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

    }
}

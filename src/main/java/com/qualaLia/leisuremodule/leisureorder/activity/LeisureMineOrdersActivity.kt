/*
 * Shows the user's orders as five tabs, each a LeisureOrderItemFragment created with its tab index
 * and paged by a ViewPager under a tab strip. initView builds the fragment list, hands it to
 * MyCustomFragmentPageAdapter and the tab strip, then selects the tab named by the "tabId" extra,
 * or the first tab when there is none.
 */
package com.qualaLia.leisuremodule.leisureorder.activity

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import com.cyrevan.base.base.BaseActivity
import com.cyrevan.base.base.BaseVM
import com.cyrevan.base.widget.tablayout.FragmentListPageAdapter
import com.qualaLia.R
import com.qualaLia.data.TitleModel
import com.qualaLia.databinding.LeisureActivityOrderBinding
import com.qualaLia.leisuremodule.leisureorder.fragment.LeisureOrderItemFragment
import com.qualaLia.ui.adapter.MyCustomFragmentPageAdapter

class LeisureMineOrdersActivity : BaseActivity<LeisureActivityOrderBinding, BaseVM>() {
    var currentTabid = 0
    var myCustomFragmentPageAdapter: MyCustomFragmentPageAdapter? = null
    var fragmentList:ArrayList<Fragment> = ArrayList()

    var mType = 1
    /**
     * Titles line up with fragment indexes 0 to 4, so adding a tab means changing both this array
     * and the loop range below.
     */
    var titles = arrayOf("全部", "待付款", "待发货", "待收货", "待评价")
    override fun initView() {
        var titleModel = TitleModel()
        titleModel.title.set("我的订单")
        binding.titlebar.setTitleModel(titleModel)
        if (intent != null && intent.extras != null) {
            currentTabid = intent.extras!!.getInt("tabId")
        }
        // Emptying the list first keeps a repeated initView from appending a second set of five
        // fragments.
        fragmentList.clear()
        binding.viewPager.removeAllViewsInLayout()
        for (i in 0 .. 4) {
            val fragment: Fragment = LeisureOrderItemFragment.getInstance(i)
            fragmentList.add(fragment)
        }

        myCustomFragmentPageAdapter = MyCustomFragmentPageAdapter(supportFragmentManager, fragmentList)
        binding.viewPager.adapter = myCustomFragmentPageAdapter
        binding.tabs.setViewPager(binding.viewPager, titles, this, fragmentList)
        binding.tabs.setCurrentTab(currentTabid, false)
    }

    override fun getVModel(): Class<BaseVM> {
        return BaseVM::class.java
    }

    override fun bindViewMode(binding: LeisureActivityOrderBinding?, model: BaseVM?) {
        binding?.vmodel = model
    }

    override fun getLayoutId(): Int {
        return R.layout.leisure_activity_order
    }

    /**
     * Pages and count come straight from the activity's fragmentList, so this adapter reflects
     * whatever initView put there.
     */
    inner class MyFragmentAdapter(fm: FragmentManager) : FragmentListPageAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return fragmentList.get(position)
        }

        override fun getCount(): Int {
            return fragmentList.size
        }
    }
}

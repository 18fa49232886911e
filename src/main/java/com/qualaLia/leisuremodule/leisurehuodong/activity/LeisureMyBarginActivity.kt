/*
 * Shows the user's bargains as a three-tab pager. The layout and the plain BaseVM view model come
 * from the overrides, and the binding receives that model. initView sets the title and fills the
 * shared fragmentList with three LeisureBarginItemFragment pages, built with the numbers 1 to 3.
 * It then hands that list both to the pager adapter and to the tab strip, together with the
 * titles. MyFragmentAdapter serves pages from the same fragmentList, so it depends on initView
 * having filled that list first.
 */
package com.qualaLia.leisuremodule.leisurehuodong.activity

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import com.cyrevan.base.base.BaseActivity
import com.cyrevan.base.base.BaseVM
import com.cyrevan.base.widget.tablayout.FragmentListPageAdapter
import com.qualaLia.R
import com.qualaLia.data.TitleModel
import com.qualaLia.databinding.LeisureActivityMyBarginBinding
import com.qualaLia.leisuremodule.leisurehuodong.fragment.LeisureBarginItemFragment
import com.qualaLia.ui.adapter.MyCustomFragmentPageAdapter

/**
 * 我的 砍价更多
 */
class LeisureMyBarginActivity :BaseActivity<LeisureActivityMyBarginBinding,BaseVM>(){
    override fun getLayoutId(): Int {
        return R.layout.leisure_activity_my_bargin
    }

    override fun getVModel(): Class<BaseVM> {
        return BaseVM::class.java
    }

    override fun bindViewMode(binding: LeisureActivityMyBarginBinding?, model: BaseVM?) {
        binding?.setVmodel(model)
    }

    var myCustomFragmentPageAdapter: MyCustomFragmentPageAdapter? = null
    var fragmentList: ArrayList<Fragment> = ArrayList()
    var mType = 1

    /**
     * The titles pair with the pages by position: "砍价中" labels the page built with getInstance(1),
     * and "已过期" labels the one built with getInstance(3).
     */
    var titles = arrayOf("砍价中", "砍价成功", "已过期")
    override fun initView() {
        var mTitleModel = TitleModel()
        mTitleModel.title.set("我的砍价")

        binding.titlebar.setTitleModel(mTitleModel)
        // The list and any old pager children are cleared first, so a second call to initView
        // still leaves exactly three pages instead of six.
        fragmentList.clear()
        binding.viewPager.removeAllViewsInLayout()
        var mList = ArrayList<LeisureBarginItemFragment>()
        // The range 1..3 is inclusive, so this makes three fragments, each told its own number.
        for (index in 1..3) {
            mList.add(LeisureBarginItemFragment.getInstance(index))
        }
        fragmentList.addAll(mList)
        myCustomFragmentPageAdapter = MyCustomFragmentPageAdapter(supportFragmentManager, fragmentList)
        binding.viewPager.adapter = myCustomFragmentPageAdapter

        binding.tabs.setViewPager(binding.viewPager, titles,this,fragmentList)
        // The screen opens on the first tab, "砍价中".
        binding.tabs.setCurrentTab(0, false)
    }

    inner class MyFragmentAdapter(fm: FragmentManager) : FragmentListPageAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getCount(): Int {
            return fragmentList.size
        }
    }

}

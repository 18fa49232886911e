/*
 * Shows the user's collections in two swipeable tabs, parks first and goods second. initView fills
 * fragmentList and hands it to an adapter that reads the same list by position. It then links the
 * tab strip to the pager with titles in the same order. Page selections are copied into mType so
 * the current tab can be read back.
 */
package com.qualaLia.leisuremodule.leisuremine.activity

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.view.ViewPager

import com.cyrevan.base.base.BaseActivity
import com.cyrevan.base.base.BaseVM
import com.cyrevan.base.widget.tablayout.FragmentListPageAdapter
import com.qualaLia.R
import com.qualaLia.data.TitleModel
import com.qualaLia.databinding.LeisureActivityMyCollectBinding
import com.qualaLia.leisuremodule.leisuremine.fragment.LeisureCollectGoodFragment
import com.qualaLia.leisuremodule.leisuremine.fragment.LeisureCollectParkFragment

class LeisureMyCollectActivity : BaseActivity<LeisureActivityMyCollectBinding, BaseVM>() {
    var titles: Array<String> = arrayOf("园区收藏", "商品收藏")
    /**
     * Must be filled before the adapter and the tab strip are attached, since both read it for
     * page count and content.
     */
    var fragmentList = ArrayList<Fragment>()
    var mType = 1//1=园区收藏  2=商品收藏


    override fun initView() {


        val titleBarModel = TitleModel().apply {
            title.set("我的收藏")
        }
        binding.titleBar.setTitleModel(titleBarModel)

        // Each fragment gets its type through arguments set before it is attached to the pager.
        fragmentList.add(LeisureCollectParkFragment().apply {
            arguments = Bundle().apply {
                putInt("type", 2)
            }
        })
        fragmentList.add(LeisureCollectGoodFragment().apply {
            arguments = Bundle().apply {
                putInt("type", 1)
            }
        })

        binding.viewpagerMain.adapter = MyFragmentAdapter(supportFragmentManager)

        binding.tabs.setViewPager(binding.viewpagerMain, titles, this, fragmentList)
        binding.tabs.setCurrentTab(0, false)
        binding.viewpagerMain.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(p0: Int) {

            }

            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {

            }

            // Page 0 maps to mType 1 and page 1 to mType 2; any other index leaves mType
            // unchanged.
            override fun onPageSelected(p0: Int) {
                if (p0 == 0) {
                    mType = 1
                } else if (p0 == 1) {
                    mType = 2
                }

            }
        })
    }

    override fun getVModel(): Class<BaseVM> {
        return BaseVM::class.java
    }

    override fun bindViewMode(binding: LeisureActivityMyCollectBinding?, model: BaseVM?) {
        binding?.let {
            it.vmodel = model
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.leisure_activity_my_collect
    }


    /**
     * Inner, so it reads the activity's fragmentList directly; the page count and page order are
     * exactly those of that list.
     */
    inner class MyFragmentAdapter(fm: FragmentManager) : FragmentListPageAdapter(fm) {
        override fun getCount(): Int {
            return fragmentList.size
        }

        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

    }
}

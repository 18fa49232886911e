package com.qualaLia.module.main.activity

import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import com.cyrevan.base.base.BaseActivity
import com.cyrevan.base.base.BaseVM
import com.cyrevan.base.iInterface.EventBusInterface
import com.qualaLia.R
import com.qualaLia.databinding.ActivityDbMainBinding
import com.qualaLia.event.LeisureSwitchFragmentToHuoDongEvent
import com.qualaLia.leisuremodule.leisurehome.fragment.LeisureHomeFragment
import com.qualaLia.leisuremodule.leisurehuodong.fragment.LeisureHuoDongFragment
import com.qualaLia.leisuremodule.leisuremall.fragment.LeisureMallFragment
import com.qualaLia.leisuremodule.leisuremine.fragment.LeisureMineFragment
import com.qualaLia.module.main.fragment.NewMainFragment
import com.qualaLia.module.mine.fragment.MineFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 主页：底部标签栏，每个标签一个 Fragment，第一次选中时才创建
 */
class MainActivity : BaseActivity<ActivityDbMainBinding, BaseVM>(), EventBusInterface {

    private val titles = arrayOf("首页", "活动", "商城", "我的", "农业", "个人")
    private val fragments = arrayOfNulls<Fragment>(titles.size)
    private var current = -1

    override fun getLayoutId(): Int = R.layout.activity_db_main

    override fun getVModel(): Class<BaseVM> = BaseVM::class.java

    override fun bindViewMode(binding: ActivityDbMainBinding?, vmode: BaseVM?) {
    }

    override fun initView() {
        for (title in titles) {
            binding.tabMain.addTab(binding.tabMain.newTab().setText(title))
        }
        binding.tabMain.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                showTab(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        showTab(0)
    }

    private fun createTab(position: Int): Fragment = when (position) {
        0 -> LeisureHomeFragment()
        1 -> LeisureHuoDongFragment()
        2 -> LeisureMallFragment()
        3 -> LeisureMineFragment()
        4 -> NewMainFragment()
        else -> MineFragment()
    }

    fun showTab(position: Int) {
        if (position == current) {
            return
        }
        current = position
        val transaction = supportFragmentManager.beginTransaction()
        for (f in fragments) {
            if (f != null) {
                transaction.hide(f)
            }
        }
        var fragment = fragments[position]
        if (fragment == null) {
            fragment = createTab(position)
            fragments[position] = fragment
            transaction.add(R.id.fl_container, fragment)
        }
        transaction.show(fragment).commitAllowingStateLoss()
        if (binding.tabMain.selectedTabPosition != position) {
            binding.tabMain.getTabAt(position)?.select()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun switchToHuoDong(event: LeisureSwitchFragmentToHuoDongEvent) {
        showTab(1)
    }
}

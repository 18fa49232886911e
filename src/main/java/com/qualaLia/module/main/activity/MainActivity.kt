/*
 * Runs the home screen's bottom tab bar. initView builds one equal-width text tab per entry in
 * titles and opens tab 0. showTab is the single path for switching, reached both from tab taps and
 * from LeisureSwitchFragmentToHuoDongEvent. Each fragment is created on its first selection and
 * cached by index in fragments; after that it is only hidden and shown, so it keeps its state
 * while the activity lives.
 */
package com.qualaLia.module.main.activity

import android.graphics.Color
import android.support.v4.app.Fragment
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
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
    /**
     * Same length as titles, six slots. A slot stays null until its tab is first chosen.
     */
    private val fragments = arrayOfNulls<Fragment>(titles.size)
    /**
     * -1 matches no tab, so the first showTab(0) call is not cut short by the same-tab check.
     */
    private var current = -1

    override fun getLayoutId(): Int = R.layout.activity_db_main

    override fun getVModel(): Class<BaseVM> = BaseVM::class.java

    override fun bindViewMode(binding: ActivityDbMainBinding?, vmode: BaseVM?) {
    }

    override fun initView() {
        for (i in titles.indices) {
            val tab = TextView(this)
            tab.text = titles[i]
            tab.gravity = Gravity.CENTER
            tab.textSize = 14f
            tab.setOnClickListener { showTab(i) }
            // A width of 0 with weight 1 splits the bar evenly, so each of the six tabs gets a
            // sixth of the width.
            binding.llTabs.addView(tab, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
        }
        showTab(0)
    }

    /**
     * Positions 0 to 4 each map to their own fragment; any other index, here 5, falls through to
     * MineFragment.
     */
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
        // Hides every cached fragment, including the target, which is shown again below, so only
        // one fragment ends up visible.
        for (f in fragments) {
            if (f != null) {
                transaction.hide(f)
            }
        }
        var fragment = fragments[position]
        // On a tab's first visit, the fragment is created, stored in its slot and added to
        // flContainer, all in the same transaction.
        if (fragment == null) {
            fragment = createTab(position)
            fragments[position] = fragment
            transaction.add(binding.flContainer.id, fragment)
        }
        // commitAllowingStateLoss lets the switch commit even after the activity state has been
        // saved, but the change is then missing from that saved state.
        transaction.show(fragment).commitAllowingStateLoss()
        // Recolors tabs by child index, so llTabs must hold only the TextViews from initView, in
        // title order. For example, position 2 turns the third tab #F6332D and the other five
        // #666666.
        for (i in 0 until binding.llTabs.childCount) {
            (binding.llTabs.getChildAt(i) as TextView).setTextColor(if (i == position) Color.parseColor("#F6332D") else Color.parseColor("#666666"))
        }
    }

    /**
     * EventBus calls this on the main thread, so the fragment transaction for tab 1 runs on the UI
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun switchToHuoDong(event: LeisureSwitchFragmentToHuoDongEvent) {
        showTab(1)
    }
}

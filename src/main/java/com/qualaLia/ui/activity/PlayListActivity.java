/*
 * Shows four pages of NewsPlayerFragment in a ViewPager linked to a TabLayout, with a back button
 * and a handler that opens PrePlayerActivity. Each fragment gets a position value through
 * setmCurrentPosition; the order in which the pages are added does not follow those values.
 */
package com.qualaLia.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.LBase.activity.LActivity;
import com.cyrevan.base.manager.ActivityUtils;
import com.qualaLia.R;
import com.qualaLia.ui.adapter.MyFragmentPageAdapter;
import com.qualaLia.ui.fragment.NewsPlayerFragment;
import com.qualaLia.utils.LanHanUtils;

import java.util.ArrayList;
import java.util.List;

public class PlayListActivity extends LActivity {


    private ViewPager viewPager;

    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_play_video_list);
        initView();
        ActivityUtils.getInstance().pushActivity(this);

        //我关注的
        NewsPlayerFragment fragment = NewsPlayerFragment.getInstance();
        // Tab order and position value differ: tab 0 uses 3, tab 1 uses 0, tab 2 uses 1 and tab 3
        // uses 2.
        fragment.setmCurrentPosition(3);

        //官方推荐
        NewsPlayerFragment fragment2 = NewsPlayerFragment.getInstance();
        fragment2.setmCurrentPosition(0);

        //打赏最多
        NewsPlayerFragment fragment3 = NewsPlayerFragment.getInstance();
        fragment3.setmCurrentPosition(1);

        //点赞最多
        NewsPlayerFragment fragment4 = NewsPlayerFragment.getInstance();
        fragment4.setmCurrentPosition(2);


        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(fragment);
        fragmentList.add(fragment2);
        fragmentList.add(fragment3);
        fragmentList.add(fragment4);

        MyFragmentPageAdapter pageAdapter = new MyFragmentPageAdapter(getSupportFragmentManager(), fragmentList);
        viewPager.setAdapter(pageAdapter);
        LanHanUtils.setStatusBarColor(this, getResources().getColor(R.color.color_player));
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        // setupWithViewPager creates the tabs from the adapter, so the getTabAt calls below must
        // come after it or they would find no tabs.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.getTabAt(0).setText("我关注的");
        tabLayout.getTabAt(1).setText("官方推荐");
        tabLayout.getTabAt(2).setText("打赏最多");
        tabLayout.getTabAt(3).setText("点赞最多");
        // A limit of 4 keeps every page alive when the user switches tabs, so no page is rebuilt.
        viewPager.setOffscreenPageLimit(4);
        // The screen opens on the second tab, 官方推荐, rather than the first.
        viewPager.setCurrentItem(1);


    }

    public void initView() {
        viewPager = (ViewPager) findViewById(R.id.view_pager);


        findViewById(R.id.btn_back).setOnClickListener(view -> finish());
    }

    /**
     * 创建短视频
     * */
    public void create_play(View view) {
        // The View parameter matches the signature of a layout onClick handler; the method only
        // opens PrePlayerActivity.
        startActivity(new Intent(this,PrePlayerActivity.class));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityUtils.getInstance().popActivity(this);
    }
}

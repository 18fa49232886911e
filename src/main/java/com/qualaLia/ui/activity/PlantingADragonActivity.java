/*
 * Hosts a two-tab screen for contracted-task hiring and job-seeking, with one fragment per tab.
 * onLCreate inflates the layout, binds the views, registers the activity on the ActivityUtils
 * stack and then builds the pager in initData. onDestroy removes the activity from that stack. The
 * selected page index, kept in mCurrent by a page listener, decides which fragment receives the
 * search text and which publish screen the release button opens.
 */
package com.qualaLia.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.LBase.activity.LActivity;
import com.cyrevan.base.manager.ActivityUtils;
import com.qualaLia.R;
import com.qualaLia.ui.adapter.MyFragmentPageAdapter;
import com.qualaLia.ui.fragment.DragonHireCoolieFragment;
import com.qualaLia.ui.fragment.DragonSeekEmploymentFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件描述：承包任务招工与求职首页
 */
public class PlantingADragonActivity extends LActivity {
    /**
     * These are filled in by ButterKnife.bind through the matching _ViewBinding class and stay
     * null until then, so initData must run after binding.
     */
    EditText btnSearch;
    TextView tv_search;
    TabLayout tabLayout;
    ViewPager viewPager;
    TextView btnRelease;

    private MyFragmentPageAdapter pageAdapter;
    /**
     * Index of the visible page: 0 is the hiring tab and 1 is the job-seeking tab. It starts at 0
     * to match the pager's first page, because the page listener only reports later changes.
     */
    private int mCurrent = 0;
    /**
     * Order matters here, because the search handler casts index 0 and index 1 to specific
     * fragment types and reordering the list breaks those casts.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_planting_a_dragon);
        ButterKnife.bind(this);
        ActivityUtils.getInstance().pushActivity(this);
        initData();
    }

    private void initData() {
        // Clearing first keeps the list at exactly two entries if initData ever runs again.
        fragments.clear();
        fragments.add(new DragonHireCoolieFragment());
        fragments.add(new DragonSeekEmploymentFragment());
        pageAdapter = new MyFragmentPageAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pageAdapter);
        //预加载页数
        viewPager.setOffscreenPageLimit(fragments.size());
        tabLayout.setupWithViewPager(viewPager);
        // setupWithViewPager builds the tabs from the adapter, so these titles are set after it
        // and replace the adapter's. getTabAt returns null, and this line throws, if the adapter
        // yields fewer than two pages.
        tabLayout.getTabAt(0).setText("承包任务招工");
        tabLayout.getTabAt(1).setText("承包任务求职");
        //记录当前选中的页
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mCurrent = position;
            }
        });
        tv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any page other than 0 counts as the job-seeking tab. The current search text,
                // which may be empty, is handed to that fragment's refresh.
                if (mCurrent == 0) {
                    ((DragonHireCoolieFragment) fragments.get(0)).refresh(btnSearch.getText().toString());
                } else {
                    ((DragonSeekEmploymentFragment) fragments.get(1)).refresh(btnSearch.getText().toString());
                }
            }
        });
    }


    /**
     * Click target for the views wired in the binding class. Release opens the publish screen for
     * the tab that is showing; for example, mCurrent 1 opens FbDragonSeekEmploymentActivity.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_release:
                if (mCurrent == 0) {
                    startActivity(new Intent(this, FbDragonHireCoolieActivity.class));
                } else {
                    startActivity(new Intent(this, FbDragonSeekEmploymentActivity.class));
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the pushActivity call in onLCreate.
        ActivityUtils.getInstance().popActivity(this);
    }
}

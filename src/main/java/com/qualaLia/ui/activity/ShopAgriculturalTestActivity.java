/*
 * Shows two tabbed pages of inspection tasks, 征检 and 供检, each a fragment that receives the
 * caller's userId, and opens the release screen that matches the page in view. onLCreate binds the
 * views, registers the activity with ActivityUtils, reads userId from the launching Intent and
 * builds the pager in initData. A page-change listener keeps mCurrent in step with the pager, and
 * onViewClicked reads it when the release button is pressed. onDestroy removes the activity from
 * ActivityUtils again.
 */
package com.qualaLia.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.LBase.activity.LActivity;
import com.cyrevan.base.manager.ActivityUtils;
import com.qualaLia.R;
import com.qualaLia.ui.adapter.MyFragmentPageAdapter;
import com.qualaLia.ui.fragment.ShopForInspectionFragment;
import com.qualaLia.ui.fragment.ShopInspectionFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 检测任务
 */

public class ShopAgriculturalTestActivity extends LActivity {
    TabLayout tabLayout;
    ViewPager viewPager;
    TextView btnRelease;
    TextView tv_title;

    //当前选中的页
    //0-征检； 1-供检
    private int mCurrent = 0;
    private List<Fragment> fragments = new ArrayList<>();
    private String userId;
    private MyFragmentPageAdapter pageAdapter;

    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_agricultural_test);
        // ButterKnife.bind must run before initData and the title line, since both use the views
        // it assigns.
        ButterKnife.bind(this);
        ActivityUtils.getInstance().pushActivity(this);
        // If the Intent lacks the extra, userId is null and is passed to both fragments unchanged.
        userId = getIntent().getStringExtra("userId");
        initData();
        tv_title.setText("检测任务");
    }

    private void initData() {
        // Clearing first keeps the list at exactly two fragments if initData runs again.
        fragments.clear();
        ShopInspectionFragment inspectionFragment = new ShopInspectionFragment();
        ShopForInspectionFragment forInspectionFragment = new ShopForInspectionFragment();
        // One Bundle serves both fragments, so each receives the same userId argument.
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        inspectionFragment.setArguments(bundle);
        forInspectionFragment.setArguments(bundle);
        fragments.add(inspectionFragment);
        fragments.add(forInspectionFragment);
        pageAdapter = new MyFragmentPageAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pageAdapter);
        // A limit equal to the page count (2) keeps both fragments alive, so switching tabs does
        // not recreate either one.
        viewPager.setOffscreenPageLimit(fragments.size());
        tabLayout.setupWithViewPager(viewPager);
        // setupWithViewPager creates one tab per adapter page, so the labels must be set after it;
        // getTabAt(1) exists only because two fragments were added.
        tabLayout.getTabAt(0).setText("征检");
        tabLayout.getTabAt(1).setText("供检");
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Position 0 is the 征检 page and 1 the 供检 page, in the order the fragments were
                // added.
                mCurrent = position;
            }
        });
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_release:
                //发布 0-征检； 1-供检
                if (mCurrent == 0) {
                    startActivity(new Intent(this, FbInspectionActivity.class));
                } else {
                    startActivity(new Intent(this, FbForInspectionActivity.class));
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityUtils.getInstance().popActivity(this);
    }
}

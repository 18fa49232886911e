/*
 * Shows two tabbed fragment pages, InspectionFragment and ForInspectionFragment, in a ViewPager
 * and keeps the selected page index in mCurrent. The release button reads that index to open the
 * publishing screen that matches the visible tab.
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
import com.qualaLia.R;
import com.qualaLia.ui.adapter.MyFragmentPageAdapter;
import com.qualaLia.ui.fragment.ForInspectionFragment;
import com.qualaLia.ui.fragment.InspectionFragment;

import java.util.ArrayList;
import java.util.List;

public class AgriculturalTestActivity extends LActivity {

    TabLayout tabLayout;
    ViewPager viewPager;
    TextView btnRelease;
    private MyFragmentPageAdapter pageAdapter;
    /**
     * The selected page index. It starts at 0 to match the pager's first page and is updated by
     * the page listener.
     */
    private int mCurrent = 0;
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_agricultural_test);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        // Clearing first keeps the list at exactly two fragments, in the order the tab titles
        // assume.
        fragments.clear();
        fragments.add(new InspectionFragment());
        fragments.add(new ForInspectionFragment());
        pageAdapter = new MyFragmentPageAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pageAdapter);
        // The limit equals the fragment count (2), so both pages stay alive when switching tabs.
        viewPager.setOffscreenPageLimit(fragments.size());
        tabLayout.setupWithViewPager(viewPager);
        // Titles are set after setupWithViewPager, which creates one tab per adapter page; index 0
        // is the first fragment.
        tabLayout.getTabAt(0).setText("征检");
        tabLayout.getTabAt(1).setText("供检");
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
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
                // Page 0 opens FbInspectionActivity, and any other index opens
                // FbForInspectionActivity.
                if (mCurrent == 0) {
                    startActivity(new Intent(this, FbInspectionActivity.class));
                } else {
                    startActivity(new Intent(this, FbForInspectionActivity.class));
                }
                break;
        }
    }
}

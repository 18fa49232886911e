/*
 * Hosts a two-tab screen for hiring helpers and seeking employment, with one fragment per tab.
 * onLCreate inflates the layout, binds the views, pushes the activity onto the ActivityUtils stack
 * and builds the pager in initData. onDestroy pops the activity from that stack. The index of the
 * shown page, kept in mCurrent, chooses which fragment gets the search text and which publish
 * screen the release button starts.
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
import com.qualaLia.ui.fragment.HireCoolieFragment;
import com.qualaLia.ui.fragment.SeekEmploymentFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件描述：招小工与求雇佣首页
 */
public class PlantingCoolieActivity extends LActivity {
    /**
     * These stay null until ButterKnife.bind fills them through the _ViewBinding class, which is
     * why binding comes before initData.
     */
    EditText btnSearch;
    TextView tv_search;
    TabLayout tabLayout;
    ViewPager viewPager;
    TextView btnRelease;

    private MyFragmentPageAdapter pageAdapter;
    /**
     * 0 means the hiring tab and 1 means the job-seeking tab. The field starts at 0 because the
     * pager opens on the first page and the listener reports only later selections.
     */
    private int mCurrent = 0;
    /**
     * Index 0 must hold a HireCoolieFragment and index 1 a SeekEmploymentFragment, because the
     * search handler casts by position.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_planting_coolie);
        ButterKnife.bind(this);
        ActivityUtils.getInstance().pushActivity(this);
        initData();
    }

    private void initData() {
        // Clearing keeps the list at two entries even if initData is called again.
        fragments.clear();
        fragments.add(new HireCoolieFragment());
        fragments.add(new SeekEmploymentFragment());
        pageAdapter = new MyFragmentPageAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pageAdapter);
        //预加载页数
        viewPager.setOffscreenPageLimit(fragments.size());
        tabLayout.setupWithViewPager(viewPager);
        // These titles replace the ones setupWithViewPager took from the adapter. If the adapter
        // produced fewer than two pages, getTabAt would return null and this line would throw.
        tabLayout.getTabAt(0).setText("招小工");
        tabLayout.getTabAt(1).setText("求雇佣");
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
                // Every page index except 0 goes to the job-seeking fragment. The text is passed
                // as typed, possibly empty.
                if (mCurrent == 0) {
                    ((HireCoolieFragment) fragments.get(0)).refresh(btnSearch.getText().toString());
                } else {
                    ((SeekEmploymentFragment) fragments.get(1)).refresh(btnSearch.getText().toString());
                }
            }
        });
    }

    /**
     * Handles back and release clicks routed from the binding class. For example, mCurrent 0
     * starts FbHireCoolieActivity, and any other value starts FbSeekEmploymentActivity.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_release:
                if (mCurrent == 0) {
                    startActivity(new Intent(this, FbHireCoolieActivity.class));
                } else {
                    startActivity(new Intent(this, FbSeekEmploymentActivity.class));
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the pushActivity done in onLCreate.
        ActivityUtils.getInstance().popActivity(this);
    }

}

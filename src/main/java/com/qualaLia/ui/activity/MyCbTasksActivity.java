/*
 * Hosts two fragment pages of contract tasks in a ViewPager linked to tabs, plus a release button
 * that opens CbAddTaskActivity. MyZxgFragment and MyQgyFragment receive the same list and update
 * endpoints in their arguments. A page listener keeps type in step with the visible tab, so the
 * release screen learns which kind of task to create. When a started screen returns RESULT_OK,
 * onActivityResult asks the affected fragments to reload through notifyData(). The activity
 * registers with ActivityUtils on create and unregisters on destroy.
 */
package com.qualaLia.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.LBase.activity.LActivity;
import com.cyrevan.base.manager.ActivityUtils;
import com.qualaLia.R;
import com.qualaLia.ui.adapter.MyFragmentPageAdapter;
import com.qualaLia.ui.fragment.MyQgyFragment;
import com.qualaLia.ui.fragment.MyZxgFragment;

import java.util.ArrayList;
import java.util.List;

public class MyCbTasksActivity extends LActivity {

    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.btn_release)
    TextView btnRelease;

    private List<Fragment> fragments = new ArrayList<>();
    private MyFragmentPageAdapter pageAdapter;
    private MyZxgFragment myZxgFragment;
    private MyQgyFragment myQgyFragment;

    /**
     * Starts at 1 because onPageSelected is not called for the initial page 0, so the default must
     * already match that page.
     */
    int type = 1; //  1 招小工  2 求雇佣

    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_my_cb_tasks);
        // Binding must happen before initView(), which dereferences the bound views.
        ButterKnife.bind(this);
        ActivityUtils.getInstance().pushActivity(this);

        initView();
    }

    private void initView() {
        tvTitle.setText("承包任务");

        btnBack.setOnClickListener(view -> {
            finish();
        });

        btnRelease.setOnClickListener(view -> onRelease());

        // Clearing first keeps the adapter at exactly two pages even if initView ran again.
        fragments.clear();
        myZxgFragment = new MyZxgFragment();
        Bundle bundle = new Bundle();
        bundle.putString("list", "http://service.example/app-interface//app/shop/myContractTasks");
        bundle.putString("update", "http://service.example/app-interface//app/shop/updateContractTaskStatus");
        myZxgFragment.setArguments(bundle);
        fragments.add(myZxgFragment);

        myQgyFragment = new MyQgyFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("list", "http://service.example/app-interface//app/shop/myContractTasks");
        bundle2.putString("update", "http://service.example/app-interface//app/shop/updateContractTaskStatus");
        myQgyFragment.setArguments(bundle2);
        fragments.add(myQgyFragment);

        pageAdapter = new MyFragmentPageAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pageAdapter);
        // The limit equals the page count (2), so neither fragment is torn down while off screen
        // and both can receive notifyData() from onActivityResult.
        viewPager.setOffscreenPageLimit(fragments.size());
        tabLayout.setupWithViewPager(viewPager);

        // Labels are set after setupWithViewPager because that call builds the tabs from the
        // adapter; getTabAt(1) relies on both fragments being in the list.
        tabLayout.getTabAt(0).setText("一条龙招小工");
        tabLayout.getTabAt(1).setText("一条龙求雇佣");

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Example: swiping to position 1 sets type to 2, and returning to position 0 sets
                // it back to 1.
                if (position == 0) {
                    type = 1;
                } else {
                    type = 2;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A request 102 result refreshes only the fragment on the currently visible page.
        if (RESULT_OK == resultCode && requestCode == 102) {
            if (viewPager.getCurrentItem() == 0) {
                myZxgFragment.notifyData();
            } else {
                myQgyFragment.notifyData();
            }
        }

        // Request 103 comes from onRelease(). A released task may belong to either list, so both
        // fragments reload.
        if (RESULT_OK == resultCode && requestCode == 103) {
            myZxgFragment.notifyData();
            myQgyFragment.notifyData();
        }
    }

    private void onRelease() {
        Intent intent = new Intent(this, CbAddTaskActivity.class);
        // Passes the type of the current tab: 1 for page 0, or 2 for page 1.
        intent.putExtra("type", type);
        startActivityForResult(intent, 103);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityUtils.getInstance().popActivity(this);
    }
}

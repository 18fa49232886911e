/*
 * Shows two tabbed task-list fragments that share one pair of list and update endpoints, handed
 * over through setListUrlAndUpdataUrl rather than an argument bundle. The selected tab sets type:
 * 1 for the first page and 2 for the second. The release button passes type to
 * JumpUtils.Companion.releaseWorkerTask. No result is awaited, so this activity does not reload
 * the lists after a release. The activity joins the ActivityUtils stack once its views are set up
 * and leaves it in onDestroy.
 */
package com.qualaLia.ui.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.LBase.activity.LActivity;
import com.cyrevan.base.manager.ActivityUtils;
import com.garrefen.router.JumpUtils;
import com.qualaLia.R;
import com.qualaLia.ui.adapter.MyFragmentPageAdapter;
import com.qualaLia.ui.fragment.MyQgyFragment;
import com.qualaLia.ui.fragment.MyZxgFragment;

import java.util.ArrayList;
import java.util.List;

public class MySmallTasksActivity extends LActivity {

    ImageView btnBack;
    TextView tvTitle;
    TabLayout tabLayout;
    ViewPager viewPager;
    TextView btnRelease;

    private MyFragmentPageAdapter fragmentPageAdapter;
    private MyZxgFragment myZxgFragment;
    private MyQgyFragment myQgyFragment;
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Starts at 1 to match page 0, which is shown first without an onPageSelected call.
     */
    int type = 1;

    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_my_small_tasks);
        // bind must follow setContentView and come before initView, which dereferences the bound
        // fields.
        ButterKnife.bind(this);
        initView();
        ActivityUtils.getInstance().pushActivity(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initView() {
        tvTitle.setText("小工任务");
        btnBack.setOnClickListener((View view) -> finish());
        btnRelease.setOnClickListener((View view) -> onRelease());

        fragments.clear();
        myZxgFragment = new MyZxgFragment();
        myZxgFragment.setListUrlAndUpdataUrl("http://api.example/lanhan-interface//lanhan/shop/myWorkerTasks",
                "http://api.example/lanhan-interface//lanhan/shop/updateWorkTaskStatus");
        fragments.add(myZxgFragment);
        myQgyFragment = new MyQgyFragment();
        myQgyFragment.setListUrlAndUpdataUrl("http://api.example/lanhan-interface//lanhan/shop/myWorkerTasks",
                "http://api.example/lanhan-interface//lanhan/shop/updateWorkTaskStatus");
        fragments.add(myQgyFragment);
        fragmentPageAdapter = new MyFragmentPageAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(fragmentPageAdapter);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    type = 1;
                } else {
                    type = 2;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Holding two pages offscreen keeps both fragments in memory while the other tab is shown.
        viewPager.setOffscreenPageLimit(fragments.size());
        tabLayout.setupWithViewPager(viewPager);
        // Both tabs exist only because the adapter has two pages, and setupWithViewPager builds
        // one tab per page.
        tabLayout.getTabAt(0).setText("招小工");
        tabLayout.getTabAt(1).setText("求雇佣");

    }

    private void onRelease() {
        // Passes the type last set by swiping, for example 2 after moving to the second tab.
        JumpUtils.Companion.releaseWorkerTask(this, type);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityUtils.getInstance().popActivity(this);
    }
}

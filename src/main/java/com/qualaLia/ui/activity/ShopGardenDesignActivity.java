/*
 * Shows two tabbed pages of 园林风水 jobs, hiring (招工) and job seeking (求职), each a fragment that
 * receives the caller's userId, and opens the release screen for the page in view. onLCreate binds
 * the views, reads userId from the Intent, builds the pager in initData, sets the title and then
 * registers with ActivityUtils. A page listener stores the current position in mCurrent, which
 * onViewClicked reads when btn_release is pressed. onDestroy unregisters the activity.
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
import com.qualaLia.ui.fragment.ShopGardenDesignHireCoolieFragment;
import com.qualaLia.ui.fragment.ShopGardenDesignSeekEmploymentFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 园林风水
 */
public class ShopGardenDesignActivity extends LActivity {
    TabLayout tabLayout;
    ViewPager viewPager;
    TextView btnRelease;
    TextView tv_title;

    //当前选中的页
    // 0 - 园林招工   1-求职
    private int mCurrent = 0;
    private List<Fragment> fragments = new ArrayList<>();
    private MyFragmentPageAdapter pageAdapter;
    private String userId;


    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        // 园林风水
        setContentView(R.layout.activity_shop_design_planting_coolie);
        ButterKnife.bind(this);
        // If the extra is missing, userId is null and is handed to both fragments unchanged.
        userId = getIntent().getStringExtra("userId");
        initData();
        tv_title.setText("园林风水");
        ActivityUtils.getInstance().pushActivity(this);
    }

    private void initData() {
        fragments.clear();
        ShopGardenDesignHireCoolieFragment inspectionFragment = new ShopGardenDesignHireCoolieFragment();

        ShopGardenDesignSeekEmploymentFragment forInspectionFragment = new ShopGardenDesignSeekEmploymentFragment();
        // One Bundle serves both fragments, so both read the same userId.
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        inspectionFragment.setArguments(bundle);
        forInspectionFragment.setArguments(bundle);
        fragments.add(inspectionFragment);
        fragments.add(forInspectionFragment);
        pageAdapter = new MyFragmentPageAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pageAdapter);
        // A limit of 2, the page count, keeps both pages alive, so switching tabs does not
        // recreate either fragment.
        viewPager.setOffscreenPageLimit(fragments.size());
        // Tabs are created here from the adapter's pages, so the labels must be applied
        // afterwards; getTabAt(1) depends on two fragments having been added.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.getTabAt(0).setText(" 园林风水招工");
        tabLayout.getTabAt(1).setText(" 园林风水求职");
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // 0 is the hiring page and 1 the job-seeking page, in the order they were added.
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
                //发布 0 - 园林招工   1 - 求职
                if (mCurrent == 0) {
                    // Page 0 opens the hiring release screen; any other position opens the
                    // job-seeking one.
                    startActivity(new Intent(this, FbGardenDesignHireCoolieActivity.class));
                } else {
                    startActivity(new Intent(this, FbGardenDesignSeekEmploymentActivity.class));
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

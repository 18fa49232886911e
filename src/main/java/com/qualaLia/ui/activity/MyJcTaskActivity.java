/*
 * Hosts two task lists as ViewPager tabs and opens a screen for adding a task. Each fragment
 * receives the list and update endpoint URLs in its arguments. A page listener records the
 * selected tab in mytype, and the release button passes that value to JCAddTaskActivity. When
 * activities return, onActivityResult tells one or both fragments to reload. Views must be bound
 * before initView runs, because initView uses them directly.
 */
package com.qualaLia.ui.activity;

import android.content.Intent;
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
import com.qualaLia.R;
import com.qualaLia.ui.adapter.MyFragmentPageAdapter;
import com.qualaLia.ui.fragment.MyQgyFragment;
import com.qualaLia.ui.fragment.MyZxgFragment;

import java.util.ArrayList;
import java.util.List;

public class MyJcTaskActivity extends LActivity {

    ImageView btnBack;
    TextView tvTitle;
    View oneDpLine;
    TabLayout tabLayout;
    ViewPager viewPager;
    TextView btnRelease;


    /**
     * The order of this list fixes the tab positions: the first fragment added is tab 0, the
     * second is tab 1.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private MyFragmentPageAdapter pageAdapter;
    private MyZxgFragment myZxgFragment;
    private MyQgyFragment myQgyFragment;
    // 1 for the first tab, 2 for the second; passed to the add-task screen
    int mytype = 1;

    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_my_jc_task);
        ButterKnife.bind(this);
        initView();
        // The release button gets its click listener here, because the view binding only assigns
        // it to a field.
        findViewById(R.id.btn_release).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRelease();
            }
        });
        ActivityUtils.getInstance().pushActivity(this);
    }

    private void initView() {
        btnBack.setOnClickListener(v -> this.finish());
        tvTitle.setText("检测任务");

        fragments.clear();
        myZxgFragment = new MyZxgFragment();
        // Both fragments receive the same two URLs, under the keys "list" and "update".
        Bundle myjc = new Bundle();
        myjc.putString("list", "http://api.example/lanhan-interface//lanhan/shop/myCheckTasks");
        myjc.putString("update", "http://api.example/lanhan-interface//lanhan/shop/updateCheckTaskStatus");
        myZxgFragment.setArguments(myjc);
        fragments.add(myZxgFragment);

        myQgyFragment = new MyQgyFragment();
        Bundle myqg = new Bundle();
        myqg.putString("list", "http://api.example/lanhan-interface//lanhan/shop/myCheckTasks");
        myqg.putString("update", "http://api.example/lanhan-interface//lanhan/shop/updateCheckTaskStatus");
        myQgyFragment.setArguments(myqg);
        fragments.add(myQgyFragment);


        pageAdapter = new MyFragmentPageAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pageAdapter);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    mytype = 1;
                } else {
                    mytype = 2;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The limit equals the fragment count (2), so both fragments are kept alive and notifyData
        // can reach either one.
        viewPager.setOffscreenPageLimit(fragments.size());
        // setupWithViewPager creates the tabs from the adapter. getTabAt(0) and getTabAt(1) only
        // exist after this call, so the tab labels are set afterwards.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.getTabAt(0).setText("征检");
        tabLayout.getTabAt(1).setText("供检");
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful result for request 102 reloads only the fragment on the current page.
        if (RESULT_OK == resultCode && requestCode == 102) {
            if (viewPager.getCurrentItem() == 0) {
                myZxgFragment.notifyData();
            } else {
                myQgyFragment.notifyData();
            }
        }
        // Request 103 is the add-task screen started by onRelease. Both fragments reload whatever
        // the result code, even after a cancel.
        if (requestCode == 103) {
            myZxgFragment.notifyData();
            myQgyFragment.notifyData();
        }
    }

    private void onRelease() {
        Intent changeAddAdress = new Intent(this, JCAddTaskActivity.class);
        // The "type" extra carries 1 or 2, depending on which tab was selected last.
        changeAddAdress.putExtra("type", mytype);
        startActivityForResult(changeAddAdress, 103);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityUtils.getInstance().popActivity(this);
    }
}

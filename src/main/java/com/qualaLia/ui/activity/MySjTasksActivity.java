/*
 * Shows a two-page tabbed screen of tasks, where each page is a task-list fragment given the same
 * list and update endpoints through its argument bundle. Selecting a tab sets type: 1 for the
 * first page and 2 for the second. The release button forwards type to SJAddTaskActivity, which is
 * started for a result with request code 103. When a result with code 103 or 102 comes back as
 * RESULT_OK, onActivityResult tells the fragments to reload. The activity is pushed onto the
 * ActivityUtils stack on creation and popped in onDestroy.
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

public class MySjTasksActivity extends LActivity {

    ImageView btnBack;
    TextView tvTitle;
    TabLayout tabLayout;
    ViewPager viewPager;
    TextView btnRelease;


    private MyFragmentPageAdapter pageAdapter;
    private MyZxgFragment myZxgFragment;
    private MyQgyFragment myQgyFragment;
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * The task kind sent to the release screen. It starts at 1 because the pager opens on page 0,
     * and onPageSelected is not called for that first page.
     */
    int type = 1;

    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        // The layout must be set before ButterKnife.bind, which looks up views in the window. bind
        // must run before initView, which uses the bound fields.
        setContentView(R.layout.activity_my_sj_tasks);
        ButterKnife.bind(this);
        ActivityUtils.getInstance().pushActivity(this);

        initView();
    }

    private void initView() {
        tvTitle.setText("园林风水任务");
        btnBack.setOnClickListener((View view) -> finish());
        btnRelease.setOnClickListener((View view) -> onRelease());

        fragments.clear();
        myZxgFragment = new MyZxgFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("list", "http://api.example/lanhan-interface//lanhan/shop/myDesignerTasks");
        bundle1.putString("update", "http://api.example/lanhan-interface//lanhan/shop/updateDesignerTaskStatus");
        myZxgFragment.setArguments(bundle1);
        fragments.add(myZxgFragment);
        myQgyFragment = new MyQgyFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("list", "http://api.example/lanhan-interface//lanhan/shop/myDesignerTasks");
        bundle2.putString("update", "http://api.example/lanhan-interface//lanhan/shop/updateDesignerTaskStatus");
        myQgyFragment.setArguments(bundle2);
        fragments.add(myQgyFragment);
        pageAdapter = new MyFragmentPageAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pageAdapter);
        // A limit of 2 (the fragment count) keeps both pages alive while the other is shown, so
        // neither is torn down when switching tabs.
        viewPager.setOffscreenPageLimit(fragments.size());
        // setupWithViewPager creates one tab per adapter page, so getTabAt(0) and getTabAt(1)
        // exist only because two fragments were added above.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.getTabAt(0).setText("园林设计招小工");
        tabLayout.getTabAt(1).setText("园林设计求雇佣");

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Example: swiping to page 1 sets type to 2, so a later release tap sends type 2.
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
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 102 reloads only the fragment on the visible page. With page 1 showing, only
        // myQgyFragment is refreshed.
        if (RESULT_OK == resultCode && requestCode == 102) {
            if (viewPager.getCurrentItem() == 0) {
                myZxgFragment.notifyData();
            } else {
                myQgyFragment.notifyData();
            }
        }
        // Code 103 is the code onRelease uses, and it reloads both lists no matter which tab is
        // showing.
        if (RESULT_OK == resultCode && requestCode == 103) {
            myZxgFragment.notifyData();
            myQgyFragment.notifyData();
        }
    }

    private void onRelease() {
        Intent intent = new Intent(this, SJAddTaskActivity.class);
        intent.putExtra("type", type);
        startActivityForResult(intent, 103);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityUtils.getInstance().popActivity(this);
    }
}

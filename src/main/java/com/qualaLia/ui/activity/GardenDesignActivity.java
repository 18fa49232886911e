/*
 * Hosts two tabs, one for hiring and one for job seeking, each backed by a fragment. The selected
 * tab index, kept by a page listener, decides which fragment the search button refreshes with the
 * typed text. It also decides which publish screen the release button opens.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.LBase.activity.LActivity;
import com.qualaLia.R;
import com.qualaLia.ui.adapter.MyFragmentPageAdapter;
import com.qualaLia.ui.fragment.GardenDesignHireCoolieFragment;
import com.qualaLia.ui.fragment.GardenDesignSeekEmploymentFragment;

import java.util.ArrayList;
import java.util.List;

public class GardenDesignActivity extends LActivity {


    @BindView(R.id.btn_release)
    TextView btnRelease;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * Text input for the search term, bound under the id btn_search.
     */
    @BindView(R.id.btn_search)
    EditText et_search;
    @BindView(R.id.tv_search)
    TextView tv_search;

    /**
     * 0 for the hiring tab, 1 for the seeking tab; shared by the search and release handlers.
     */
    private int mCurrent = 0;
    private MyFragmentPageAdapter pageAdapter;
    private List<Fragment> fragments = new ArrayList<>();


    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        // Views must be bound before initData, which uses them.
        setContentView(R.layout.activity_planting_coolie);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        fragments.clear();
        fragments.add(new GardenDesignHireCoolieFragment());
        fragments.add(new GardenDesignSeekEmploymentFragment());
        pageAdapter = new MyFragmentPageAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pageAdapter);
        // A limit of 2 keeps both pages alive when off-screen.
        viewPager.setOffscreenPageLimit(fragments.size());
        // Tabs are built from the adapter here, so titles are set afterwards.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.getTabAt(0).setText("园林风水招工");
        tabLayout.getTabAt(1).setText("园林风水求职");
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                mCurrent = position;
            }
        });
        tv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The casts rely on initData's list order: index 0 is the hiring fragment and
                // index 1 the seeking one.
                if (mCurrent == 0) {
                    GardenDesignHireCoolieFragment fragment = (GardenDesignHireCoolieFragment) fragments.get(0);
                    // The text is passed untrimmed and may be empty.
                    fragment.refresh(et_search.getText().toString());
                } else {
                    GardenDesignSeekEmploymentFragment fragment = (GardenDesignSeekEmploymentFragment) fragments.get(1);
                    fragment.refresh(et_search.getText().toString());

                }
            }
        });

    }

    @OnClick({R.id.btn_release, R.id.btn_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_release:
                // Like search, release follows the selected tab: 0 opens the hiring publish
                // screen, and any other index opens the seeking one.
                if (mCurrent == 0) {
                    startActivity(new Intent(this, FbGardenDesignHireCoolieActivity.class));
                } else {
                    startActivity(new Intent(this, FbGardenDesignSeekEmploymentActivity.class));
                }
                break;
            case R.id.btn_back:
                finish();
                break;
        }
    }

}

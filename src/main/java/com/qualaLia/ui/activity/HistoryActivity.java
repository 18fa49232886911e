/*
 * Search start screen: three fragments for hot searches, recent searches and the footprint list
 * sit in a ViewPager tied to a TabLayout. A search starts from the Enter key in the text box, from
 * the search button, or from a voice result. The voice result arrives as an AudioEvent of type
 * HOTSEARCH on the event bus. Every route calls JumpUtils' startMainSearch with the keyword.
 * onLCreate pushes the activity onto the ActivityUtils stack and registers it on the event bus;
 * onDestroy undoes both.
 */
package com.qualaLia.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.LBase.activity.LActivity;
import com.cyrevan.base.manager.ActivityUtils;
import com.cyrevan.base.utils.EBUtils;
import com.cyrevan.base.widget.toast.ToastUtils;
import com.garrefen.router.JumpUtils;
import com.qualaLia.R;
import com.qualaLia.component.bdspeak.BDSpeakUtils;
import com.qualaLia.event.AudioEvent;
import com.qualaLia.ui.adapter.MyFragmentPageAdapter;
import com.qualaLia.ui.fragment.HotSearchFragment;
import com.qualaLia.ui.fragment.MyFootprintFragment;
import com.qualaLia.ui.fragment.RecentSearchFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HistoryActivity extends LActivity {
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_search_info)
    EditText etSearchInfo;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.iv_audio)
    ImageView ivAudio;
    /**
     * The list order fixes the tab order; the titles below are set by index 0 to 2.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private MyFragmentPageAdapter myPageAdapter;


    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_history);
        // Pushed here and popped in onDestroy, so the stack holds this screen only while it
        // exists.
        ActivityUtils.getInstance().pushActivity(this);
        ButterKnife.bind(this);
        // Registration is needed for reciveAudio to get events; onDestroy unregisters, so the bus
        // does not keep the activity.
        EBUtils.Companion.register(this);
        initData();
        hideSoftKeyboard();
    }

    private void initData() {
        // Cleared so that calling initData again does not add a second set of fragments.
        fragments.clear();
        fragments.add(new HotSearchFragment());
        fragments.add(new RecentSearchFragment());
        fragments.add(new MyFootprintFragment());
        // A limit equal to the page count (3) keeps every fragment alive while switching tabs.
        viewPager.setOffscreenPageLimit(fragments.size());
        myPageAdapter = new MyFragmentPageAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(myPageAdapter);
        // setupWithViewPager builds one tab per adapter page, so the getTabAt calls below only
        // work after it; their titles replace any the adapter gives.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.getTabAt(0).setText("热门搜索");
        tabLayout.getTabAt(1).setText("最近搜索");
        tabLayout.getTabAt(2).setText("我的足迹");
        etSearchInfo.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Only the ACTION_DOWN of Enter counts; a key press sends both down and up, so
                // this gives one search per press.
                if (i == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    hideSoftKeyboard();
                    String key = etSearchInfo.getText().toString().trim();
                    // An empty keyword is ignored here without a message, unlike the search
                    // button.
                    if (!TextUtils.isEmpty(key)) {
                        JumpUtils.Companion.startMainSearch(HistoryActivity.this,key);
                    }
                }
                // Returning false lets the EditText also handle the key.
                return false;
            }
        });

        ivAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The HOTSEARCH tag marks the recognition result, and reciveAudio handles only
                // events of that type.
                BDSpeakUtils.Companion.startRecog(HistoryActivity.this, AudioEvent.HOTSEARCH);
            }
        });

    }

    /**
     * Delivered on the main thread, so starting the search screen from here runs on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reciveAudio(AudioEvent audioEvent) {
        if (audioEvent.type == AudioEvent.HOTSEARCH) {
            Log.e("devtag", "reciveAudio:" + audioEvent.toString());
            // The recognized text is passed on without trimming or an empty check.
            JumpUtils.Companion.startMainSearch(this,audioEvent.result);
        }
    }


    @OnClick({R.id.iv_back, R.id.tv_search})
    public void onViewClicked(View view) {
        String key;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                key = etSearchInfo.getText().toString().trim();
                // A blank keyword, after trimming, gives a prompt instead of a search.
                if (TextUtils.isEmpty(key)) {
                    ToastUtils.showToast("请输入搜索关键词");
                } else {
                    JumpUtils.Companion.startMainSearch(this,key);

                }
                break;

        }
    }




    /**
     * 隐藏键盘
     */
    private void hideSoftKeyboard() {
        // 隐藏软键盘
        View view = getWindow().peekDecorView();
        // peekDecorView returns null while the window has no decor view yet, and then there is
        // nothing to hide.
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


    @Override
    protected void onDestroy() {
        // The base class is destroyed first; the stack entry and event bus registration are
        // removed after it.
        super.onDestroy();
        ActivityUtils.getInstance().popActivity(this);
        EBUtils.Companion.ungister(this);
    }
}

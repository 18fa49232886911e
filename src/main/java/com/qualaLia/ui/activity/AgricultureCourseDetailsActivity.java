/*
 * Shows one course video's details: a cover image, a player, a three-tab pager and info fields
 * filled from a server reply. The launching intent supplies videoId and imgUrl, which seed the tab
 * fragments and the request that doHttp sends. onResultHandler stores the reply in videoInfoBean,
 * which the buy button reads later. A successful purchase returned through onActivityResult
 * triggers a reload, and the lifecycle callbacks pause, resume and release the shared video
 * player.
 */
package com.qualaLia.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.LBase.activity.LActivity;
import com.LBase.entity.LMessage;
import com.LBase.entity.LReqEntity;
import com.cyrevan.base.widget.toast.ToastUtils;
import com.cyrevan.utils.JsonUtils;
import com.bumptech.glide.Glide;
import com.qualaLia.R;
import com.qualaLia.entity.VideoInfoBean;
import com.qualaLia.http.MHandler;
import com.qualaLia.http.handler.AgricultureCourseHandler;
import com.qualaLia.http.request.VideoInfoReq;
import com.qualaLia.http.response.VideoInfoResp;
import com.qualaLia.ui.adapter.MyFragmentPageAdapter;
import com.qualaLia.ui.fragment.CourseCommentFragment;
import com.qualaLia.ui.fragment.CourseDirectoryFragment;
import com.qualaLia.ui.fragment.CourseSummaryFragment;

import java.util.ArrayList;
import java.util.List;

public class AgricultureCourseDetailsActivity extends LActivity implements MHandler.OnErroListener {

    private static final String TAG = "AgricultureCourseDetail";
    ImageView icBack;

    TabLayout tabLayout;

    JzvdStd videoplayer;

    ImageView ivThumbnail;

    TextView tvCourseName;

    TextView tvPrice;

    TextView tv_unit;

    ViewPager viewPager;
    private int mCurrent = 0;

    private AgricultureCourseHandler agricultureCourseHandler;

    private List<Fragment> fragments = new ArrayList<>();

    private MyFragmentPageAdapter pageAdapter;
    Button btBuy;

    TextView tvAuthorContent;

    TextView rateContent;

    TextView renqiContent;

    TextView keshiContent;

    /**
     * Set from each successful reply and read by the buy handler to choose between opening the
     * order screen and showing a notice.
     */
    private VideoInfoBean videoInfoBean;
    String videoId = "";
    String imgUrl = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agriculture_course_details);
        ButterKnife.bind(this);
        initData();
        doHttp(true);

    }

    private void initData() {
        agricultureCourseHandler = new AgricultureCourseHandler(this);

        Intent intent = getIntent();
        // These are the extras put by the list screen's item click. Each fragment gets videoId,
        // and the directory fragment also gets the cover url.
        videoId = intent.getStringExtra("videoId");
        imgUrl = intent.getStringExtra("imgUrl");
        fragments.clear();
        fragments.add(CourseSummaryFragment.getInstance(videoId));
        fragments.add(CourseDirectoryFragment.getInstance(videoId, imgUrl));
        fragments.add(CourseCommentFragment.getInstance(videoId));
        pageAdapter = new MyFragmentPageAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pageAdapter);

        // A limit equal to the tab count keeps all three fragments alive while the user swipes.
        viewPager.setOffscreenPageLimit(fragments.size());
        tabLayout.setupWithViewPager(viewPager);
        // Titles are set by index after setupWithViewPager, so they must follow the order in which
        // the fragments were added.
        tabLayout.getTabAt(0).setText("简介");
        tabLayout.getTabAt(1).setText("目录");
        tabLayout.getTabAt(2).setText("评论");

        //滑动时记录当前页
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
            @Override
            public void onPageSelected(int position) {
                mCurrent = position;//翻页赋值
            }
        });
        //封面通过加载网络加载图片
        Glide.with(this)
                .load(imgUrl)
                .into(ivThumbnail);
        //保存视频播放进度
        Jzvd.SAVE_PROGRESS = true;

    }


    /**
     * Requests the details for videoId, tagged 1002 for the handler; it runs on create and again
     * after a confirmed purchase.
     */
    public void doHttp(boolean isLoading) {
        Log.e(TAG, "doHttp: ");
        if (isLoading) {
            showProgressDialog("加载中");
        }

        VideoInfoReq reqData =
                new VideoInfoReq(videoId);
        String json = JsonUtils.toJson(reqData);
        Log.e(TAG, "doHttp:videoId=" + videoId);
        LReqEntity reqEntity = new LReqEntity("http://api.example/lanhan-interface/lanhan/home/videoInfo", null, json);
        agricultureCourseHandler.request(reqEntity, 1002);

    }


    @Override
    public void onResultHandler(LMessage msg, int handlerWhat) {
        super.onResultHandler(msg, handlerWhat);
        dismissProgressDialog();

        if (msg != null && msg.getArg1() == 0) {
            VideoInfoResp videoInfoResp = (VideoInfoResp) msg.getObj();
            // A null data field leaves the screen as it was.
            if (videoInfoResp.data != null) {
                videoInfoBean = videoInfoResp.data;
                tvCourseName.setText(videoInfoBean.getName());

                // An isFree of 1 is the free case: the price shows the free label and the buy
                // button and unit are hidden. Any other value shows the price number together with
                // its unit and the button.
                if (videoInfoBean.getIsFree() == 1) {
                    tvPrice.setText("免费");
                    btBuy.setVisibility(View.GONE);
                    tv_unit.setVisibility(View.GONE);
                } else {
                    tvPrice.setText(videoInfoBean.getPrice() + "");
                    btBuy.setVisibility(View.VISIBLE);
                    tv_unit.setVisibility(View.VISIBLE);
                }


                tvAuthorContent.setText(videoInfoBean.getAuthor());
                rateContent.setText(videoInfoBean.getScore() + "");
                renqiContent.setText(videoInfoBean.getViewCount() + "");
                keshiContent.setText(videoInfoBean.getLessonNum() + "");


            }

        }
    }


    @Override
    protected void onLCreate(Bundle bundle) {

    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();

                break;
            case R.id.bt_buy:
                // The order screen opens only when isFree is 2 and isBuy is 0; request code 1234
                // ties the result back to onActivityResult.
                if (videoInfoBean.getIsFree() == 2 && videoInfoBean.getIsBuy() == 0) {
                    Intent intent = new Intent(this, VideoOrderSaveActivity.class);

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bean", videoInfoBean);
                    intent.putExtras(bundle);

                    startActivityForResult(intent, 1234);
                } else if (videoInfoBean.getIsFree() == 1) {
                    ToastUtils.showToast("此课程免费，不需购买！");
                } else if (videoInfoBean.getIsBuy() == 1) {
                    ToastUtils.showToast("已购买此课程 ，不需重复购买！");
                }


                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed result reloads, so the refreshed purchase state and buttons reflect the
        // purchase.
        if (requestCode == 1234 && resultCode == RESULT_OK) {
            Log.e(TAG, "onActivityResult:requestCode == AgricultureHandler.VIDEOORDERSAVE && resultCode == RESULT_OK ");
            doHttp(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resume and pause are forwarded to the player so that playback follows whether the screen
        // is visible.
        Jzvd.goOnPlayOnResume();
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
       // Frees every player instance when the screen is destroyed.
       Jzvd.releaseAllVideos();
    }


    @Override
    public void work4Error(int what) {
        // A failed detail request closes the screen instead of leaving it without data.
        dismissProgressDialog();
        finish();
    }

    @Override
    public void onBackPressed() {
        // The player gets the back press first, for example to leave full screen; the activity
        // closes only when the player does not consume it.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.goOnPlayOnPause();

    }
}

/*
 * Shows one inspection task, loaded by the task id passed in the intent. On create it binds views,
 * sets up an image carousel and a two-tab pager holding an introduction fragment and an expertise
 * fragment, then sends a request with the id. The result handler keeps the returned bean, pushes
 * its content and user id into the two fragments, and fills the carousel, title, status badge,
 * days and prices. The pay button forwards the kept bean to the order screen, so it does nothing
 * until a response has arrived.
 */
package com.qualaLia.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.LBase.activity.LActivity;
import com.LBase.entity.LMessage;
import com.LBase.entity.LReqEntity;
import com.cyrevan.base.widget.toast.ToastUtils;
import com.cyrevan.utils.JsonUtils;
import com.qualaLia.R;
import com.qualaLia.entity.ShopWorkTaskInfoBean;
import com.qualaLia.http.handler.AgricultureHandler;
import com.qualaLia.http.request.ShopWorkTaskInfoReq;
import com.qualaLia.http.response.ShopWorkTaskInfoResp;
import com.qualaLia.ui.adapter.MyFragmentPageAdapter;
import com.qualaLia.ui.fragment.AreasofExpertiseFragment;
import com.qualaLia.ui.fragment.ForInspectionIntroductionFragment;
import com.qualaLia.ui.holder.BannerHolder;
import com.zhouwei.mzbanner.MZBannerView;

import java.util.ArrayList;
import java.util.List;

public class ForInspectionDetailActivity extends LActivity {
    private static final String TAG = "ForInspectionD";

    @BindView(R.id.banner_view)
    MZBannerView bannerView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.tv_author)
    TextView tvAuthor;
    @BindView(R.id.tv_days)
    TextView tvDays;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_total_goods_price)
    TextView tvTotalGoodsPrice;
    @BindView(R.id.tv_total_pay)
    TextView tvTotalPay;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Index of the selected tab, kept current by the page listener set in initData.
     */
    private int mCurrent = 0;
    private MyFragmentPageAdapter pageAdapter;
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Task details from the last successful response; stays null before that, which makes the pay
     * button a no-op.
     */
    ShopWorkTaskInfoBean bean;

    AgricultureHandler agricultureHandler;
    String taskId;
    ForInspectionIntroductionFragment forInspectionIntroductionFragment;
    AreasofExpertiseFragment areasofExpertiseFragment;


    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_for_inspection_detail);
        ButterKnife.bind(this);
        // The handler is created before initData because initData ends by sending the request
        // through it.
        agricultureHandler = new AgricultureHandler(this);
        initData();
    }

    private void initData() {
        // Key "taskId"; a missing extra leaves this null and the request is still sent.
        taskId = getIntent().getStringExtra("taskId");
        //设置banner样式
        bannerView.setIndicatorRes(R.drawable.shape_indicator2, R.drawable.shape_indicator1);
        //设置轮播时间和图片过渡时间
        bannerView.setDelayedTime(3000);
        // Slides change every 3000 ms and each transition takes 2000 ms.
        bannerView.setDuration(2000);

        // Cleared first so the list holds exactly the two fragments added next, at indexes 0 and
        // 1.
        fragments.clear();
        forInspectionIntroductionFragment = new ForInspectionIntroductionFragment();
        areasofExpertiseFragment = new AreasofExpertiseFragment();
        fragments.add(forInspectionIntroductionFragment);
        fragments.add(areasofExpertiseFragment);
        pageAdapter = new MyFragmentPageAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pageAdapter);
        // A limit equal to the page count (2) keeps both pages alive when off-screen.
        viewPager.setOffscreenPageLimit(fragments.size());
        // Tabs are built from the adapter here, so the titles are set after this call; getTabAt(1)
        // exists only because the adapter has two pages.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.getTabAt(0).setText("检测介绍");
        tabLayout.getTabAt(1).setText("擅长领域");
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                mCurrent = position;
            }
        });
        // Sent last, after both fragments exist, so the result handler can reach them.
        doHttp();
    }

    private void doHttp() {
        String reqJson = JsonUtils.toJson(new ShopWorkTaskInfoReq(taskId));
        String url = "http://api.example/lanhan-interface/lanhan/hall/shopCheckTaskInfo";
        LReqEntity entity = new LReqEntity(url, null, reqJson);
        // 3002 identifies this task-detail request to the handler.
        agricultureHandler.request(entity, 3002);

    }

    @Override
    public void onResultHandler(LMessage msg, int what) {
        super.onResultHandler(msg, what);
        dismissProgressDialog();
        // arg1 of 0 is treated as success; a null message is ignored entirely.
        if (msg != null && msg.getArg1() == 0) {
            // Assumes the message object is the task-detail response type; any other type would
            // throw ClassCastException.
            ShopWorkTaskInfoResp resp = (ShopWorkTaskInfoResp) msg.getObj();
            if (resp.data != null) {
                bean = resp.data;
                Log.e(TAG, "onResultHandler: " );
                if(forInspectionIntroductionFragment!=null){
                    Log.e(TAG, "onResultHandler: bean.getContent()"+bean.getContent() );
                    forInspectionIntroductionFragment.setContent(bean.getContent());

                }
                if(areasofExpertiseFragment!=null){
                    Log.e(TAG, "onResultHandler: bean.getContent()"+bean.getUserId() );
                    areasofExpertiseFragment.setUserId(bean.getUserId());
                }
                //设置图片集合
                List<String> imgUrlList = new ArrayList<>();
                // Collects each image URL in order; getImages() must be non-null here or the loop
                // throws.
                for (int i = 0; i < bean.getImages().size(); i++) {
                    imgUrlList.add(bean.getImages().get(i).getImage());
                }
                // The factory lambda gives the carousel a new BannerHolder for each page.
                bannerView.setPages(imgUrlList, () -> new BannerHolder());
                //开始轮播
                bannerView.start();
                tvTitle.setText(bean.getName());

                // Status codes drive the badge: 5 is taken with a green background, 1 is published
                // with shape_bg11, 3 is completed with grey, 0 is pending review with text only; 2
                // and any other code leave the badge as the layout set it.
                switch (bean.getStatus()) {
                    case 5:
                        tvStatus.setText("已被接单");
                        tvStatus.setTextColor(getResources().getColor(R.color.white));
                        tvStatus.setBackground(getResources().getDrawable(R.drawable.shape_bg_custom_green));


                        break;
                    case 2:


                        break;
                    case 1:
                        tvStatus.setText("发布中");
                        tvStatus.setTextColor(getResources().getColor(R.color.white));
                        tvStatus.setBackground(getResources().getDrawable(R.drawable.shape_bg11));

                        break;
                    case 3:
                        tvStatus.setText("已完成");
                        tvStatus.setTextColor(getResources().getColor(R.color.white));
                        tvStatus.setBackground(getResources().getDrawable(R.drawable.shape_bg_grey));

                        break;
                    case 0:
                        tvStatus.setText("待审核");

                        break;
                    default:
                        break;
                }
                // Units are appended by string concatenation, e.g. days 7 gives "7天".
                tvDays.setText(bean.getDays() + "天");
                tvPrice.setText(bean.getPrice() + "元");
                // The goods total shows the same task price as the header.
                tvTotalGoodsPrice.setText(bean.getPrice() + "元");


            }

        } else if (msg != null) {
            // Failure with a message: its text is shown as a toast.
            ToastUtils.showToast(msg.getStr());
        }
    }


    @OnClick({R.id.btn_back, R.id.tv_total_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.tv_total_pay:
                //立即对外雇佣
                if (bean == null) {
                    return;
                }

                Intent intent =  new Intent(this, ForInspectionGyOrderActivity.class);
                Bundle bundle = new Bundle();
                // Stored under key "bean", the key the order screen reads it back with.
                bundle.putSerializable("bean", bean);
                intent.putExtras(bundle);
                startActivity(intent);

                break;
        }
    }
}

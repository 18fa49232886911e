/*
 * Loads one inspection task by the "taskId" intent extra and fills a detail screen from the reply.
 * A successful reply under tag 3002 is kept in bean. Its image URLs feed an auto-scrolling banner,
 * its status code picks a label and colour, and its text fields are copied into views. The pay
 * button passes bean to the order screen. onCreate binds the views again after the base class's
 * onCreate returns.
 */
package com.qualaLia.ui.activity;

import android.content.Intent;
import android.os.Bundle;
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
import com.qualaLia.ui.holder.BannerHolder;
import com.zhouwei.mzbanner.MZBannerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 巡检详情
 */
public class InspectionDetailActivity extends LActivity {

    AgricultureHandler agricultureHandler;
    String taskId;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.banner)
    MZBannerView bannerView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_days)
    TextView tvDays;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_author)
    TextView tvAuthor;
    @BindView(R.id.tv_total_pay)
    TextView tvTotalPay;
    @BindView(R.id.tv_total_goods_price)
    TextView tvTotalGoodsPrice;
    /**
     * Null until the task reply succeeds; the pay click passes whatever it holds at that moment.
     */
    ShopWorkTaskInfoBean bean;

    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_inspection_detail);
        ButterKnife.bind(this);
        agricultureHandler = new AgricultureHandler(this);
        initData();
    }

    private void initData() {
        // The id comes from the "taskId" string extra and is sent unchanged in the request.
        taskId = getIntent().getStringExtra("taskId");
        bannerView.setIndicatorRes(R.drawable.shape_indicator2, R.drawable.shape_indicator1);
        // 3000 ms between pages and 2000 ms for each page change.
        bannerView.setDelayedTime(3000);
        bannerView.setDuration(2000);
        doHttp();
    }

    private void doHttp() {
        ShopWorkTaskInfoReq req = new ShopWorkTaskInfoReq(taskId);
        String json = JsonUtils.toJson(req);
        agricultureHandler.request(new LReqEntity("http://api.example/app-interface/app/hall/shopCheckTaskInfo",
                null, json), 3002);
    }

    @Override
    public void onResultHandler(LMessage message, int tag) {
        super.onResultHandler(message, tag);
        dismissProgressDialog();
        if (message != null && message.getArg1() == 0) {
            ShopWorkTaskInfoResp resp = (ShopWorkTaskInfoResp) message.getObj();
            if (resp.data != null) {
                bean = resp.data;
                List<String> list = new ArrayList<>();
                // Collects the image URLs in their given order; getImages must return a non-null
                // list here.
                for (int i = 0; i < bean.getImages().size(); i++) {
                    list.add(bean.getImages().get(i).getImage());
                }
                // The factory lambda supplies a new BannerHolder for each page.
                bannerView.setPages(list, () -> {
                    return new BannerHolder();
                });
                bannerView.start();
                tvTitle.setText(bean.getName());
                // 5 shows "taken" in green, 3 "finished" in grey and 1 "publishing"; 0 changes
                // only the text, and 2 or any other code leaves the status view as the layout has
                // it.
                switch (bean.getStatus()) {
                    case 5:
                        tvStatus.setText("已被接单");
                        tvStatus.setTextColor(getResources().getColor(R.color.white));
                        tvStatus.setBackground(getResources().getDrawable(R.drawable.shape_bg_custom_green));
                        break;
                    case 3:
                        tvStatus.setText("已完成");
                        tvStatus.setTextColor(getResources().getColor(R.color.white));
                        tvStatus.setBackground(getResources().getDrawable(R.drawable.shape_bg_grey));
                        break;
                    case 1:
                        tvStatus.setText("发布中");
                        tvStatus.setTextColor(getResources().getColor(R.color.white));
                        tvStatus.setBackground(getResources().getDrawable(R.drawable.shape_bg11));
                        break;
                    case 0:
                        tvStatus.setText("待审核");
                        break;
                    case 2:
                        break;
                    default:
                        break;
                }
                tvAddress.setText(bean.getAddress());
                // Example: 7 days shows as "7天" and a price of 30 shows as "30元".
                tvDays.setText(bean.getDays() + "天");
                tvPrice.setText(bean.getPrice() + "元");
                tvContent.setText(bean.getContent());
                // The goods total shows the same single price as tvPrice.
                tvTotalGoodsPrice.setText(bean.getPrice() + "元");

            }

        } else if (message != null) {
            ToastUtils.showToast(message.getStr());
        }
    }


    /**
     * One handler serves both ids and tells them apart by view id.
     */
    @OnClick({R.id.btn_back, R.id.tv_total_pay})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.btn_back) {
            finish();
        } else if (i == R.id.tv_total_pay) {
            Intent intent = new Intent(InspectionDetailActivity.this, InspectionZxgOrderActivity.class);
            Bundle bundle = new Bundle();
            // bean travels as a Serializable extra; tapping pay before the reply arrives sends
            // null.
            bundle.putSerializable("bean", bean);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binds again after the base onCreate, so the annotated fields point at views in whatever
        // content view is set by then.
        ButterKnife.bind(this);
    }
}

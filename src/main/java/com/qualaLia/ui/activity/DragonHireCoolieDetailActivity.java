/*
 * Shows one work task whose id comes from the "taskId" extra and lets the user sign up for it.
 * Creation builds the handler, sets up the banner and posts a task-info request (3002). The result
 * fills the banner and text views and keeps the task in bean. The sign-up button hands that bean
 * to the order screen.
 */
package com.qualaLia.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.LBase.activity.LActivity;
import com.LBase.entity.LMessage;
import com.LBase.entity.LReqEntity;
import com.cyrevan.base.widget.toast.ToastUtils;
import com.qualaLia.R;
import com.qualaLia.entity.ShopWorkTaskInfoBean;
import com.qualaLia.http.handler.AgricultureHandler;
import com.qualaLia.http.request.ShopWorkTaskInfoReq;
import com.qualaLia.http.response.ShopWorkTaskInfoResp;
import com.qualaLia.ui.holder.BannerHolder;
import com.qualaLia.utils.JsonUtils;
import com.zhouwei.mzbanner.MZBannerView;

import java.util.ArrayList;
import java.util.List;

public class DragonHireCoolieDetailActivity extends LActivity {
    MZBannerView bannerView;
    TextView tvTitle;
    TextView tvTag;
    TextView tvAddress;
    TextView tvTime;
    TextView tvDays;
    TextView tvPrice;
    TextView tvContent;

    /**
     * Null until a successful 3002 response; read by the sign-up branch.
     */
    ShopWorkTaskInfoBean bean;

    String taskId;//打工ID

    AgricultureHandler agricultureHandler;

    @Override
    protected void onLCreate(Bundle bundle) {
        setContentView(R.layout.activity_dragon_hire_coolie_detail);
        ButterKnife.bind(this);
        agricultureHandler = new AgricultureHandler(this);
        initData();
    }

    private void initData() {
        // A missing extra leaves taskId null, and the request is still sent with it.
        taskId = getIntent().getStringExtra("taskId");
        //设置指示器样式
        bannerView.setIndicatorRes(R.drawable.shape_indicator2, R.drawable.shape_indicator1);
        //设置轮播时间
        bannerView.setDelayedTime(3000);
        //设置轮播切换速度
        bannerView.setDuration(2000);
        //请求数据
        doHttp();
    }

    private void doHttp() {
        ShopWorkTaskInfoReq req = new ShopWorkTaskInfoReq(taskId);
        String json = JsonUtils.toJson(req);
        LReqEntity reqEntity = new LReqEntity("http://api.example/app-interface/app/hall/shopContractTaskInfo", null, json);
        agricultureHandler.request(reqEntity, 3002);
    }

    /**
     * Only request 3002 is sent from here, so every result is handled as task info. The progress
     * dialog is closed first, on success or failure.
     */
    @Override
    public void onResultHandler(LMessage msg, int requestCode) {
        super.onResultHandler(msg, requestCode);
        dismissProgressDialog();
        if (msg != null && msg.getArg1() == 0) {
            ShopWorkTaskInfoResp shopWorkTaskInfoResp = (ShopWorkTaskInfoResp) msg.getObj();
            if (shopWorkTaskInfoResp.data != null) {
                bean = shopWorkTaskInfoResp.data;
                List<String> pics = new ArrayList<>();
                // Image URLs keep the server's order, so the banner pages show in that order.
                for (int i = 0; i < bean.getImages().size(); i++) {
                    pics.add(bean.getImages().get(i).getImage());
                }
                // A new BannerHolder is made each time the banner asks for a page holder.
                bannerView.setPages(pics, () -> new BannerHolder());
                //开始轮播
                bannerView.start();
                tvTitle.setText(bean.getName());
                // Status 0 only sets the text; 1, 3 and 5 also change the colour and background.
                // Status 2, or any other value, leaves the tag as the layout defines it.
                switch (bean.getStatus()) {
                    case 0:
                        tvTag.setText("待审核");
                        break;
                    case 1:
                        tvTag.setText("招聘");
                        tvTag.setTextColor(getResources().getColor(R.color.white));
                        tvTag.setBackground(getResources().getDrawable(R.drawable.shape_bg11));
                        break;
                    case 2:
                        break;
                    case 3:
                        tvTag.setText("结束");
                        tvTag.setTextColor(getResources().getColor(R.color.white));
                        tvTag.setBackground(getResources().getDrawable(R.drawable.shape_bg_grey));

                        break;
                    case 5:
                        tvTag.setText("已被接单");
                        tvTag.setTextColor(getResources().getColor(R.color.white));
                        tvTag.setBackground(getResources().getDrawable(R.drawable.shape_bg_custom_green));
                        break;
                }
                tvAddress.setText(bean.getAddress());
                tvTime.setText(bean.getStartTime());
                // Units are appended, so a 3-day task at a price of 150 shows "3天" and "150元".
                tvDays.setText(bean.getDays() + "天");
                tvPrice.setText(bean.getPrice() + "元");
                tvContent.setText(bean.getContent());
            }
        } else if (msg != null) {
            ToastUtils.showToast(msg.getStr());
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_sign_up:
                // bean stays null until 3002 succeeds; the order screen needs it, so a tap before
                // then does nothing.
                if (bean == null) {
                    return;
                }
                Intent intent = new Intent(this, DragonHireCoolieZxgOrderActivity.class);
                Bundle bundle = new Bundle();
                // The whole task is put in the bundle under "bean", so ShopWorkTaskInfoBean must
                // be Serializable.
                bundle.putSerializable("bean", bean);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
        }
    }
}

/*
 * Shows the details of one job-seeking task in the same way as the hire task detail. The task id
 * from the intent is posted to the server, and the reply fills a banner, a status tag, a time
 * range, a price and a description. bean holds the task once a successful reply with data arrives.
 * The hire button does nothing until then, and afterwards it hands the task to the hiring order
 * screen. The banner is started when its pages are set and paused when the activity is destroyed.
 */
package com.qualaLia.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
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

//找工作的详情（雇工信息）
public class GardenDesignSeekEmploymentDetailActivity extends LActivity {

  String taskId;
  AgricultureHandler agricultureHandler;
  /**
   * The server's task; stays null until a reply with data arrives, which is what the hire button
   * checks.
   */
  ShopWorkTaskInfoBean bean;
  @BindView(R.id.banner_view)
  MZBannerView bannerView;
  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.tv_tag)
  TextView tvTag;
  @BindView(R.id.tv_time)
  TextView tvTime;
  @BindView(R.id.tv_price)
  TextView tvPrice;
  @BindView(R.id.tv_content)
  TextView tvContent;
  @BindView(R.id.btn_hire)
  Button btnHire;

  @Override
  protected void onLCreate(Bundle savedInstanceState) {
    setContentView(R.layout.activity_garden_design_seek_employment_detail);
    ButterKnife.bind(this);
    agricultureHandler = new AgricultureHandler(this);
    initData();
  }

  private void initData() {
    // Null if the launching intent carries no "taskId" extra.
    taskId = getIntent().getStringExtra("taskId");

    //banner设置
    bannerView.setIndicatorRes(R.drawable.shape_indicator2, R.drawable.shape_indicator1);
    // Each page stays 3000 ms, and the switch between pages takes 2000 ms.
    bannerView.setDelayedTime(3000);
    bannerView.setDuration(2000);

    doHttp();
  }

  //请求网络
  private void doHttp() {
    String jsonObjectParams1 = JsonUtils.toJson(new ShopWorkTaskInfoReq(taskId));
    LReqEntity reqEntity1 = new LReqEntity("http://api.example/lanhan-interface/lanhan/hall/shopDesignerTaskInfo", null, jsonObjectParams1);
    // The reply comes back to onResultHandler with what set to 3002.
    agricultureHandler.request(reqEntity1, 3002);
  }

  @Override
  public void onResultHandler(LMessage msg, int what) {
    super.onResultHandler(msg, what);
    dismissProgressDialog();
    // A reply counts as successful only when arg1 is 0; in any other case the message text is
    // shown as a toast.
    if (msg != null && msg.getArg1() == 0) {

      ShopWorkTaskInfoResp shopWorkTaskInfoResp = (ShopWorkTaskInfoResp) msg.getObj();

      if (shopWorkTaskInfoResp.data != null) {
        bean = shopWorkTaskInfoResp.data;
        // One banner page for each image entry, kept in the server's order.
        List<String> imageurlList = new ArrayList<>();
        for (int i = 0; i < bean.getImages().size(); i++) {
          imageurlList.add(bean.getImages().get(i).getImage());
        }
        bannerView.setPages(imageurlList, () -> new BannerHolder());
        bannerView.start();

        //业务逻辑
        tvTitle.setText(bean.getName());
        // Uses the same status mapping as the hire detail screen, except that status 1 reads "待雇";
        // status 2 and unlisted values keep the layout's tag.
        switch (bean.getStatus()){
          case 0:
            tvTag.setText("待审核");
            break;
          case 1:
            tvTag.setText("待雇");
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
        // Shows the time range as start and end joined by "--"; for example, start A and end B
        // give "A--B".
        tvTime.setText(bean.getStartTime() + "--" + bean.getEndTime());
        tvPrice.setText(bean.getPrice() + "元");
        tvContent.setText(bean.getContent());
      }

    } else {
      ToastUtils.showToast(msg.getStr());
    }

  }

  @OnClick({R.id.btn_back, R.id.btn_hire})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.btn_back:
        finish();
        break;
      case R.id.btn_hire:
        // Ignores taps made before the task data has loaded.
        if (bean == null) {
          return;
        }
        //跳转到雇佣订单页面
        Intent intent = new Intent(GardenDesignSeekEmploymentDetailActivity.this, GradenDesignGyOrderActivity.class);
        Bundle data = new Bundle();
        // The task goes to the next screen as a serializable extra under "bean".
        data.putSerializable("bean", bean);
        intent.putExtras(data);
        startActivity(intent);
        break;
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Binds the annotated views after the base class's onCreate has run.
    ButterKnife.bind(this);
  }

  @Override
  protected void onDestroy() {
    // Stops the banner's paging before the activity is torn down.
    bannerView.pause();
    super.onDestroy();
  }
}

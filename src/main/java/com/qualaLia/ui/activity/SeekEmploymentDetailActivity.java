/*
 * Shows the details of one task and lets the user go on to hire. initData reads the taskId extra,
 * sets up the banner and sends the id as a JSON body. onResultHandler keeps the returned task in
 * bean and fills the banner, title, status tag, time, price and content. The hire button hands
 * that same bean to the order screen, so bean links the load to the tap.
 */
package com.qualaLia.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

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

public class SeekEmploymentDetailActivity extends LActivity {


    MZBannerView bannerView;
    TextView tvPrice;
    TextView tvTime;
    TextView tvContent;
    Button btnHire;
    TextView tvTag;
    TextView tvTitle;

    AgricultureHandler agricultureHandler;

    /**
     * Kept whole so the hire tap can pass it on as a Serializable extra; replaced by each
     * successful result that has data.
     */
    ShopWorkTaskInfoBean bean;
    String taskId;

    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_seek_employment_detail);
        ButterKnife.bind(this);

        agricultureHandler = new AgricultureHandler(this);

        initData();
    }

    private void initData() {
        taskId = getIntent().getStringExtra("taskId");

        // The banner's look and timing are set before the request, so setPages and start in
        // onResultHandler act on a configured banner: 3000 ms between pages and 2000 ms per
        // switch.
        bannerView.setIndicatorRes(R.drawable.shape_indicator2, R.drawable.shape_indicator1);
        bannerView.setDelayedTime(3000);
        bannerView.setDuration(2000);

        doHttp();
    }

    private void doHttp() {

        String url = "http://api.example/lanhan-interface/lanhan/hall/shopWorkTaskInfo";
        // The task id goes into a request object, which is serialized to JSON and sent as the
        // request body.
        String bodyString = JsonUtils.toJson(new ShopWorkTaskInfoReq(taskId));
        LReqEntity entity = new LReqEntity(url, null, bodyString);
        agricultureHandler.request(entity, 3002);
    }

    @Override
    public void onResultHandler(LMessage msg, int action) {
        super.onResultHandler(msg, action);
        // Closed before the result is checked, so the dialog goes away on failure as well as on
        // success.
        dismissProgressDialog();
        // Only an arg1 of 0 counts as success; other results show the message text as a toast.
        if (msg != null && msg.getArg1() == 0) {
            ShopWorkTaskInfoResp shopWorkTaskInfoResp = (ShopWorkTaskInfoResp) msg.getObj();
            // A successful reply without data leaves bean and every view as they were.
            if (shopWorkTaskInfoResp.data != null) {
                bean = shopWorkTaskInfoResp.data;
                List<String> imgList = new ArrayList<>();
                // Collects one URL per image, in the order the response lists them, so each image
                // becomes one banner page.
                for (int i = 0; i < bean.getImages().size(); i++) {
                    imgList.add(bean.getImages().get(i).getImage());
                }


                //设置banner
                bannerView.setPages(imgList, () -> {

                    return new BannerHolder();
                });
                // Starts turning the pages with the timings set in initData.
                bannerView.start();

                //填充数据

                tvTitle.setText(bean.getName());
                // Status picks the tag: 0 changes only the text, while 1, 3 and 5 also give white
                // text on their own background, so status 5 reads 已被接单 on a green shape.
                switch (bean.getStatus()) {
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
                // Start and end are joined with two dashes, so 8:00 and 17:00 read 8:00--17:00.
                tvTime.setText(bean.getStartTime() + "--" + bean.getEndTime());
                // A price of 150 reads 150元.
                tvPrice.setText(bean.getPrice() + "元");

                tvContent.setText(bean.getContent());


            }
        } else {
            ToastUtils.showToast(msg.getStr());
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_hire:
                // bean stays null until the task has loaded; the order screen needs it, so a tap
                // before then does nothing.
                if (bean == null) {
                    return;
                }
                // The order screen gets the whole loaded task under the key bean.
                Intent intent = new Intent(SeekEmploymentDetailActivity.this, PlantingCoolieGyOrderActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", bean);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}

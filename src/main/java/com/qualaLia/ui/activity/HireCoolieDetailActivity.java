/*
 * Shows one task's details: the taskId extra is sent as a ShopWorkTaskInfoReq with request code
 * 3002 right after creation. On success onResultHandler keeps the returned ShopWorkTaskInfoBean,
 * loads its images into the banner, maps its status to the tag label and fills the text views. The
 * sign-up button works only once that bean has arrived. It then refuses tasks owned by the
 * logged-in user and otherwise passes the bean to PlantingCoolieZxgOrderActivity under the "bean"
 * extra.
 */
package com.qualaLia.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.LBase.activity.LActivity;
import com.LBase.entity.LMessage;
import com.LBase.entity.LReqEntity;
import com.cyrevan.base.widget.toast.ToastUtils;
import com.garrefen.sp.SPState;
import com.qualaLia.R;
import com.qualaLia.entity.ShopWorkTaskInfoBean;
import com.qualaLia.http.handler.AgricultureHandler;
import com.qualaLia.http.request.ShopWorkTaskInfoReq;
import com.qualaLia.http.response.ShopWorkTaskInfoResp;
import com.qualaLia.ui.holder.BannerHolder;
import com.qualaLia.utils.JsonUtils;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;

import java.util.ArrayList;
import java.util.List;

public class HireCoolieDetailActivity extends LActivity {
    @BindView(R.id.banner_view)
    MZBannerView bannerView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_tag)
    TextView tvTag;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_days)
    TextView tvDays;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_content)
    TextView tvContent;
    /**
     * Read from the "taskId" extra and sent as the only request field.
     */
    String taskId;
    AgricultureHandler agricultureHandler;
    /**
     * Null until a successful response; the sign-up click checks this before use.
     */
    ShopWorkTaskInfoBean bean;
    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_hire_coolie_detail);
        ButterKnife.bind(this);
        // The handler must exist before initData, because initData sends the request at once.
        agricultureHandler=new AgricultureHandler(this);
        initData();
    }

    private void initData() {
        taskId=getIntent().getStringExtra("taskId");
        bannerView.setIndicatorRes(R.drawable.shape_indicator2,R.drawable.shape_indicator1);
        // Banner timing: 3000 between page turns and 2000 for the turn itself.
        bannerView.setDelayedTime(3000);
        bannerView.setDuration(2000);
        // Fetched on every creation; no other shown code requests the details.
        doHttp();
    }

    private void doHttp() {
        String jsonStr= JsonUtils.toJson(new ShopWorkTaskInfoReq(taskId));
        agricultureHandler.request(new LReqEntity("http://api.example/lanhan-interface/lanhan/hall/shopWorkTaskInfo",null,jsonStr) ,3002);
    }

    @Override
    public void onResultHandler(LMessage msg, int reqCode) {
        // The base handler runs first, then the dialog is closed whatever the outcome.
        super.onResultHandler(msg, reqCode);
        dismissProgressDialog();
        // An arg1 of 0 is success; a response with null data on that path changes nothing on
        // screen.
        if(msg!=null && msg.getArg1()==0){
            ShopWorkTaskInfoResp resp= (ShopWorkTaskInfoResp) msg.getObj();
            if(resp.data!=null){
                bean=resp.data;
                // The banner uses each image's getImage URL (not getOriginImage); a task without
                // images gives an empty page list.
                List<String> list = new ArrayList<>();
                for (int i = 0; i < bean.getImages().size(); i++) {
                    list.add(bean.getImages().get(i).getImage());
                }
                // The creator builds one BannerHolder per page for MZBannerView.
                bannerView.setPages(list, new MZHolderCreator<BannerHolder>() {
                    @Override
                    public BannerHolder createViewHolder() {
                        return new BannerHolder();
                    }
                });
                // Auto-scrolling starts only after the pages are set.
                bannerView.start();
                tvTitle.setText(bean.getName());

                // Status 0 sets only the label; 1, 3 and 5 also switch to white text on their own
                // background; 2 and any other value leave the tag as laid out.
                switch (bean.getStatus()){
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
                // Days and price get unit suffixes, e.g. 3 becomes "3天" and 120.0 becomes
                // "120.0元".
                tvDays.setText(bean.getDays()+"天");
                tvPrice.setText(bean.getPrice()+"元");
                tvContent.setText(bean.getContent());


            }
        }else{
            ToastUtils.showToast(msg.getStr());
        }
    }



    @OnClick({R.id.btn_back, R.id.btn_sign_up})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_sign_up:
                // Clicks before the details arrive are ignored without feedback.
                if (bean == null) {
                    return;
                }
                // The logged-in user's id is compared with the task owner's; a match shows a toast
                // and stops.
                if (SPState.Companion.getInstance().getUser().getUserId().equals(bean.getUserId())){
                    ToastUtils.showToast("自己的任务不能发布哦!");
                    return;
                }

                Intent itent = new Intent(HireCoolieDetailActivity.this, PlantingCoolieZxgOrderActivity.class);
                Bundle bundle = new Bundle();
                // The whole task goes under the key "bean" as a Serializable.
                bundle.putSerializable("bean", bean);
                itent.putExtras(bundle);
                startActivity(itent);
                // This screen stays open under the next one.
                break;
        }
    }
}

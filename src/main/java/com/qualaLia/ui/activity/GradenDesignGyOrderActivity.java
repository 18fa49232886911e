/*
 * Confirms and submits a hire order for a design task. initData reads a ShopWorkTaskInfoBean from
 * the "bean" intent extra, shows its name, price, time range and first image, and copies the
 * fields the request needs into activity fields. Tapping the pay button checks the name, the
 * phone, the mobile number format and the agreement box in that order. Only when all pass does
 * doHttp send EmployDesignerReq under code 3010. onResultHandler closes the screen when the reply
 * carries data and otherwise shows the server message.
 */
package com.qualaLia.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.LBase.activity.LActivity;
import com.LBase.entity.LMessage;
import com.LBase.entity.LReqEntity;
import com.LBase.util.LMobileInfo;
import com.LBase.util.LSharePreference;
import com.cyrevan.base.widget.toast.ToastUtils;
import com.bumptech.glide.Glide;
import com.garrefen.router.JumpUtils;
import com.qualaLia.R;
import com.qualaLia.entity.ShopWorkTaskInfoBean;
import com.qualaLia.http.handler.AgricultureHandler;
import com.qualaLia.http.request.EmployDesignerReq;
import com.qualaLia.http.response.EmployDesignerResp;
import com.qualaLia.utils.JsonUtils;

public class GradenDesignGyOrderActivity extends LActivity {
    private static final String TAG = "GradenDesignGyOrderAc";
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.image_view)
    ImageView imageView;
    @BindView(R.id.tv_name_title)
    TextView tvNameTitle;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.btn_hire_payment)
    Button btnHirePayment;
    @BindView(R.id.cb_auth)
    CheckBox cbAuth;
    @BindView(R.id.tv_work_protocol)
    TextView tvWorkProtocol;
    /**
     * Task passed in through the "bean" extra; most fields below are copied from it in initData.
     */
    ShopWorkTaskInfoBean bean;
    /**
     * Origin URL of the task's first image; it stays null when the task has no images.
     */
    String imageurl;
    private AgricultureHandler agricultureHandler;
    private LSharePreference sp;
    String startTime;
    int days;
    double price;
    String name;
    String content;
    String taskId;
    String image;
    String employerName;
    String employerPhone;
    String expertUserId;
    /**
     * amount and realAmount are both set to the task price in initData and are sent together in
     * the request.
     */
    double amount;
    double realAmount;

    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_graden_design_gy_order);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        //  获取此activity中的信息
        sp = LSharePreference.getInstance(this);
        agricultureHandler = new AgricultureHandler(this);
        tvTitle.setText("订单确认");
        bean = (ShopWorkTaskInfoBean) getIntent().getSerializableExtra("bean");
        // Only the image lookup checks bean for null. The lines below read it unchecked, so this
        // screen expects the extra to be present.
        if (bean != null && bean.getImages().size() > 0) {
            imageurl = bean.getImages().get(0).getOriginImage();
        }
        startTime = bean.getStartTime();
        days = bean.getDays();
        price = bean.getPrice();
        content = bean.getContent();
        tvNameTitle.setText(bean.getName());
        tvPrice.setText(String.valueOf(price));
        tvTime.setText(bean.getStartTime() + "--" + bean.getEndTime());
        Glide.with(this).load(imageurl).into(imageView);

        taskId = bean.getTaskId();
        name = bean.getName();
        image = imageurl;
        expertUserId = bean.getUserId();
        amount = bean.getPrice();
        realAmount = bean.getPrice();
    }

    @OnClick({R.id.btn_back, R.id.btn_hire_payment, R.id.tv_work_protocol})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_hire_payment:
                // Trimmed so that input made only of spaces counts as empty.
                employerName = etName.getText().toString().trim();
                employerPhone = etPhone.getText().toString().trim();
                // The checks stop at the first failure, so only one toast appears. For example, an
                // empty name with the box unchecked shows only the name prompt.
                if (TextUtils.isEmpty(employerName)) {
                    ToastUtils.showToast("请输入姓名");
                } else if (TextUtils.isEmpty(employerPhone)) {
                    ToastUtils.showToast("请输入手机号码");
                } else if (!LMobileInfo.isMobileNO(employerPhone)) {
                    ToastUtils.showToast("手机号码输入错误");
                } else if (!cbAuth.isChecked()) {
                    ToastUtils.showToast("请同意协议");
                } else {
                    doHttp();
                }
                break;
            case R.id.tv_work_protocol:
                JumpUtils.Companion.startAgreement(mContext, "11");
                break;
        }
    }

    public void doHttp() {
        // The dialog is dismissed at the start of onResultHandler, on every reply.
        showProgressDialog("提交订单中");
        Log.e(TAG, "doHttp: taskId"+taskId );
        Log.e(TAG, "doHttp: name"+name );
        Log.e(TAG, "doHttp: image"+image );
        Log.e(TAG, "doHttp: employerName"+employerName );
        Log.e(TAG, "doHttp: employerPhone"+employerPhone );
        Log.e(TAG, "doHttp: expertUserId"+expertUserId );
        Log.e(TAG, "doHttp: amount"+amount );
        Log.e(TAG, "doHttp: realAmount"+realAmount );
        String jsonStr = JsonUtils.toJson(new EmployDesignerReq(taskId, name, image, employerName
                , employerPhone, expertUserId, amount, realAmount));

        Log.e(TAG, "doHttp: jsonStr="+jsonStr );
        LReqEntity mLReqEntity = new LReqEntity("http://shop.example/interface/home/employDesigner", null, jsonStr);
        // onResultHandler does not check this code; it treats every reply as the answer to this
        // request.
        agricultureHandler.request(mLReqEntity, 3010);
    }

    @Override
    public void onResultHandler(LMessage msg, int result) {
        dismissProgressDialog();
        // Success needs arg1 0 and non-null data. Any other outcome shows the message and keeps
        // the screen open, so the user can submit again.
        if (msg != null && msg.getArg1() == 0) {
            EmployDesignerResp employDesignerResp=(EmployDesignerResp)msg.getObj();
            if(employDesignerResp.data!=null){
                Log.e(TAG, "onResultHandler: msg.getStr()1="+msg.getStr() );
                ToastUtils.showToast("雇佣订单提交成功");
                finish();
            }else{
                ToastUtils.showToast(msg.getStr());
                Log.e(TAG, "onResultHandler: msg.getStr()2="+msg.getStr() );
            }
        } else {
            ToastUtils.showToast(msg.getStr());
            Log.e(TAG, "onResultHandler: msg.getStr()3="+msg.getStr() );
        }
    }
}

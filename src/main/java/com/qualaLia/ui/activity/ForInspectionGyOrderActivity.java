/*
 * Confirms hiring for an inspection task passed in as a serialized bean. On create it shows the
 * task's name, price, date range and first image, and copies the values that form the request
 * payload into fields. Tapping the pay button reads the typed name and phone, checks they are
 * present, that the phone passes the mobile-number check and that the agreement box is ticked,
 * then posts the employ request. A response with data shows a success toast and closes the screen;
 * otherwise the returned message is shown.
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
import com.qualaLia.http.request.EmployExpertReq;
import com.qualaLia.http.response.EmployExpertResp;
import com.qualaLia.utils.JsonUtils;

public class ForInspectionGyOrderActivity extends LActivity {
    private static final String TAG = "ForInspectionGyOrderAc";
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
     * Fields from taskId to realAmount are the request payload, passed to EmployExpertReq in that
     * order.
     */
    String taskId;
    String name;
    String image;
    String expertName;
    String expertPhone;
    String employerUserId;
    /**
     * amount and realAmount are both set to the task price in initData.
     */
    double amount;
    double realAmount;
    String startTime;
    int days;
    double price;
    String imageurl;
    String content;
    private LSharePreference sp;

    private AgricultureHandler agricultureHandler;
    ShopWorkTaskInfoBean bean;

    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_gy_order);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        sp = LSharePreference.getInstance(this);
        agricultureHandler = new AgricultureHandler(this);
        tvTitle.setText("订单确认");
        // Read with the key the detail screen writes; that screen starts this only once its bean
        // is set, and a missing extra would make the next line throw.
        bean = (ShopWorkTaskInfoBean) getIntent().getSerializableExtra("bean");
        // First image's origin URL; stays null when the list is null or empty.
        if (bean.getImages() != null && bean.getImages().size() > 0) {
            imageurl = bean.getImages().get(0).getOriginImage();
        }

        startTime = bean.getStartTime();
        days = bean.getDays();
        price = bean.getPrice();
        content = bean.getContent();
        //设置名字
        tvNameTitle.setText(bean.getName());
        //设置价格
        tvPrice.setText(String.valueOf(price));

        //设置时间
        tvTime.setText(bean.getStartTime() + "--" + bean.getEndTime());
        //加载图片
        Glide.with(this).load(imageurl).into(imageView);
        taskId = bean.getTaskId();
        name = bean.getName();
        if (bean.getImages() != null && bean.getImages().size() > 0) {
            image = bean.getImages().get(0).getOriginImage();
        }
        // Preset from saved preferences, but both are overwritten from the input fields before
        // each request.
        expertName = sp.getString("user_name");
        expertPhone = sp.getString("user_phone_number");
        employerUserId = bean.getUserId();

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
                // Trimmed, so input of only spaces counts as empty.
                expertName = etName.getText().toString().trim();
                expertPhone = etPhone.getText().toString().trim();

                // Each failed check shows a toast and returns before any request is sent.
                if (TextUtils.isEmpty(expertName)) {
                    ToastUtils.showToast("请输入姓名");
                    return;
                }
                if (TextUtils.isEmpty(expertPhone)) {
                    ToastUtils.showToast("请输入手机号码");
                    return;
                }
                if (!LMobileInfo.isMobileNO(expertPhone)) {
                    ToastUtils.showToast("手机号码输入错误");
                    return;
                }

                if (!cbAuth.isChecked()) {
                    ToastUtils.showToast("请同意协议");
                    return;
                }
                // Reached only when name, phone format and agreement all pass.
                doHttp();

                break;
            case R.id.tv_work_protocol:
                // Opens the agreement page identified by "9".
                JumpUtils.Companion.startAgreement(mContext, "9");
                break;
        }
    }

    public void doHttp() {
        // The dialog is dismissed at the start of onResultHandler, whatever the outcome.
        showProgressDialog("提交订单中");
        Log.e(TAG, "doHttp: taskId" + taskId);
        Log.e(TAG, "doHttp: name" + name);
        Log.e(TAG, "doHttp: image" + image);
        Log.e(TAG, "doHttp: expertName" + expertName);
        Log.e(TAG, "doHttp: expertPhone" + expertPhone);
        Log.e(TAG, "doHttp: employerUserId" + employerUserId);
        Log.e(TAG, "doHttp: amount" + amount);
        Log.e(TAG, "doHttp: realAmount" + realAmount);

        String reqJson = JsonUtils.toJson(new EmployExpertReq(taskId, name, image, expertName, expertPhone, employerUserId, amount, realAmount));


        Log.e(TAG, "doHttp: jsonStr=" + reqJson);
        String url = "http://api.example/lanhan-interface/lanhan/home/employExpert";
        LReqEntity entity = new LReqEntity(url, null, reqJson);
        // 3009 identifies this employ request to the handler.
        agricultureHandler.request(entity, 3009);

    }

    @Override
    public void onResultHandler(LMessage msg, int what) {
        dismissProgressDialog();
        // arg1 of 0 is success; a null message only dismisses the dialog.
        if (msg != null && msg.getArg1() == 0) {

            EmployExpertResp resp = (EmployExpertResp) msg.getObj();
            // Success also needs non-null data; otherwise the server message is shown and the
            // screen stays open.
            if (resp.data != null) {
                Log.e(TAG, "onResultHandler: msg.getStr()1=" + msg.getStr());
                ToastUtils.showToast("雇佣订单提交成功");
                finish();
            } else {
                Log.e(TAG, "onResultHandler: msg.getStr()2=" + msg.getStr());
                ToastUtils.showToast(msg.getStr());
            }

        } else if (msg != null) {
            Log.e(TAG, "onResultHandler: msg.getStr()3=" + msg.getStr());
            ToastUtils.showToast(msg.getStr());
        }
    }
}

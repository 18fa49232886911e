/*
 * Shows a hire-confirmation form for one task passed in by the launching Intent, then submits a
 * hire order for it. initData copies the task's id, name, first image, worker user id and price
 * into fields and fills the header views. onViewClicked checks the employer's name, phone and
 * agreement checkbox before doHttp posts these fields as JSON through AgricultureHandler. The
 * reply arrives in onResultHandler, which closes doHttp's progress dialog and then either finishes
 * the screen or shows the server message.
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

import butterknife.ButterKnife;

import com.LBase.activity.LActivity;
import com.LBase.entity.LMessage;
import com.LBase.entity.LReqEntity;
import com.LBase.util.LMobileInfo;
import com.LBase.util.LSharePreference;
import com.cyrevan.base.manager.ActivityUtils;
import com.cyrevan.base.widget.toast.ToastUtils;
import com.bumptech.glide.Glide;
import com.garrefen.router.JumpUtils;
import com.qualaLia.R;
import com.qualaLia.entity.ShopWorkTaskInfoBean;
import com.qualaLia.http.handler.AgricultureHandler;
import com.qualaLia.http.request.EmployWokerReq;
import com.qualaLia.http.response.WorkerTaskApplyResp;
import com.qualaLia.utils.JsonUtils;

/**
 * 文件描述：雇佣订单提交页
 */
public class PlantingCoolieGyOrderActivity extends LActivity {
    private final static String TAG = "PlantingCoolieGyOrderAc";

    TextView tvTitle;
    ImageView imageView;
    TextView tvNameTitle;
    TextView tvPrice;
    TextView tvTime;
    EditText etName;
    EditText etPhone;
    Button btnHirePayment;
    CheckBox cbAuth;
    TextView tvWorkProtocol;
    //类型
    int type = 1;
    //任务id
    String taskId;
    //任务名称
    String name;
    //任务图片url
    String image;
    //雇主姓名
    String employerName;
    //雇主手机号
    String employerPhone;
    //申请人id
    String workerUserId;
    //总金额
    double amount;
    //实际支付金额
    double realAmount;

    double price;
    int days;
    String startTime;
    String imageurl;
    String content;

    //数据bean实体类
    ShopWorkTaskInfoBean bean;
    private LSharePreference sp;
    private AgricultureHandler agricultureHandler;

    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_planting_coolie_gy_order);
        ButterKnife.bind(this);
        ActivityUtils.getInstance().pushActivity(this);
        initData();
    }

    private void initData() {
        // Both helpers must exist before doHttp; the handler delivers its replies back to this
        // activity's onResultHandler.
        sp = LSharePreference.getInstance(this);
        agricultureHandler = new AgricultureHandler(this);

        tvTitle.setText("雇佣确认");
        // The launching Intent must carry a ShopWorkTaskInfoBean under "bean". Without it, this
        // method throws before any view is filled.
        bean = (ShopWorkTaskInfoBean) getIntent().getSerializableExtra("bean");
        // Only the first image is used. When the image list is empty, imageurl stays null, and
        // that null is also sent as the request's image.
        imageurl = bean.getImages().isEmpty() ? null : bean.getImages().get(0).getOriginImage();
        startTime = bean.getStartTime();
        days = bean.getDays();
        price = bean.getPrice();
        content = bean.getContent();

        tvNameTitle.setText(bean.getName());
        // Shows the raw double, so a price of 150 appears as 150.0.
        tvPrice.setText(String.valueOf(price));
        // Joins start and end with two dashes; for example, start A and end B shows A--B.
        tvTime.setText(bean.getStartTime() + "--" + bean.getEndTime());
        Glide.with(this).load(imageurl).into(imageView);
        //任务id
        taskId = bean.getTaskId();
        //任务名称
        name = bean.getName();
        //任务图片url
        image = imageurl;
        //申请人id
        workerUserId = bean.getUserId();
        //总金额
        amount = bean.getPrice();
        //实际支付金额
        realAmount = bean.getPrice();
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_hire_payment:
                // Checks run in this order and stop at the first failure with a toast: empty name,
                // empty phone, phone format through LMobileInfo.isMobileNO, and then the agreement
                // checkbox. doHttp is called only when all of them pass. Because the inputs are
                // trimmed, entries made only of whitespace count as empty.
                employerName = etName.getText().toString().trim();
                employerPhone = etPhone.getText().toString().trim();
                if (TextUtils.isEmpty(employerName)) {
                    ToastUtils.showToast("请输入姓名");
                    return;
                }
                if (TextUtils.isEmpty(employerPhone)) {
                    ToastUtils.showToast("请输入手机号码");
                    return;
                }
                if (!LMobileInfo.isMobileNO(employerPhone)) {
                    ToastUtils.showToast("手机号码输入错误");
                    return;
                }
                if (!cbAuth.isChecked()) {
                    ToastUtils.showToast("请同意协议");
                    return;
                }
                doHttp();
                break;
            case R.id.tv_work_protocol:
                // Opens the agreement page through the router, with the page key passed as a
                // string.
                JumpUtils.Companion.startAgreement(mContext,"5");
                break;
        }
    }

    /**
     * Must run after initData, because every request field except the employer name and phone
     * comes from the bean read there. Those two are filled by onViewClicked just before this call.
     * The dialog opened here is closed in onResultHandler.
     */
    public void doHttp() {
        showProgressDialog("提交雇佣订单中...");
        Log.e(TAG, "doHttp: taskId" + taskId);
        Log.e(TAG, "doHttp: name" + name);
        Log.e(TAG, "doHttp: image" + image);
        Log.e(TAG, "doHttp: employerName" + employerName);
        Log.e(TAG, "doHttp: employerPhone" + employerPhone);
        Log.e(TAG, "doHttp: workerUserId" + workerUserId);
        Log.e(TAG, "doHttp: amount" + amount);
        Log.e(TAG, "doHttp: realAmount" + realAmount);
        Log.e(TAG, "doHttp: type" + type);
        // EmployWokerReq takes its values by position, so this argument order must match its
        // constructor.
        String jsonStr = JsonUtils.toJson(new EmployWokerReq(taskId, name, image, employerName, employerPhone, workerUserId, amount, realAmount, type));
        Log.e(TAG, "doHttp: jsonStr=" + jsonStr);
        // The JSON string is passed as the request body of the LReqEntity.
        agricultureHandler.request(new LReqEntity("http://api.example/service-interface/app/home/employWoker", null, jsonStr), 3005);
    }

    @Override
    public void onResultHandler(LMessage msg, int requestCode) {
        // The dialog is dismissed before msg is checked, so a null message still closes it but
        // shows nothing else.
        dismissProgressDialog();
        // An arg1 of 0 is the success path, and the cast assumes obj is then a
        // WorkerTaskApplyResp. Success also needs a non-null data payload. Otherwise the server
        // text is shown and the form stays open for another try.
        if (msg != null && msg.getArg1() == 0) {
            WorkerTaskApplyResp resp = (WorkerTaskApplyResp) msg.getObj();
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the pushActivity call in onLCreate.
        ActivityUtils.getInstance().popActivity(this);
    }
}

/*
 * Shows a work task passed in through the intent extra "bean" and lets the user apply for it.
 * initData copies the bean's fields both into the views and into the fields that doHttp later
 * sends. A sign-up click checks the name, the phone number and the agreement checkbox. When all
 * pass, it shows a progress dialog and posts a JSON WorkerTaskApplyReq through AgricultureHandler.
 * onResultHandler closes that dialog and either finishes the screen or shows the server message.
 */
package com.qualaLia.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.LBase.activity.LActivity;
import com.LBase.entity.LMessage;
import com.LBase.entity.LReqEntity;
import com.LBase.util.LMobileInfo;
import com.cyrevan.base.manager.ActivityUtils;
import com.cyrevan.base.widget.dialog.DialogUtils;
import com.cyrevan.base.widget.toast.ToastUtils;
import com.bumptech.glide.Glide;
import com.garrefen.router.JumpUtils;
import com.qualaLia.R;
import com.qualaLia.entity.ShopWorkTaskInfoBean;
import com.qualaLia.http.handler.AgricultureHandler;
import com.qualaLia.http.request.WorkerTaskApplyReq;
import com.qualaLia.http.response.WorkerTaskApplyResp;
import com.qualaLia.utils.JsonUtils;

public class PlantingCoolieZxgOrderActivity extends LActivity {

    private static final String TAG = "PlantingCoolieZxgOrderA";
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
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.right_bottom)
    LinearLayout rightBottom;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_work_protocol)
    TextView tvWorkProtocol;
    @BindView(R.id.cb_auth)
    CheckBox cbAuth;
    /**
     * The task fields are filled once in initData; wokerName and workerPhone are read again from
     * the inputs on each sign-up click.
     */
    String name,taskId,image,workerPhone,wokerName,employerUserId,startTime,imageurl,content;
    double amount,realAmount,price;
    /**
     * type is never changed here, so every request sends 1; days is only displayed.
     */
    int type = 1,days;
    AgricultureHandler agricultureHandler;
    ShopWorkTaskInfoBean bean;


    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_planting_coolie_zxg_order);
        ButterKnife.bind(this);
        initData();
        ActivityUtils.getInstance().pushActivity(this);
    }

    private void initData() {
        agricultureHandler = new AgricultureHandler(this);
        tvTitle.setText("订单");
        // The extra must be present: every following line dereferences bean without a null check.
        bean = (ShopWorkTaskInfoBean) getIntent().getSerializableExtra("bean");
        // Only the first image is shown; when the image list is empty, null is passed to Glide and
        // sent as the request image.
        imageurl = bean.getImages().isEmpty() ? null : bean.getImages().get(0).getOriginImage();
        startTime = bean.getStartTime();
        days = bean.getDays();
        price = bean.getPrice();
        content = bean.getContent();
        Glide.with(this).load(imageurl).into(imageView);
        tvNameTitle.setText(content);
        tvPrice.setText(price  + "元");
        tvTime.setText(days  + "天");
        tvStartTime.setText(startTime);

        taskId = bean.getTaskId();
        name = bean.getName();
        image = imageurl;
        employerUserId = bean.getUserId();
        // amount and realAmount both take the task price, so a price of 50.0 sends 50.0 for each.
        amount = bean.getPrice();
        realAmount = bean.getPrice();
    }


    @OnClick({R.id.btn_back, R.id.btn_sign_up, R.id.tv_work_protocol})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_sign_up:
                // Both inputs are trimmed, so an entry of only spaces counts as empty.
                wokerName = etName.getText().toString().trim();
                workerPhone = etPhone.getText().toString().trim();
                // The checks run in order and only the first failure is toasted: name, phone
                // present, phone format, then agreement ticked.
                if (TextUtils.isEmpty(wokerName)) {
                    ToastUtils.showToast("请输入姓名");
                } else if (TextUtils.isEmpty(workerPhone)) {
                    ToastUtils.showToast("请输入手机号码");
                } else if (!LMobileInfo.isMobileNO(workerPhone)) {
                    ToastUtils.showToast("手机号码输入错误");
                } else if (!cbAuth.isChecked()) {
                    ToastUtils.showToast("请同意协议");
                } else {
                    // The dialog opened here is closed only in onResultHandler, which is the
                    // request callback.
                    DialogUtils.showProgressDialog("报名中", this);
                    doHttp();
                }
                break;
            case R.id.tv_work_protocol:
                // Opens the agreement screen with the identifier "4" as given.
                JumpUtils.Companion.startAgreement(mContext, "4");
                break;
        }
    }


    private void doHttp() {
        Log.e(TAG, "doHttp: taskId" + taskId);
        Log.e(TAG, "doHttp: name" + name);
        Log.e(TAG, "doHttp: image" + image);
        Log.e(TAG, "doHttp: wokerName" + wokerName);
        Log.e(TAG, "doHttp: workerPhone" + workerPhone);
        Log.e(TAG, "doHttp: employerUserId" + employerUserId);
        Log.e(TAG, "doHttp: amount" + amount);
        Log.e(TAG, "doHttp: realAmount" + realAmount);
        Log.e(TAG, "doHttp: type" + type);
        WorkerTaskApplyReq workerTaskApplyReq = new WorkerTaskApplyReq(taskId, name, image, wokerName, workerPhone, employerUserId, amount, realAmount, type);
        String param = JsonUtils.toJson(workerTaskApplyReq);
        LReqEntity req = new LReqEntity("http://api.app.example/lanhan-interface/lanhan/home/workerTaskApply", null, param);
        // Request code 3004 is passed along, but onResultHandler does not check what, so any
        // result arriving here is treated as the apply response.
        agricultureHandler.request(req, 3004);
    }


    @Override
    public void onResultHandler(LMessage msg, int what) {
        super.onResultHandler(msg, what);

        // The dialog is dismissed before any checks, so it closes even when msg is null.
        DialogUtils.dismissProgressDialog();
        // An arg1 of 0 counts as success; the screen closes only if the response also carries
        // non-null data, otherwise it stays open and shows the message.
        if (msg != null && msg.getArg1() == 0) {
            WorkerTaskApplyResp resp = (WorkerTaskApplyResp) msg.getObj();
            if (resp.data != null) {
                Log.e(TAG, "onResultHandler: msg.getStr()1=" + msg.getStr());
                ToastUtils.showToast(msg.getStr());
                finish();
            } else {
                Log.e(TAG, "onResultHandler: msg.getStr()2=" + msg.getStr());
                ToastUtils.showToast(msg.getStr());
            }
        } else if (msg != null) {
            Log.e(TAG, "onResultHandler: msg.getStr()3=" + msg.getStr());
            ToastUtils.showToast(msg.getStr() + "，无权限接单!");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the entry that onLCreate pushed, keeping the ActivityUtils stack balanced.
        ActivityUtils.getInstance().popActivity(this);
    }

}

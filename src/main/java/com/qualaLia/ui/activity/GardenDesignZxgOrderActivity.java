/*
 * Builds the order form for signing up to a hire task. It takes the task passed in under "bean",
 * shows its picture, description, price, days and start date, and keeps the fields the sign-up
 * request needs. When the sign-up button is tapped, the entered name and phone are checked and the
 * agreement box must be ticked. Only then is the application posted to the server with request
 * code 3006. The server reply returns through onResultHandler, which closes the progress dialog
 * and shows the server's message as a toast.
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
import com.cyrevan.base.widget.dialog.DialogUtils;
import com.cyrevan.base.widget.toast.ToastUtils;
import com.bumptech.glide.Glide;
import com.garrefen.router.JumpUtils;
import com.qualaLia.R;
import com.qualaLia.entity.ShopWorkTaskInfoBean;
import com.qualaLia.http.handler.AgricultureHandler;
import com.qualaLia.http.request.DesignerTaskApplyReq;
import com.qualaLia.http.response.DesignerTaskApplyResp;
import com.qualaLia.utils.JsonUtils;

/**
 * 描述：雇佣专项工的订单
 */
public class GardenDesignZxgOrderActivity extends LActivity {
  /**
   * Tag for the log lines written while sending and receiving the sign-up request.
   */
  private static final String TAG = "ZxgOrderActivity";

  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.right_bottom)
  LinearLayout rightBottom;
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
  @BindView(R.id.et_name)
  EditText etName;
  @BindView(R.id.et_phone)
  EditText etPhone;
  @BindView(R.id.cb_auth)
  CheckBox cbAuth;
  @BindView(R.id.tv_work_protocol)
  TextView tvWorkProtocol;
  AgricultureHandler agricultureHandler;

  /**
   * The task read from the intent; this screen expects it to be present, because initData reads
   * from it straight away.
   */
  ShopWorkTaskInfoBean bean;
  String startTime;
  int days;
  double price;
  String content;
  String imageurl;
  //用于订单提交
  String taskId;
  String name;
  String image;
  /**
   * Filled from the form when sign-up is tapped, not from the task.
   */
  String expertName;
  String expertPhone;
  String employerUserId;
  /**
   * Both amounts are set to the task price in initData.
   */
  double amount;
  double realAmount;

  @Override
  protected void onLCreate(Bundle savedInstanceState) {
    setContentView(R.layout.activity_garden_design_zxg_order);
    ButterKnife.bind(this);
    initData();
  }

  private void initData() {
    agricultureHandler = new AgricultureHandler(this);
    tvTitle.setText("订单");
    bean = (ShopWorkTaskInfoBean) getIntent().getSerializableExtra("bean");
    // Uses the first image's original address, or null when the task has no images.
    imageurl = bean.getImages().isEmpty() ? null : bean.getImages().get(0).getOriginImage();
    startTime = bean.getStartTime();
    days = bean.getDays();
    price = bean.getPrice();
    content = bean.getContent();

    Glide.with(this)
        .load(imageurl)
        .into(imageView);
    tvNameTitle.setText(content);
    // For example, a price of 150.0 shows "150.0元" and 7 days shows "7天".
    tvPrice.setText(price + "元");
    tvTime.setText(days + "天");
    tvStartTime.setText(startTime);

    //等待提交网络的数据
    taskId = bean.getTaskId();
    name = bean.getName();
    image = imageurl;
    // The task owner's user id is sent as the employer.
    employerUserId = bean.getUserId();
    amount = bean.getPrice(); //总金额 = 价格
    realAmount = bean.getPrice(); //实际金额 = 价格
  }

  //执行完网络请求
  @Override
  public void onResultHandler(LMessage msg, int what) {
    super.onResultHandler(msg, what);
    DialogUtils.dismissProgressDialog();
    // An arg1 of 0 means the request succeeded; both success branches show whatever text the
    // server sent.
    if (msg != null && msg.getArg1() == 0) {
      DesignerTaskApplyResp designerTaskApplyResp = (DesignerTaskApplyResp) msg.getObj();

      if (designerTaskApplyResp.data != null) {

        Log.e(TAG, "onResultHandler: msg.getStr()1=" + msg.getStr());
        ToastUtils.showToast(msg.getStr());

      } else {

        Log.e(TAG, "onResultHandler: msg.getStr()2=" + msg.getStr());
        ToastUtils.showToast(msg.getStr());

      }

    } else {
      // On failure the toast shows the server text followed by "，无权限接单!", or only "无权限接单!" when
      // there is no message.
      Log.e(TAG, "onResultHandler: msg.getStr()3=" + (msg != null ? msg.getStr() : null));
      ToastUtils.showToast((msg != null ? msg.getStr() + "，" : "") + "无权限接单!");
    }
  }

  @OnClick({R.id.btn_back, R.id.tv_work_protocol, R.id.btn_sign_up})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.btn_back:
        finish();
        break;
      case R.id.tv_work_protocol:
        //跳转到协议内容
        JumpUtils.Companion.startAgreement(mContext, "10");
        break;
      case R.id.btn_sign_up:
        //提交表单
        expertName = etName.getText().toString().trim();
        expertPhone = etPhone.getText().toString().trim();

        // The checks run in order: name present, phone present, phone in mobile format, agreement
        // ticked. The first check that fails shows its toast and stops the sign-up.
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
        } else {
          doHttp();
        }
        break;
    }
  }

  //网络请求
  private void doHttp(){
    // The progress dialog stays up until onResultHandler dismisses it.
    DialogUtils.showProgressDialog("报名中...", this);

    Log.e(TAG, "doHttp: taskId" + taskId);
    Log.e(TAG, "doHttp: name" + name);
    Log.e(TAG, "doHttp: image" + image);
    Log.e(TAG, "doHttp: expertName" + expertName);
    Log.e(TAG, "doHttp: expertPhone" + expertPhone);
    Log.e(TAG, "doHttp: employerUserId" + employerUserId);
    Log.e(TAG, "doHttp: amount" + amount);
    Log.e(TAG, "doHttp: realAmount" + realAmount);

    // The arguments follow the DesignerTaskApplyReq constructor's order: task id, name, image,
    // applicant name and phone, employer id, amount and real amount.
    String jsonObjectParams = JsonUtils.toJson(new DesignerTaskApplyReq(
        taskId, name, image, expertName, expertPhone, employerUserId, amount, realAmount
    ));
    LReqEntity reqEntity = new LReqEntity("http://api.example/lanhan-interface/lanhan/home/designerTaskApply", null, jsonObjectParams);
    // 3006 comes back as what in onResultHandler.
    agricultureHandler.request(reqEntity, 3006);
  }

}

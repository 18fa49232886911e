/*
 * Lets the user bind or reset a phone number or set a payment password, with the mode chosen by
 * the setting_type extra. Both modes share one form. The code button asks the server for an SMS
 * code and starts a 60-second countdown on success, and the submit button validates the fields and
 * sends the bind or set-password request. Replies arrive in onResultHandler by request code, which
 * dismisses the progress dialog, records success in LSharePreference and closes the screen.
 */
package com.qualaLia.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.LBase.activity.LActivity;
import com.LBase.entity.LMessage;
import com.LBase.entity.LReqEntity;
import com.LBase.util.LSharePreference;
import com.cyrevan.base.manager.ActivityUtils;
import com.cyrevan.base.widget.toast.ToastUtils;
import com.cyrevan.utils.JsonUtils;
import com.cyrevan.utils.MD5;
import com.qualaLia.R;
import com.qualaLia.http.handler.UserHandler;
import com.qualaLia.http.request.FindPwdReq;
import com.qualaLia.http.request.GetAuthCodeReq;
import com.qualaLia.utils.CommonUtil;

/**
 * 设置、修改支付密码 绑定手机号码
 */
public class SettingOtherActivity extends LActivity implements View.OnClickListener {
    private ImageView btn_back;
    private TextView tv_edit;
    private Button registerButton, getAuthCodeButton;
    private ImageView findBack;
    private EditText phoneNumberEditText, authCodeEditText, passwordEditText, passwordEditText1;
    private LSharePreference sp;
    private int type;// 0：绑定或修改手机号码 其他：设置支付密码
    private UserHandler userHandler;
    private TextView tv_title;
    private TextView tvTitle;
    private LinearLayout tagLayout;
    /**
     * Held so onDestroy can cancel a countdown that is still running.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void onLCreate(Bundle arg0) {
        setContentView(R.layout.activity_setting_other);
        ActivityUtils.getInstance().pushActivity(this);
        initView();
        initTitleBar();
    }

    private void initView() {
        // A missing extra defaults to 0, the phone-binding mode.
        type = getIntent().getIntExtra("setting_type", 0);
        sp = LSharePreference.getInstance(this);
        userHandler = new UserHandler(this);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        phoneNumberEditText = (EditText) findViewById(R.id.edittext_phonenumber);
        authCodeEditText = (EditText) findViewById(R.id.edittext_authcode);
        passwordEditText = (EditText) findViewById(R.id.edittext_password);
        passwordEditText1 = (EditText) findViewById(R.id.edittext_password1);
        registerButton = (Button) findViewById(R.id.button_register);
        getAuthCodeButton = (Button) findViewById(R.id.button_get_authcode);
        tagLayout = (LinearLayout) findViewById(R.id.tag_layout);

        registerButton.setOnClickListener(this);
        getAuthCodeButton.setOnClickListener(this);

        if (type == 0) {
            tvTitle.setText("绑定或重置手机号");
            // The password rows in tagLayout are hidden in phone mode, whose request sends only
            // the phone number and code.
            tagLayout.setVisibility(View.GONE);
        } else {
            tvTitle.setText("设置支付密码");
            tagLayout.setVisibility(View.VISIBLE);
        }
    }

    private void initTitleBar() {
        btn_back = (ImageView) findViewById(R.id.btn_back);
        btn_back.setOnClickListener(this);
        tv_edit = (TextView) findViewById(R.id.tv_edit);
        tv_edit.setVisibility(View.GONE);
    }


    @Override
    public void onClick(View v) {
        // The back arrow is registered in initTitleBar, so its id is handled here alongside the
        // two form buttons.
        switch (v.getId()) {
            case R.id.button_get_authcode:
                requestGetAuthCode();
                break;
            case R.id.button_register:
                if (type == 0) {
                    findPhoneReq();// 绑定或重置手机号码
                } else {
                    // Setting a payment password needs a bound phone. When the stored isbind_phone
                    // flag is 0, a second instance of this screen opens in phone mode on top, and
                    // this one stays open beneath it.
                    if (sp.getInt("isbind_phone") == 0) {
                        ToastUtils.showToast("请先绑定手机号码");
                        Intent intent = new Intent(this, SettingOtherActivity.class);
                        intent.putExtra("setting_type", 0);// 绑定手机号码
                        startActivity(intent);
                    } else {
                        findPwdReq();// 设置支付密码
                    }
                }
                break;
            case R.id.btn_back:// 返回
                finish();
                break;
        }
    }

    /**
     * 绑定或重置手机号码
     */
    private void findPhoneReq() {
        CommonUtil.closeJp(this);
        String phoneNumber = phoneNumberEditText.getText().toString().trim();
        String authCode = authCodeEditText.getText().toString().trim();

        // Checks stop at the first empty field, and the progress dialog is shown only once all of
        // them pass, so an early return leaves no dialog to dismiss.
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtils.showToast("请输入手机号码");
            return;
        }
        if (TextUtils.isEmpty(authCode)) {
            ToastUtils.showToast("请输入验证码");
            return;
        }
        showProgressDialog("请求中");
        String jsonValue = JsonUtils.toJson(new FindPwdReq(phoneNumber, authCode));
        LReqEntity entity = new LReqEntity("http://api.example/lanhan-interface/user/bindResetMobile", null, jsonValue);
        // Request code 12010 routes the reply to the phone-binding branch, which finishes the
        // screen on success.
        userHandler.request(entity, 12010);
    }

    /**
     * 设置支付密码
     */
    private void findPwdReq() {
        CommonUtil.closeJp(this);
        String phoneNumber = phoneNumberEditText.getText().toString().trim();
        String authCode = authCodeEditText.getText().toString().trim();
        String pwd = passwordEditText.getText().toString().trim();
        String pwd1 = passwordEditText1.getText().toString().trim();

        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtils.showToast("请输入手机号码");
            return;
        }
        if (TextUtils.isEmpty(authCode)) {
            ToastUtils.showToast("请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.showToast("支付密码不能为空");
            return;
        }
        // Length is measured after trimming, so "12345 " counts as five characters and is
        // rejected.
        if (pwd.length() < 6) {
            ToastUtils.showToast("支付密码不能少于六位");
            return;
        }
        if (TextUtils.isEmpty(pwd1)) {
            ToastUtils.showToast("确认支付密码不能为空");
            return;
        }
        if (!pwd.equals(pwd1)) {
            ToastUtils.showToast("两次输入的支付密码不一致");
            return;
        }
        showProgressDialog("请求中");
        // The password is passed through MD5.computeOnce before serialisation; the confirmation
        // copy is only compared locally and is not sent.
        String jsonValue = JsonUtils.toJson(new FindPwdReq(phoneNumber, MD5.computeOnce(pwd), authCode));
        LReqEntity entity = new LReqEntity("https://api.example/lanhan-interface/user/setFundPwd", null, jsonValue);
        // Request code 12011 routes the reply to the password branch.
        userHandler.request(entity, 12011);
    }

    /**
     * 获取验证码
     */
    private void requestGetAuthCode() {
        CommonUtil.closeJp(this);
        String phoneNumber = phoneNumberEditText.getText().toString();
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtils.showToast("请输入手机号码");
            return;
        }
        String mobileCodeTage = "";// 验证码类型：绑定手机号码与设置支付密码不同
        if (type == 0) {
            mobileCodeTage = "2";
        } else {
            mobileCodeTage = "951plk951";
        }
        showProgressDialog("请求中");
        String jsonValue = JsonUtils.toJson(new GetAuthCodeReq(phoneNumber, mobileCodeTage));
        LReqEntity entity = new LReqEntity("http://api.example/lanhan-interface/user/queryValidCode", null, jsonValue);
        // Request code 12002 is what onResultHandler uses to start the countdown.
        userHandler.request(entity, 12002);
    }

    private void showCountDown() {
        // Counts down 60 seconds in 1-second ticks. The label shows the whole seconds left, so
        // 45200 ms remaining shows "45秒". The button stays unclickable during the ticks and
        // becomes clickable again with "重新获取" on finish.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                getAuthCodeButton.setText(millisUntilFinished / 1000 + "秒");
                getAuthCodeButton.setClickable(false);

            }

            @Override
            public void onFinish() {
                getAuthCodeButton.setText("重新获取");
                getAuthCodeButton.setClickable(true);
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onResultHandler(LMessage msg, int what) {
        super.onResultHandler(msg, what);
        // Dismisses for every reply, matching the dialog shown before each of the three requests.
        dismissProgressDialog();
        switch (what) {
            case 12002:
                if (msg != null && msg.getArg1() == 0) {
                    ToastUtils.showToast("验证码已发送至手机，请注意查收。");
                    // The countdown starts only after the server confirms sending, not when the
                    // button is tapped.
                    showCountDown();
                } else {
                    ToastUtils.showToast(msg.getStr());
                }
                break;
            case 12010:// 绑定或修改手机号码
                if (msg != null && msg.getArg1() == 0) {
                    // Sets the flag that the set-password path checks in onClick, so a later
                    // attempt there can proceed.
                    sp.setInt("isbind_phone", 1);// 绑定手机号码成功
                    ToastUtils.showToast("手机号码绑定成功");
                    finish();
                } else {
                    ToastUtils.showToast(msg.getStr());
                }

                break;
            case 12011:// 支付密码
                if (msg != null && msg.getArg1() == 0) {
                    sp.setInt("has_FundPwd", 1);
                    ToastUtils.showToast("支付密码设置成功");
                    finish();
                } else {
                    ToastUtils.showToast(msg.getStr());
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from updating the button after the activity is gone; the
        // timer is null if no code was ever sent successfully.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        ActivityUtils.getInstance().popActivity(this);
    }


}

/*
 * Drives a sign-up screen where the user enters a phone number, asks for a verification code, and
 * then submits the phone, password, code and invite code to register. Clicks arrive in
 * onViewClicked, which starts the code request, the birthday picker or the registration. Both
 * requests go through one UserHandler, and onResultHandler tells their replies apart by request
 * codes 12002 and 12003. A successful code request starts a 60-second countdown that locks the
 * code button. A successful registration caches the returned user, posts a LoginSuccessEvent and
 * closes the screen.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.util.ConvertUtils;

import com.LBase.activity.LActivity;
import com.LBase.entity.LMessage;
import com.LBase.entity.LReqEntity;
import com.LBase.util.LMobileInfo;
import com.LBase.util.LSharePreference;
import com.cyrevan.base.utils.EBUtils;
import com.cyrevan.base.widget.toast.ToastUtils;
import com.cyrevan.utils.MD5;
import com.qualaLia.R;
import com.qualaLia.entity.UserBean;
import com.qualaLia.event.LoginSuccessEvent;
import com.qualaLia.http.MHandler;
import com.qualaLia.http.handler.UserHandler;
import com.qualaLia.http.request.GetAuthCodeReq;
import com.qualaLia.http.request.RegisterReq;
import com.qualaLia.http.response.LoginResp;
import com.qualaLia.module.other.UserAgreementActivity;
import com.qualaLia.utils.CommonUtil;
import com.qualaLia.utils.JsonUtils;
import com.qualaLia.utils.ServiceLogicUtils;

/**
 * Serves as its own error listener through work4Error and as the listener for the sex radio group.
 */
public class FinResightActivity extends LActivity implements MHandler.OnErroListener, RadioGroup.OnCheckedChangeListener {

    private static final String TAG = "FinResightActivity";
    ImageView btnBack;
    TextView tvTitle;

    Button buttonGetAuthcode;
    Button buttonRegister;
    /**
     * Created in initData and used for both network requests; each request is tagged with a code
     * that onResultHandler switches on.
     */
    private UserHandler userHandler;
    /**
     * 昵称，非必填
     */
    private String nickname;
    private String pwd;
    private String fundPwd;
    /**
     * 电话号码，必填
     */
    private String phone;
    /**
     * 性别
     */
    private int sex;
    EditText edittextPhonenumber;
    EditText edittextAuthcode;
    EditText edittextPassword;
    EditText edittextFinpassword;
    EditText edittextInviteCode;
    EditText edittextNickname;
    EditText edittextPersonalSignature;
    RadioButton radioButtonMale;
    RadioButton radioButtonFemale;

    RadioGroup radiogroupSex;

    // 选择生日日期
    private String birthday;

    /**
     * Set to true in initData; requestRegister refuses to send while it is false.
     */
    private Boolean hasAgreeUserProtocol;
    TextView edittextSex;
    Button buttonGetBirthday;
    TextView textviewBirthday;
    EditText edittextPasswordRepeat;
    private String PasswordRepeat;
    ImageView imageviewIcBirthday;
    ImageView imageviewIcAuthcode;
    ImageView imageviewIcInviteCode;
    private String personalSignature;
    private String validCode;
    private String inviteCode;
    private LSharePreference sp;
    /**
     * Holds at most one countdown, so a new request can cancel the old countdown and onDestroy can
     * stop it.
     */
    private CountDownTimer timer;

    /**
     * Handles clicks forwarded by the view binding. IDs with no case here, such as the sex radio
     * views, do nothing, because sex changes are handled in onCheckedChanged instead.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.button_get_authcode:
                requestGetAuthCode();
                break;
            case R.id.button_get_birthday:
                onYearMonthDayPicker(view);
                break;
            case R.id.button_register:
                requestRegister();
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        // The layout must be set and ButterKnife bound before initView and initData run, since
        // both use the bound view fields.
        setContentView(R.layout.activity_finresight);
        ButterKnife.bind(this);
        initView();
        initData();
    }


    private void doHttp() {
    }


    private void initView() {
        tvTitle.setText("");
        radiogroupSex.setOnCheckedChangeListener(this);
        oneDpLine.setVisibility(View.GONE);

        // The check text and the protocol text both open the same agreement screen.
        textviewUserProtocolCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(FinResightActivity.this, UserAgreementActivity.class));
            }
        });

        textviewUserProtocol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(FinResightActivity.this, UserAgreementActivity.class));
            }
        });
    }

    private void initData() {
        userHandler = new UserHandler(this);
        hasAgreeUserProtocol = true;


        sp = LSharePreference.getInstance(this);

    }

    /**
     * 获取验证码
     */
    private void requestGetAuthCode() {
        // Hides the soft keyboard before the progress dialog appears.
        CommonUtil.closeBoard(this);
        String phone = edittextPhonenumber.getText().toString();
        // This request only checks that the phone is not empty; the format check with
        // LMobileInfo.isMobileNO is done only at registration.
        if (TextUtils.isEmpty(phone)) {
            com.cyrevan.base.widget.toast.ToastUtils.showToast("请输入手机号码");
            return;
        }
        showProgressDialog("请求中...");

        String json = JsonUtils.toJson(new GetAuthCodeReq(phone, "YOUR_AUTH_KEY"));
        LReqEntity entity = new LReqEntity("https://service.example/interface/user/queryValidCode", null, json);
        // Request code 12002 marks the reply as a code request when it reaches onResultHandler.
        userHandler.request(entity, 12002);
    }

    /**
     * 用户注册
     */
    private void requestRegister() {
        CommonUtil.closeBoard(this);

        // Each attempt refreshes the fields from the inputs. Phone, passwords, invite code and
        // code are trimmed, while nickname, signature and birthday are read as typed.
        phone = edittextPhonenumber.getText().toString().trim();
        pwd = edittextPassword.getText().toString().trim();
        fundPwd = edittextFinpassword.getText().toString().trim();
        inviteCode = edittextInviteCode.getText().toString().trim();
        nickname = edittextNickname.getText().toString();
        personalSignature = edittextPersonalSignature.getText().toString();
        edittextSex.getText().toString().trim();
        birthday = textviewBirthday.getText().toString();
        validCode = edittextAuthcode.getText().toString().trim();
        PasswordRepeat = edittextPasswordRepeat.getText().toString().trim();

        // The checks run in order and stop at the first failure with a toast. The request is sent
        // only when the phone is non-empty and valid, the password is non-empty and matches the
        // repeat, the agreement flag is set, and a code has been entered.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast("请输入手机号码");
            return;
        }
        if (!LMobileInfo.isMobileNO(phone)) {
            ToastUtils.showToast("手机号码输入错误");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.showToast("请输入密码");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.showToast("请输入密码");
            return;
        }
        if (!pwd.equals(PasswordRepeat)) {
            ToastUtils.showToast("密码不一致");
            return;
        }

        if (!hasAgreeUserProtocol) {
            ToastUtils.showToast("注册需同意《用户协议》");
            return;
        }
        if (TextUtils.isEmpty(validCode)) {
            ToastUtils.showToast("请输入验证码");
            return;
        }

        showProgressDialog("请求中...");

        // The password goes into the request as its MD5 digest from MD5.computeOnce rather than as
        // typed.
        String json = JsonUtils.toJson(new RegisterReq(validCode, phone, MD5.computeOnce(pwd), inviteCode));
        LReqEntity entity = new LReqEntity("https://service.example/interface/user/regisiter", null, json);
        userHandler.request(entity, 12003);

    }


    @Override
    public void onResultHandler(LMessage message, int requestCode) {
        super.onResultHandler(message, requestCode);
        // The dialog opened by either request is closed first, whatever the outcome; a null
        // message then leaves the screen unchanged.
        dismissProgressDialog();
        switch (requestCode) {
            case 12002:
                // An arg1 of 0 counts as success; any other value shows the message string from
                // the reply.
                if (message != null && message.getArg1() == 0) {
                    ToastUtils.showToast("验证码已发送至手机，请注意查收。");
                    showCountDown();
                } else if (message != null) {
                    ToastUtils.showToast(message.getStr());
                }
                break;
            case 12003:
                if (message != null && message.getArg1() == 0) {
                    // The user is cached before the event is posted and the screen is finished.
                    setUserInfoToCache(message);
                    EBUtils.Companion.post(new LoginSuccessEvent());
                    ToastUtils.showToast("注册成功");
                    setResult(RESULT_OK);
                    finish();
                    ToastUtils.showToast(message.getStr());
                } else if (message != null) {
                    ToastUtils.showToast(message.getStr());
                }
                break;
        }
    }

    /**
     * 显示倒计时
     */
    private void showCountDown() {
        // Cancelling the earlier timer stops two countdowns from writing to the same button when a
        // code is requested again.
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 45800 ms left shows "45秒". The button stays
                // unclickable until onFinish.
                buttonGetAuthcode.setText(millisUntilFinished / 1000 + "秒");
                buttonGetAuthcode.setClickable(false);
            }

            @Override
            public void onFinish() {
                buttonGetAuthcode.setText("重新获取");
                buttonGetAuthcode.setClickable(true);
            }
        };
        timer.start();
    }

    private void setUserInfoToCache(LMessage message) {
        // The reply object must be a LoginResp; its data field holds the UserBean that
        // ServiceLogicUtils caches.
        LoginResp loginResp = (LoginResp) message.getObj();
        UserBean userBean = loginResp.data;
        phone = edittextPhonenumber.getText().toString();
        ServiceLogicUtils.Companion.setUserInfo(this, userBean);
    }

    @Override
    public void finish() {
        super.finish();
        // Every exit, including the one after a successful registration, plays the fade_in and
        // push_bottom_out animations.
        overridePendingTransition(R.anim.fade_in, R.anim.push_bottom_out);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so no tick writes to the button after the activity is destroyed.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void work4Error(int what) {
        // On a failed request only the progress dialog is closed; no message is shown here.
        dismissProgressDialog();
    }

    public void onYearMonthDayPicker(View view) {
        final DatePicker picker = new DatePicker(this);
        picker.setCanceledOnTouchOutside(true);
        picker.setUseWeight(true);
        picker.setTopPadding(ConvertUtils.toPx(this, 10));
        // Selectable dates run from 1940-01-01 to 2019-05-30, and the picker opens on 1993-05-15.
        picker.setRangeEnd(2019, 5, 30);
        picker.setRangeStart(1940, 1, 1);

        picker.setSelectedItem(1993, 5, 15);
        picker.setResetWhileWheel(false);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                Toast.makeText(FinResightActivity.this, year + "-" + month + "-" + day, Toast.LENGTH_SHORT).show();
                // The picked parts are joined as year-month-day, and requestRegister later reads
                // this text back as the birthday.
                textviewBirthday.setText(year + "-" + month + "-" + day);
            }
        });
        picker.setOnWheelListener(new DatePicker.OnWheelListener() {
            @Override
            public void onYearWheeled(int index, String year) {
                // While the wheels scroll, the title previews the date by combining the wheel just
                // moved with the picker's other selected values.
                picker.setTitleText(year + "-" + picker.getSelectedMonth() + "-" + picker.getSelectedDay());
            }

            @Override
            public void onMonthWheeled(int index, String month) {
                picker.setTitleText(picker.getSelectedYear() + "-" + month + "-" + picker.getSelectedDay());
            }

            @Override
            public void onDayWheeled(int index, String day) {
                picker.setTitleText(picker.getSelectedYear() + "-" + picker.getSelectedMonth() + "-" + day);
            }
        });
        picker.show();
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Female maps to 2 and male to 1, and the sex text mirrors the choice; if neither is
        // checked, sex keeps its previous value.
        if (radioButtonFemale.isChecked()) {
            sex = 2;
            edittextSex.setText("女");
        }
        if (radioButtonMale.isChecked()) {
            sex = 1;
            edittextSex.setText("男");
        }

    }

    /**
     * Filled in by the view binding like the view fields above.
     */
    TextView textviewUserProtocolCheck;
    TextView textviewUserProtocol;
    View oneDpLine;

}

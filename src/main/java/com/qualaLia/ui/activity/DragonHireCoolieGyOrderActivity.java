/*
 * Shows a task passed in the intent as an order confirmation, collects the hirer's name and phone,
 * and submits an employment order. onLCreate binds the views and then initData copies the task
 * into the display and into the fields that doHttp packs into an EmployWokerReq. The pay button
 * runs its input checks and only then calls doHttp, which shows a progress dialog and sends the
 * order as JSON. onResultHandler dismisses that dialog and either finishes the screen or shows the
 * server's message.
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
import com.qualaLia.http.request.EmployWokerReq;
import com.qualaLia.http.response.WorkerTaskApplyResp;
import com.qualaLia.utils.JsonUtils;

public class DragonHireCoolieGyOrderActivity extends LActivity{
    private static final String TAG = "GyOrderActivity";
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
    private AgricultureHandler agricultureHandler;
    /**
     * Read once in initData. The request fields further down hold copies of its values, so doHttp
     * never reads bean again.
     */
    ShopWorkTaskInfoBean bean;
    String imageurl;
    int days;
    double price;
    String content;
    String startTime;
    String taskId;
    String name;
    String image;
    String employerName;
    String employerPhone;
    String workerUserId;
    /**
     * amount and realAmount both take the task price, so a task priced 120.0 sends 120.0 for each;
     * no discount is applied here.
     */
    double amount;
    double realAmount;
    int type = 2;//永远传2
    private LSharePreference sp;

    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_dragon_hire_coolie_gy_order);
        // ButterKnife.bind must come after setContentView so the views exist. It fills every
        // @BindView field and wires onViewClicked, and initData relies on those fields being
        // non-null.
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        sp = LSharePreference.getInstance(this);
        agricultureHandler = new AgricultureHandler(this);
        tvTitle.setText("订单确认");
        // The task must arrive as a Serializable extra named "bean". The first image's origin URL,
        // if there is one, is both shown here and sent in the order.
        bean = (ShopWorkTaskInfoBean) getIntent().getSerializableExtra("bean");
        imageurl = bean.getImages().isEmpty() ? null : bean.getImages().get(0).getOriginImage();
        startTime = bean.getStartTime();
        days = bean.getDays();
        price = bean.getPrice();
        content = bean.getContent();
        tvNameTitle.setText(bean.getName());
        // String.valueOf on a double always shows a decimal part: a price of 50 appears as "50.0",
        // with no currency suffix.
        tvPrice.setText(String.valueOf(price));
        // Start and end are joined with "--", so a start of "A" and an end of "B" show as "A--B".
        tvTime.setText(bean.getStartTime()+"--"+bean.getEndTime());
        Glide.with(this).load(imageurl).into(imageView);
        taskId = bean.getTaskId();
        name = bean.getName();
        image = imageurl;
        // The task's user id is sent as the worker id. The sign-up screen sends the same value as
        // the employer id.
        workerUserId = bean.getUserId();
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
                //雇佣支付

                employerName = etName.getText().toString().trim();
                employerPhone = etPhone.getText().toString().trim();
                if (TextUtils.isEmpty(employerName)){
                    ToastUtils.showToast("请输入姓名");
                    return;
                }
                if (TextUtils.isEmpty(employerPhone)){
                    ToastUtils.showToast("请输入手机号码");
                    return;
                }
                // Whether the number is valid is decided entirely by LMobileInfo.isMobileNO.
                if (!LMobileInfo.isMobileNO(employerPhone)){
                    ToastUtils.showToast("手机号码输入错误");
                    return;
                }

                if (!cbAuth.isChecked()){
                    ToastUtils.showToast("请同意协议");
                    return;
                }
                //调接口
                doHttp();

                break;
            case R.id.tv_work_protocol:
                //查看协议
                JumpUtils.Companion.startAgreement(mContext,"7");
                break;
            default:
                break;
        }
    }

    /***
     * 提交雇佣订单
     */

    public void doHttp(){
        // This dialog is dismissed first thing in onResultHandler, so any delivered result clears
        // it, whether it succeeded or failed.
        showProgressDialog("提交订单中");
        Log.e(TAG, "doHttp: taskId"+taskId );
        Log.e(TAG, "doHttp: name"+name );
        Log.e(TAG, "doHttp: image"+image );
        Log.e(TAG, "doHttp: employerName"+employerName );
        Log.e(TAG, "doHttp: employerPhone"+employerPhone );
        Log.e(TAG, "doHttp: workerUserId"+workerUserId );
        Log.e(TAG, "doHttp: amount"+amount );
        Log.e(TAG, "doHttp: realAmount"+realAmount );
        Log.e(TAG, "doHttp: type"+type );
        // The arguments are positional and must follow EmployWokerReq's constructor order. The
        // employer name and phone sit in the slots that the sign-up screen fills with the worker's
        // name and phone.
        EmployWokerReq employReq = new EmployWokerReq(taskId,name,image,employerName,employerPhone,workerUserId,amount,realAmount,type);
        String jsonStr = JsonUtils.toJson(employReq);
        Log.e(TAG, "doHttp: jsonStr="+jsonStr );
        // The request is tagged 3005, but onResultHandler does not branch on that code. Any result
        // delivered to this activity is therefore handled as the order result.
        agricultureHandler.request(new LReqEntity("http://api.example/app-interface/app/home/employWoker",null,jsonStr),3005);
    }

    @Override
    public void onResultHandler(LMessage msg, int what) {
        dismissProgressDialog();
        // An arg1 of 0 only means the call came back. The response's data field then decides the
        // outcome: non-null data gives the success toast and closes the screen. Null data shows
        // the server text and leaves the form open so the user can retry.
        if(null!=msg&&0==msg.getArg1()){
            WorkerTaskApplyResp resp =(WorkerTaskApplyResp) msg.getObj();
            if(resp.data!=null){
                Log.e(TAG, "onResultHandler: msg.getStr()1="+msg.getStr() );
                ToastUtils.showToast("雇佣订单提交成功");
                finish();
            }else {
                Log.e(TAG, "onResultHandler: msg.getStr()2="+msg.getStr() );
                ToastUtils.showToast(msg.getStr());
            }
        }else{
            // If msg is null, a fixed failure text is shown instead of the server text.
            String err = null!=msg ? msg.getStr() : "提交订单失败";
            Log.e(TAG, "onResultHandler: msg.getStr()3="+err );
            ToastUtils.showToast(err);
        }
    }
}

/*
 * Shows a task passed in the intent and lets a worker sign up for it with a name and phone,
 * sending a task application. onLCreate binds the views and initData fills both the display and
 * the request fields from the task. The sign-up button checks the input, shows a DialogUtils
 * progress dialog and calls doHttp, which sends a WorkerTaskApplyReq as JSON. onResultHandler
 * dismisses that dialog and either closes the screen or shows the server's message.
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
import com.qualaLia.http.request.WorkerTaskApplyReq;
import com.qualaLia.http.response.WorkerTaskApplyResp;
import com.qualaLia.utils.JsonUtils;

public class DragonHireCoolieZxgOrderActivity extends LActivity {
    private static final String TAG = "DragonHireCoolieZxgOrde";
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
    @BindView(R.id.cb_auth)
    CheckBox cbAuth;
    /**
     * Read once in initData. The request fields below keep copies of its values for doHttp.
     */
    ShopWorkTaskInfoBean bean;
    String imageurl;
    int days;
    double price;
    String content;
    String startTime;
    AgricultureHandler agricultureHandler;

    String taskId;
    String name;
    String image;
    String wokerName;
    String workerPhone;
    /**
     * Holds the task's user id, which is sent as the employer id; the hire screen sends the same
     * value as the worker id.
     */
    String employerUserId;
    double amount;
    double realAmount;
    int type = 2;//永远传2
    @BindView(R.id.tv_work_protocol)
    TextView tvWorkProtocol;

    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_dragon_hire_coolie_zxg_order);
        // Binding must follow setContentView; it fills the view fields and wires onViewClicked for
        // the back, sign-up and agreement views.
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        agricultureHandler = new AgricultureHandler(this);
        tvTitle.setText("订单");
        // Same precondition as the hire screen: "bean" must be present, or the lines below throw.
        bean = (ShopWorkTaskInfoBean) getIntent().getSerializableExtra("bean");

        imageurl = bean.getImages().isEmpty() ? null : bean.getImages().get(0).getOriginImage();
        startTime = bean.getStartTime();
        days = bean.getDays();
        price = bean.getPrice();
        content = bean.getContent();
        Glide.with(this).load(imageurl).into(imageView);
        // The title line shows the task content, not its name, while name is still what goes into
        // the request.
        tvNameTitle.setText(content);
        // The price is shown with a "元" suffix, so 80.0 appears as "80.0元". Days show as a count,
        // so 3 appears as "3天".
        tvPrice.setText(price+"元");
        tvTime.setText(days+"天");
        tvStartTime.setText(startTime);

        taskId = bean.getTaskId();
        name = bean.getName();
        image = imageurl;
        employerUserId = bean.getUserId();
        // amount and realAmount both equal the task price; nothing here changes either one before
        // sending.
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
                //报名
                wokerName = etName.getText().toString().trim();
                workerPhone = etPhone.getText().toString().trim();
                if (TextUtils.isEmpty(wokerName)){
                    ToastUtils.showToast("请输入姓名");
                    return;
                }
                if (TextUtils.isEmpty(workerPhone)){
                    ToastUtils.showToast("请输入手机号码");
                    return;
                }
                if (!LMobileInfo.isMobileNO(workerPhone)){
                    ToastUtils.showToast("手机号码输入错误");
                    return;
                }
                if (!cbAuth.isChecked()){
                    ToastUtils.showToast("请同意协议");
                    return;
                }
                //显示进度并提交数据
                DialogUtils.showProgressDialog("报名中", this);
                doHttp();

                break;
            case R.id.tv_work_protocol:
                //查看协议
                JumpUtils.Companion.startAgreement(mContext,"6");
                break;
        }
    }

    private void doHttp() {
        Log.e(TAG, "doHttp: taskId"+taskId );
        Log.e(TAG, "doHttp: name"+name );
        Log.e(TAG, "doHttp: image"+image );
        Log.e(TAG, "doHttp: wokerName"+wokerName );
        Log.e(TAG, "doHttp: workerPhone"+workerPhone );
        Log.e(TAG, "doHttp: employerUserId"+employerUserId );
        Log.e(TAG, "doHttp: amount"+amount );
        Log.e(TAG, "doHttp: realAmount"+realAmount );
        Log.e(TAG, "doHttp: type"+type );

        // The arguments are positional and must match WorkerTaskApplyReq's constructor order; the
        // worker's name and phone fill the slots that the hire screen fills with the employer's.
        WorkerTaskApplyReq workerTaskApplyReq = new WorkerTaskApplyReq(taskId,name,image,wokerName,workerPhone,employerUserId,amount,realAmount,type);
        String jsonStr = JsonUtils.toJson(workerTaskApplyReq);
        // The request is tagged 3004, but onResultHandler below does not check the code.
        agricultureHandler.request(new LReqEntity("http://api.example/app-interface/app/home/workerTaskApply",null,jsonStr), 3004);
    }

    @Override
    public void onResultHandler(LMessage msg, int reqCode) {
        // LActivity's handling runs first, before the dialog is dismissed.
        super.onResultHandler(msg, reqCode);
        DialogUtils.dismissProgressDialog();
        if(null!=msg&&0==msg.getArg1()){
            WorkerTaskApplyResp resp =(WorkerTaskApplyResp) msg.getObj();
            // With arg1 0, non-null data counts as success: the server text is shown and the
            // screen closes. Null data shows the text and keeps the form open.
            if(resp.data!=null){
                Log.e(TAG, "onResultHandler: msg.getStr()1="+msg.getStr() );
                ToastUtils.showToast(msg.getStr());
                finish();
            }else {
                Log.e(TAG, "onResultHandler: msg.getStr()2="+msg.getStr() );
                ToastUtils.showToast(msg.getStr());
            }
        }else{
            Log.e(TAG, "onResultHandler: msg.getStr()3="+msg.getStr() );
            // A failure toast adds a fixed suffix after the server message saying the user has no
            // permission to take the order.
            ToastUtils.showToast(msg.getStr()+"，无权限接单!");
        }
    }
}

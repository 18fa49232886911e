/*
 * Shows an order confirmation for hiring on a task, using the ShopWorkTaskInfoBean that arrives as
 * the Serializable "bean" extra. initData fills the summary views and copies the task fields and
 * the stored user name and phone into the request fields. doHttp reads those fields, so initData
 * must run first. The hire-payment click serializes them to JSON and posts them with request code
 * 3005. onResultHandler then reads the WorkerTaskApplyResp; when the returned real amount is
 * positive it opens SelectPayWayActivity with the order id and amount, and closes this screen.
 */
package com.qualaLia.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.LBase.activity.LActivity;
import com.LBase.entity.LMessage;
import com.LBase.entity.LReqEntity;
import com.LBase.util.LSharePreference;
import com.cyrevan.base.widget.toast.ToastUtils;
import com.bumptech.glide.Glide;
import com.qualaLia.R;
import com.qualaLia.entity.ShopWorkTaskInfoBean;
import com.qualaLia.entity.WorkerTaskApplyBean;
import com.qualaLia.http.handler.AgricultureHandler;
import com.qualaLia.http.request.EmployWokerReq;
import com.qualaLia.http.response.WorkerTaskApplyResp;
import com.qualaLia.utils.JsonUtils;

/**
 * 雇佣确认
 */
public class GyOrderActivity extends LActivity {
    /**
     * Log tag for the request and result traces below.
     */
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
    @BindView(R.id.tv_pay_count)
    TextView tvPayCount;
    /**
     * Task read from the intent in initData; every request field below is taken from it or from
     * shared preferences.
     */
    ShopWorkTaskInfoBean bean;
    private AgricultureHandler agricultureHandler;
    private LSharePreference sp;
    /**
     * Sent as the last constructor argument of EmployWokerReq; no shown code changes it from 1.
     */
    int type = 1;//雇佣种结果类型
    /**
     * Fields from taskId to realAmount are set once in initData and read only by doHttp when the
     * request is built.
     */
    String taskId;//	任务id
    String name;//	任务名称
    String image;	//任务图片地址
    String employerName;//雇主名称
    String employerPhone;//	雇主电话
    String workerUserId;//	工人用户id
    double amount; //	工价
    double realAmount;	//金额
    /**
     * Origin URL of the task's first image, or null when the task has no images; both the preview
     * and the request field image use it.
     */
    String imageurl;
    String startTime;
    String content;
    int days;
    double price;

    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        // The layout must be set before ButterKnife.bind, because the binding looks the views up
        // in it; binding before initData makes the view fields non-null.
        setContentView(R.layout.activity_gy_order);
        ButterKnife.bind(this);
        initData();

    }
    private void initData() {
        // Preference store that supplies the employer name and phone sent with the order.
        sp =  LSharePreference.getInstance(this);
        agricultureHandler = new AgricultureHandler(this);
        tvTitle.setText("订单确认");
        // Expects a Serializable "bean" extra; its first image, if any, feeds both the preview and
        // the request.
        bean = (ShopWorkTaskInfoBean) getIntent().getSerializableExtra("bean");
        imageurl = bean.getImages().isEmpty() ? null : bean.getImages().get(0).getOriginImage();
        startTime = bean.getStartTime();
        days = bean.getDays();
        price = bean.getPrice();
        content = bean.getContent();
        tvNameTitle.setText(bean.getName());
        // The double is shown unformatted, so a price of 120 appears as "120.0".
        tvPrice.setText(String.valueOf(price));
        // Start and end time are joined with "--" into one line.
        tvTime.setText(bean.getStartTime()+"--"+bean.getEndTime());
        Glide.with(this)
                .load(imageurl)
                .into(imageView);
        // The payable total shown is the same price with a ￥ prefix, e.g. "￥120.0".
        tvPayCount.setText("￥" + price);
        //初始化收添加的数据
        taskId=bean.getTaskId();
        name=bean.getName();
        image=imageurl;
        // The employer fields come from the logged-in user's stored values, not from the task.
        employerName=sp.getString("user_name");
        employerPhone=sp.getString("user_phone_number");
        workerUserId=bean.getUserId();
        // Both amount and realAmount are sent as the task price; the amount charged next comes
        // from the server response, not from these fields.
        amount=bean.getPrice();
        realAmount=bean.getPrice();



    }
    /**
     * Called through the debouncing listeners that GyOrderActivity_ViewBinding attaches to both
     * buttons.
     */
    @OnClick({R.id.btn_back, R.id.btn_hire_payment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_hire_payment:
                doHttp();
                break;
        }
    }

    public void doHttp() {
        // The dialog is closed in onResultHandler whatever the outcome.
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
        // Argument order must match the EmployWokerReq constructor.
        String jsonStr = JsonUtils.toJson(new EmployWokerReq(taskId,name,image,employerName,employerPhone,
                workerUserId,amount,realAmount,type));
        Log.e(TAG, "doHttp: jsonStr="+jsonStr );
        // Request code 3005 is passed back as reqCode, but onResultHandler does not check it and
        // treats every result as this order's.
        agricultureHandler.request(new LReqEntity("http://api.example/lanhan-interface/lanhan/home/employWoker", null, jsonStr), 3005);
    }

    @Override
    public void onResultHandler(LMessage msg, int reqCode) {
        // Closed first, so the dialog goes away on success, on error and on a null message alike.
        dismissProgressDialog();
        // An arg1 of 0 takes the success path; any other value only shows the message text.
        if (msg!=null&&msg.getArg1()==0){
            // The cast relies on the handler producing a WorkerTaskApplyResp for this request.
            WorkerTaskApplyResp resp= (WorkerTaskApplyResp) msg.getObj();
            if (resp.data!=null){
                Log.e(TAG, "onResultHandler: msg.getStr()1="+msg.getStr() );
                ToastUtils.showToast(msg.getStr());
                WorkerTaskApplyBean bean=resp.data;
                String id=bean.getId();
                double realMone=bean.getRealAmount();
                // Only a positive amount leads on to payment; a zero or negative amount leaves
                // this screen open after the toast.
                if (realMone>0){
                    Intent intent=new Intent(GyOrderActivity.this,SelectPayWayActivity.class);
                    intent.putExtra("id",id);
                    // The amount is narrowed to float for the extra, e.g. 99.5 becomes 99.5f.
                    intent.putExtra("money",(float) realMone);
                    // Fixed type value 3 is handed to SelectPayWayActivity along with the id and
                    // money.
                    intent.putExtra("type",3);
                    startActivity(intent);
                    // Finishing means Back from the payment screen does not return to this
                    // confirmation.
                    finish();

                }
            }else {
                // A success code with no data shows the server message and stays on this screen.
                Log.e(TAG, "onResultHandler: msg.getStr()2="+msg.getStr() );
                ToastUtils.showToast(msg.getStr());
            }

        }else {
            // A null message gives no feedback beyond the dismissed dialog.
            if (msg != null) {
                Log.e(TAG, "onResultHandler: msg.getStr()3="+msg.getStr() );
                ToastUtils.showToast(msg.getStr());
            }
        }
    }
}

/*
 * Shows the amount to pay and starts a WeChat or Alipay payment for it. A tap on a pay option
 * sends the order id, amount and type to the server. onResultHandler matches the reply by request
 * code and hands the returned order data to the WeChat SDK or to the Alipay PayTask on a worker
 * thread. The Alipay result comes back through mHandler, while a WeChat success is noticed in
 * onResume through the static payWXResult flag and a short delayed message. Successful payments on
 * either path end in handlerPaySuccessDo, which resets the flag and closes the screen.
 */
package com.qualaLia.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.LBase.activity.LActivity;
import com.LBase.entity.LMessage;
import com.LBase.entity.LReqEntity;
import com.cyrevan.base.manager.ActivityUtils;
import com.alipay.sdk.app.PayTask;
import com.qualaLia.R;
import com.qualaLia.component.LHLog;
import com.qualaLia.entity.MessageEvent;
import com.qualaLia.entity.PayMsgBean;
import com.qualaLia.http.handler.ProductDetailsHandler;
import com.qualaLia.http.request.PayReq;
import com.qualaLia.http.response.PayAliResp;
import com.qualaLia.http.response.PayMsgResp;
import com.qualaLia.utils.AuthResult;
import com.qualaLia.utils.JsonUtils;
import com.qualaLia.utils.LanHanUtils;
import com.qualaLia.utils.PayResult;
import com.qualaLia.utils.ToastUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SelectPayWayActivity extends LActivity {

    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    private float money;
    private String id;
    /**
     * Package-visible and not final because the generated binding assigns it during
     * ButterKnife.bind.
     */
    TextView tv_total_pay;
    private int type;
    private ProductDetailsHandler productDetailsHandler;
    private static final String TAG = "SelectPayWayActivity";

    @Override
    protected void onLCreate(Bundle arg0) {
        setContentView(R.layout.activity_select_pay_way);
        // Must run before tv_total_pay and tv_title are used below, since the binding is what
        // fills those fields.
        ButterKnife.bind(this);
        Intent intent = getIntent();
        ActivityUtils.getInstance().pushActivity(this);
        money = intent.getFloatExtra("money", 0);
        id = intent.getStringExtra("id");
        // A missing extra leaves money at 0 and type at -1; -1 matches neither special type, so a
        // success takes the event-and-toast branch.
        type = intent.getIntExtra("type", -1);
        productDetailsHandler = new ProductDetailsHandler(this);
        tv_total_pay.setText("¥" + LanHanUtils.sava2Decimal(money));

        tv_title.setText("支付");
    }

    TextView tv_title;

    /**
     * Only the WeChat option and back are tested by id; every other bound view, which in the
     * binding is the Alipay option, falls through to doHttpAli.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.tv_pay_wx) {
            doHttp();
        } else if (view.getId() == R.id.btn_back) {
            finish();
        } else {
            doHttpAli();
        }
    }

    public void doHttp() {
        String jsonValue = JsonUtils.toJson(new PayReq(id, money, type));
        LReqEntity entity = new LReqEntity("https://api.example/lanhan-interface/pay/getPreyId", null, jsonValue);
        // The request code 9006 is what onResultHandler uses to recognise this reply as WeChat
        // prepay data, as 9015 does for the Alipay reply below.
        productDetailsHandler.request(entity, 9006);
    }

    public void doHttpAli() {
        String jsonValue = JsonUtils.toJson(new PayReq(id, money, type));
        LReqEntity entity = new LReqEntity("https://api.example/lanhan-interface/pay/getAlipay", null, jsonValue);
        productDetailsHandler.request(entity, 9015);
    }

    @Override
    public void onResultHandler(LMessage message, int arg0) {
        super.onResultHandler(message, arg0);
        if (arg0 == 9006) {
            // A reply counts as success only when arg1 is 0 and an object is attached; a non-null
            // failure shows its message, and a null message is ignored.
            if (message != null && message.getArg1() == 0 && message.getObj() != null) {
                PayMsgResp msgResp = (PayMsgResp) message.getObj();
                toWXPayNotSign(this, msgResp.data);
            } else if (message != null) {
                ToastUtils.SingleToastUtil(this, message.getStr());
            }
        } else if (arg0 == 9015) {
            if (message != null && message.getArg1() == 0 && message.getObj() != null) {
                PayAliResp msgResp = (PayAliResp) message.getObj();
                payV2(msgResp.data.getOrderString());
            } else if (message != null) {
                ToastUtils.SingleToastUtil(this, message.getStr());
            }
        }
    }

    /**
     * Static, so its value is shared across instances and is still there when this screen resumes;
     * onResume acts only when it is 1.
     */
    public static int payWXResult;// 标记微信支付是否成功,需要在onresume判断

    @Override
    protected void onResume() {
        super.onResume();
        LHLog.Companion.d("devlog", "resume回调:" + payWXResult);
        // 当从onresume回来时,要判断是否是支付成功
        if (payWXResult == 1) {
            // The 200 ms delay defers the success handling to a later message instead of running
            // it inside onResume itself.
            handler.sendEmptyMessageDelayed(0, 200);
        }
    }

    /**
     * Ignores the message contents: any message it receives runs the success handling.
     */
    private class DelayHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            handlerPaySuccessDo();
        }
    }

    DelayHandler handler = new DelayHandler();

    public void toWXPayNotSign(Context context, PayMsgBean mPayMsgBean) {

        final IWXAPI msgApi = WXAPIFactory.createWXAPI(context, null);

        msgApi.registerApp(mPayMsgBean.getAppId());

        // Every field of the WeChat request, including the signature, is copied from the server's
        // bean; nothing is signed on the device here.
        Runnable payRunnable = () -> {
            com.tencent.mm.opensdk.modelpay.PayReq request = new com.tencent.mm.opensdk.modelpay.PayReq();

            request.appId = mPayMsgBean.getAppId();
            request.partnerId = mPayMsgBean.getPartnerId();
            request.prepayId = mPayMsgBean.getPrepayId();
            request.packageValue = mPayMsgBean.getPackageValue();
            request.nonceStr = mPayMsgBean.getNonceStr();
            request.timeStamp = mPayMsgBean.getTimeStamp();
            request.sign = mPayMsgBean.getSign();
            LHLog.Companion.d("devlog", "发起微信请求过程.....");
            msgApi.sendReq(request);

        };
        // sendReq runs on a new thread, so toWXPayNotSign returns at once and the outcome is not
        // known here.
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    public void payV2(String orderInfo) {
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(SelectPayWayActivity.this);
            // PayTask.payV2 blocks until the payment flow ends, which is why this runs on its own
            // thread and posts the result map back through mHandler.
            Map<String, String> result = alipay.payV2(orderInfo, true);

            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    /**
     * Created with the no-argument constructor, so it delivers messages on the looper of the
     * thread that builds the activity, not on the Alipay worker thread.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        handlerPaySuccessDo();
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // resultStatus 为“9000”且result_code 为“200”才代表授权成功，其他状态值则为授权失败
                    if (!TextUtils.equals(resultStatus, "9000") || !TextUtils.equals(authResult.getResultCode(), "200")) {
                        ToastUtils.SingleToastUtil(SelectPayWayActivity.this, "授权失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    private void handlerPaySuccessDo() {
        LHLog.Companion.d("devlog", "type:" + type);
        Log.e(TAG, "handlerPaySuccessDo: type=" + type);
        // Types 7 and 2 only return RESULT_OK to the caller. Every other type instead posts a
        // MessageEvent "notify" on the default EventBus and shows a success toast before closing.
        if (type == 7) {
            setResult(RESULT_OK);
            // Resetting the flag before finishing keeps a later onResume from treating the same
            // payment as a new success.
            SelectPayWayActivity.payWXResult = 0;
            finish();
        } else if (type == 2) {
            Log.e(TAG, "handlerPaySuccessDo: type   =  2");

            setResult(RESULT_OK);
            SelectPayWayActivity.payWXResult = 0;
            finish();
        } else {
            EventBus.getDefault().post(new MessageEvent("notify"));
            ToastUtils.SingleToastUtil(this, "支付成功");
            SelectPayWayActivity.payWXResult = 0;
            finish();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityUtils.getInstance().popActivity(this);
    }

}

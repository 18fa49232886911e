/*
 * Pays for one of five kinds of order with either WeChat or Alipay. The launching intent supplies
 * an integer "ordertype" and a serialized request object under "data"; onLCreate keeps that object
 * in the matching field and sets the saved user token on it. A click sets the pay type on that
 * object and sends it through LanHanApi, and the reply is handed to the WeChat or Alipay SDK on a
 * background thread. The Alipay result comes back through mHandler, while WeChat completion is
 * noticed in onResume through the static payWXResult flag; both paths end in handlerPaySuccessDo,
 * which routes by ordertype using the stored order_id.
 */
package com.qualaLia.leisuremodule.leisureorder.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.LBase.activity.LActivity;
import com.LBase.util.LSharePreference;
import com.cyrevan.base.manager.ActivityUtils;
import com.alipay.sdk.app.PayTask;
import com.garrefen.network.LanHanApi;
import com.garrefen.router.JumpUtils;
import com.qualaLia.R;
import com.qualaLia.component.LHLog;
import com.qualaLia.http.handler.ProductDetailsHandler;
import com.qualaLia.leisuremodule.leisurehome.request.LeisureReqHomeParkBuyTicketParam;
import com.qualaLia.leisuremodule.leisurehome.response.LeisureAliPayBean;
import com.qualaLia.leisuremodule.leisurehome.response.LeisureWeiXinPayBean;
import com.qualaLia.leisuremodule.leisurehuodong.request.LeisureReqDiJiaBuyParam;
import com.qualaLia.leisuremodule.leisuremall.request.LeisureReqMallOrderBuyParam;
import com.qualaLia.leisuremodule.leisureorder.request.LeisureReqPayFormOrderListParam;
import com.qualaLia.leisuremodule.leisurevip.request.LeisureReqBuyVipParam;
import com.qualaLia.network.base.BaseResponse;
import com.qualaLia.network.base.BaseResponseHandler;
import com.qualaLia.utils.AuthResult;
import com.qualaLia.utils.PayResult;
import com.qualaLia.utils.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

public class LeisureParkSelectPayWayActivity extends LActivity {
    /**
     * Log tag shared by all the Log.e calls here.
     */
    private static final String TAG = "LeisureSelectPayWayAc";
    /**
     * Message code that payV2 posts with the Alipay result map, so mHandler knows to read it as a
     * pay result.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Message code for an Alipay authorization result, handled by the second branch of mHandler.
     */
    private static final int SDK_AUTH_FLAG = 2;
    /**
     * Public and static, so another class can set it without a reference to this activity.
     * onResume treats the value 1 as a finished WeChat payment and resets it to 0, so one payment
     * triggers the success handling once.
     */
    public static int payWXResult;
    TextView tv_title;
    TextView tv_total_pay;
    /**
     * At most one of these request objects and ticketParam is set, chosen by ordertype in
     * onLCreate. The click handlers use only the one that matches ordertype.
     */
    LeisureReqMallOrderBuyParam goodsParam;
    LeisureReqPayFormOrderListParam orderFromListParam;
    LeisureReqDiJiaBuyParam diJiaBuyParam;
    LeisureReqBuyVipParam vipParam;
    /**
     * Set from each server reply before the SDK runs, so handlerPaySuccessDo can pass it on for
     * ordertype 1 and 4. It stays empty until a request succeeds.
     */
    String order_id = "";
    String pay_type = "";
    /**
     * Chooses the request object, the LanHanApi call and the screen shown after success. It is -1
     * when the intent has no "ordertype" extra.
     */
    private int ordertype;
    private ProductDetailsHandler productDetailsHandler;
    private LSharePreference sp;
    private LeisureReqHomeParkBuyTicketParam ticketParam;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    Log.e(TAG, "SDK_PAY_FLAG handleMessage: resultStatus=" + resultStatus);
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        handlerPaySuccessDo();
                    } else {
                        // Any other status, including a failed payment or a missing status, only
                        // shows a toast, and the page stays open so the user can try again.
                        Toast.makeText(LeisureParkSelectPayWayActivity.this, "支付取消", Toast.LENGTH_LONG).show();
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    Log.e(TAG, "SDK_AUTH_FLAG handleMessage: resultStatus=" + resultStatus);
                    // 判断resultStatus 为“9000”且result_code 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        ToastUtils.SingleToastUtil(LeisureParkSelectPayWayActivity.this,
                                "支付成功");
                    } else {
                        // 其他状态值则为授权失败
                        ToastUtils.SingleToastUtil(LeisureParkSelectPayWayActivity.this,
                                "授权失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
    /**
     * Runs handlerPaySuccessDo for any message it receives, whatever the message holds; onResume
     * uses it to delay that call.
     */
    DelayHandler handler = new DelayHandler();

    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        setContentView(R.layout.leisure_activity_select_pay_way);
        ButterKnife.bind(this);

        // Preferences instance the user token is read from for each request object below.
        sp = LSharePreference.getInstance(this);
        Intent intent = getIntent();
        // Registered with the shared activity stack here and removed again in onDestroy.
        ActivityUtils.getInstance().pushActivity(this);
        ordertype = intent.getIntExtra("ordertype", -1);
        // The "data" extra must be the request class that matches ordertype, or the cast throws.
        // For values other than -1 to 5 no object is set, and the click switches below do nothing.
        switch (ordertype) {
            case -1:
                // finish() only schedules the close, so the rest of this method still runs.
                finish();
                break;
            case 1:
                ticketParam = (LeisureReqHomeParkBuyTicketParam) intent.getSerializableExtra("data");
                // The token comes from preferences rather than the caller, so a caller need not
                // supply it.
                ticketParam.setToken(sp.getString("sp_user_token"));
                break;
            case 2:
                vipParam = (LeisureReqBuyVipParam) intent.getSerializableExtra("data");
                vipParam.setToken(sp.getString("sp_user_token"));
                break;
            case 3:
                goodsParam = (LeisureReqMallOrderBuyParam) intent.getSerializableExtra("data");
                goodsParam.setToken(sp.getString("sp_user_token"));
                break;
            case 4:
                orderFromListParam = (LeisureReqPayFormOrderListParam) intent.getSerializableExtra("data");
                orderFromListParam.setToken(sp.getString("sp_user_token"));
                break;
            case 5:
                diJiaBuyParam = (LeisureReqDiJiaBuyParam) intent.getSerializableExtra("data");
                diJiaBuyParam.setToken(sp.getString("sp_user_token"));
                break;
        }
        tv_title.setText("支付");
    }

    /**
     * The WeChat button and the back button are checked first; every other clicked view id falls
     * through to the Alipay branch.
     */
    public void onClick(View view) {
        //支付参数
        if (view.getId() == R.id.tv_pay_wx) {
            switch (ordertype) {
                case 1:
                    // The WeChat branch always sets "40" before sending, so the server receives
                    // the type that matches the chosen SDK.
                    ticketParam.setPay_type("40");
                    doHttpWeiXinLeisureBuyTicket();
                    break;
                case 2:
                    vipParam.setPay_type("40");
                    doHttpWeiXinLeisureVip();
                    break;
                case 3:
                    goodsParam.setPay_type("40");
                    doHttpWeixinLeisureGoods();
                    break;

                case 4:
                    // This request class and the one for ordertype 5 spell the setter setPayType,
                    // while the others use setPay_type.
                    orderFromListParam.setPayType("40");
                    doHttpWeiXinLeisureFormOrderList();
                    break;

                case 5:
                    diJiaBuyParam.setPayType("40");
                    doHttpWeiXinLeisureFormHuoDongList();
                    break;
            }

        } else if (view.getId() == R.id.btn_back) {
            finish();
        } else {
            // The Alipay branch sets "30" on the same object the WeChat branch would have used.
            switch (ordertype) {
                case 1:
                    ticketParam.setPay_type("30");
                    doHttpAliLeisureBuyTicket();
                    break;
                case 2:
                    vipParam.setPay_type("30");
                    doHttpAliLeisureVip();
                    break;
                case 3:
                    goodsParam.setPay_type("30");
                    doHttpAliLeisureGoods();
                    break;
                case 4:
                    orderFromListParam.setPayType("30");
                    doHttpAliLeisureFormOrderList();
                    break;
                case 5:
                    diJiaBuyParam.setPayType("30");
                    doHttpAliLeisureFormHuoDongList();
                    break;
            }
        }

    }

    /**
     *乐园门票——————支付宝支付
     *
     */
    public void doHttpAliLeisureBuyTicket() {
        // The ticket request goes to the Alipay endpoint. On success, the payment string from the
        // reply is passed to payV2, which opens the Alipay SDK.
        new LanHanApi().requestLeisureParkBuyTicketsAliPay(ticketParam, new BaseResponseHandler<BaseResponse<LeisureAliPayBean>>() {
            @Override
            protected void emptyData(String errMsg) {
                // An empty reply is only logged, so the user sees no message and can press a pay
                // button again.
                Log.e(TAG, "emptyData: ");
            }

            @Override
            public void success(Object t) {
                Log.e(TAG, "success: ");
                // Only a reply parsed as LeisureAliPayBean starts a payment; any other type is
                // ignored without a message.
                if (t instanceof LeisureAliPayBean) {
                    LeisureAliPayBean bean = (LeisureAliPayBean) t;
                    Log.e(TAG, "success: bean.getOrderString()=" + bean.getPayment());
                    payV2(bean.getPayment());
                    // Stored here, before the background Alipay result reaches mHandler, so a
                    // success can use it.
                    order_id = bean.getOrder_id();
                }

            }

            @Override
            public void onFailure(int code, String msg) {
                Log.e(TAG, "onFailure: ");
                // The server's message is shown to the user as a long toast; the page stays open.
                com.cyrevan.base.widget.toast.ToastUtils.showLongToast(msg);

            }
        });
    }

    /**
     * 乐园门票————微信支付
     *
     */
    public void doHttpWeiXinLeisureBuyTicket() {
        // Same flow as the Alipay ticket request, but the reply carries WeChat parameters that
        // toWXPayNotSign turns into a pay request.
        new LanHanApi().requestLeisureParkBuyTicketsWeinXinPay(ticketParam, new BaseResponseHandler<BaseResponse<LeisureWeiXinPayBean>>() {
            @Override
            protected void emptyData(String errMsg) {
                Log.e(TAG, "emptyData: ");
            }

            @Override
            public void success(Object t) {
                Log.e(TAG, "success: ");
                if (t instanceof LeisureWeiXinPayBean) {
                    LeisureWeiXinPayBean bean = (LeisureWeiXinPayBean) t;
                    toWXPayNotSign(LeisureParkSelectPayWayActivity.this, bean);
                    // Read later by handlerPaySuccessDo after onResume sees payWXResult set.
                    order_id = bean.getOrder_id();
                }

            }

            @Override
            public void onFailure(int code, String msg) {
                Log.e(TAG, "onFailure: ");
                com.cyrevan.base.widget.toast.ToastUtils.showLongToast(msg);

            }
        });
    }

    /**
     *购买会员——————支付宝支付
     *
     */
    public void doHttpAliLeisureVip() {
        // Membership purchase through Alipay; after success handlerPaySuccessDo only closes this
        // page for ordertype 2.
        new LanHanApi().requestLeisureVipBuyNowAliPay(vipParam, new BaseResponseHandler<BaseResponse<LeisureAliPayBean>>() {
            @Override
            protected void emptyData(String errMsg) {
                Log.e(TAG, "emptyData: ");
            }

            @Override
            public void success(Object t) {
                Log.e(TAG, "success: ");
                if (t instanceof LeisureAliPayBean) {
                    LeisureAliPayBean bean = (LeisureAliPayBean) t;
                    Log.e(TAG, "success: bean.getOrderString()=" + bean.getPayment());
                    payV2(bean.getPayment());
                    order_id = bean.getOrder_id();
                }

            }

            @Override
            public void onFailure(int code, String msg) {
                Log.e(TAG, "onFailure: ");
                com.cyrevan.base.widget.toast.ToastUtils.showLongToast(msg);

            }
        });
    }

    /**
     *购买会员——————微信支付
     *
     */
    public void doHttpWeiXinLeisureVip() {
        // Membership purchase through WeChat, using the vipParam filled in onLCreate.
        new LanHanApi().requestLeisureVipBuyNowWeiXinPay(vipParam, new BaseResponseHandler<BaseResponse<LeisureWeiXinPayBean>>() {
            @Override
            protected void emptyData(String errMsg) {
                Log.e(TAG, "emptyData: ");
            }

            @Override
            public void success(Object t) {
                Log.e(TAG, "success: doHttpWeiXinLeisureVip() ");
                if (t instanceof LeisureWeiXinPayBean) {
                    LeisureWeiXinPayBean bean = (LeisureWeiXinPayBean) t;
                    toWXPayNotSign(LeisureParkSelectPayWayActivity.this, bean);
                    order_id = bean.getOrder_id();
                }

            }

            @Override
            public void onFailure(int code, String msg) {
                Log.e(TAG, "onFailure: ");
                com.cyrevan.base.widget.toast.ToastUtils.showLongToast(msg);

            }
        });
    }

    /**
     *乐园商品——————支付宝支付
     *
     */
    public void doHttpAliLeisureGoods() {
        Log.e(TAG, "doHttpAliLeisureGoods: ");
        // Store goods order paid through Alipay; a success later opens the all-orders screen.
        new LanHanApi().requestLeisureOrderBuyNowAliPay(goodsParam, new BaseResponseHandler<BaseResponse<LeisureAliPayBean>>() {
            @Override
            protected void emptyData(String errMsg) {
                Log.e(TAG, "emptyData: ");
            }

            @Override
            public void success(Object t) {
                Log.e(TAG, "success: ");
                if (t instanceof LeisureAliPayBean) {
                    LeisureAliPayBean bean = (LeisureAliPayBean) t;
                    Log.e(TAG, "success: bean.getOrderString()=" + bean.getPayment());
                    payV2(bean.getPayment());
                    order_id = bean.getOrder_id();
                }

            }

            @Override
            public void onFailure(int code, String msg) {
                Log.e(TAG, "onFailure: ");
                com.cyrevan.base.widget.toast.ToastUtils.showLongToast(msg);

            }
        });
    }

    /**
     *乐园商品——————微信支付
     *
     */
    public void doHttpWeixinLeisureGoods() {
        Log.e(TAG, "doHttpAliLeisureGoods: ");
        // Store goods order paid through WeChat; the reply flows into toWXPayNotSign like the
        // other WeChat calls.
        new LanHanApi().requestLeisureOrderBuyNowWeinXinPay(goodsParam, new BaseResponseHandler<BaseResponse<LeisureWeiXinPayBean>>() {
            @Override
            protected void emptyData(String errMsg) {
                Log.e(TAG, "emptyData: ");
            }

            @Override
            public void success(Object t) {
                Log.e(TAG, "success: ");
                if (t instanceof LeisureWeiXinPayBean) {
                    LeisureWeiXinPayBean bean = (LeisureWeiXinPayBean) t;
                    toWXPayNotSign(LeisureParkSelectPayWayActivity.this, bean);
                    order_id = bean.getOrder_id();
                }

            }

            @Override
            public void onFailure(int code, String msg) {
                Log.e(TAG, "onFailure: ");
                com.cyrevan.base.widget.toast.ToastUtils.showLongToast(msg);

            }
        });
    }
    /**
     *乐园订单列表————支付————支付宝
     *
     */
    public void doHttpAliLeisureFormOrderList() {
        Log.e(TAG, "doHttpAliLeisureFormOrderList: ");
        // Pays an existing order from the order list through Alipay; a success later opens the QR
        // code screen with order_id.
        new LanHanApi().requestLeisureFromOrderPayAliPay(orderFromListParam, new BaseResponseHandler<BaseResponse<LeisureAliPayBean>>() {
            @Override
            protected void emptyData(String errMsg) {
                Log.e(TAG, "emptyData: ");
            }

            @Override
            public void success(Object t) {
                Log.e(TAG, "success: ");
                if (t instanceof LeisureAliPayBean) {
                    LeisureAliPayBean bean = (LeisureAliPayBean) t;
                    Log.e(TAG, "success: bean.getOrderString()=" + bean.getPayment());
                    payV2(bean.getPayment());
                    order_id = bean.getOrder_id();
                }

            }

            @Override
            public void onFailure(int code, String msg) {
                Log.e(TAG, "onFailure: ");
                com.cyrevan.base.widget.toast.ToastUtils.showLongToast(msg);

            }
        });
    }
    /**
     *乐园订单列表————支付——————微信支付
     *
     */
    public void doHttpWeiXinLeisureFormOrderList() {
        Log.e(TAG, "doHttpAliLeisureFormOrderList: ");
        // WeChat version of the order-list payment, using the same orderFromListParam.
        new LanHanApi().requestLeisureFromOrderPayWeiXinPay(orderFromListParam, new BaseResponseHandler<BaseResponse<LeisureWeiXinPayBean>>() {
            @Override
            protected void emptyData(String errMsg) {
                Log.e(TAG, "emptyData: ");
            }

            @Override
            public void success(Object t) {
                Log.e(TAG, "success: ");
                if (t instanceof LeisureWeiXinPayBean) {
                    LeisureWeiXinPayBean bean = (LeisureWeiXinPayBean) t;
                    toWXPayNotSign(LeisureParkSelectPayWayActivity.this, bean);
                    order_id = bean.getOrder_id();
                }

            }

            @Override
            public void onFailure(int code, String msg) {
                Log.e(TAG, "onFailure: ");
                com.cyrevan.base.widget.toast.ToastUtils.showLongToast(msg);

            }
        });
    }



    /**
     *乐园活动——————支付宝支付
     *
     */
    public void doHttpAliLeisureFormHuoDongList() {
        Log.e(TAG, "doHttpAliLeisureFormHuoDongList: ");
        // Activity purchase through Alipay with diJiaBuyParam; after success the page just closes.
        new LanHanApi().requestLeisureDIJiaBuyAliPay(diJiaBuyParam, new BaseResponseHandler<BaseResponse<LeisureAliPayBean>>() {
            @Override
            protected void emptyData(String errMsg) {
                Log.e(TAG, "emptyData: ");
            }

            @Override
            public void success(Object t) {
                Log.e(TAG, "success: ");
                if (t instanceof LeisureAliPayBean) {
                    LeisureAliPayBean bean = (LeisureAliPayBean) t;
                    Log.e(TAG, "success: bean.getOrderString()=" + bean.getPayment());
                    payV2(bean.getPayment());
                    order_id = bean.getOrder_id();
                }

            }

            @Override
            public void onFailure(int code, String msg) {
                Log.e(TAG, "onFailure: ");
                com.cyrevan.base.widget.toast.ToastUtils.showLongToast(msg);

            }
        });
    }
    /**
     *乐园活动——————微信支付
     *
     */
    public void doHttpWeiXinLeisureFormHuoDongList() {
        Log.e(TAG, "doHttpAliLeisureFormHuoDongList: ");
        // WeChat version of the activity purchase; the success path only closes this page.
        new LanHanApi().requestLeisureDIJiaBuyWeiXinPay(diJiaBuyParam, new BaseResponseHandler<BaseResponse<LeisureWeiXinPayBean>>() {
            @Override
            protected void emptyData(String errMsg) {
                Log.e(TAG, "emptyData: ");
            }

            @Override
            public void success(Object t) {
                Log.e(TAG, "success: ");
                if (t instanceof LeisureWeiXinPayBean) {
                    LeisureWeiXinPayBean bean = (LeisureWeiXinPayBean) t;
                    toWXPayNotSign(LeisureParkSelectPayWayActivity.this, bean);
                    order_id = bean.getOrder_id();
                }

            }

            @Override
            public void onFailure(int code, String msg) {
                Log.e(TAG, "onFailure: ");
                com.cyrevan.base.widget.toast.ToastUtils.showLongToast(msg);

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // WeChat returns the user to this activity, so onResume is where a finished payment is
        // noticed.
        LHLog.Companion.e("devtag", "resume回调:" + payWXResult);
        if (payWXResult == 1) {
            // Reset before scheduling so a later resume without a new payment does not repeat the
            // success handling.
            payWXResult = 0;
            // The success routing runs 200 ms after the resume through DelayHandler, not directly
            // inside onResume.
            handler.sendEmptyMessageDelayed(0, 200);
        }
    }

    /**
     * 发起微信支付
     *
     * @param context 用于创建微信 API 的上下文
     */
    public void toWXPayNotSign(Context context, LeisureWeiXinPayBean bean) {
        // The API is created with no app id and then registered with the app id from the server
        // reply, so the registration matches the payment parameters.
        IWXAPI wxApi = WXAPIFactory.createWXAPI(context, null);
        wxApi.registerApp(bean.getWx_payment().getAppid());
        PayReq req = new PayReq();
        // Every PayReq field is copied from wx_payment in the server reply, signature included, so
        // the request is sent exactly as the server built it. Nothing is computed on the device.
        Runnable payRunnable = () -> {
            req.appId = bean.getWx_payment().getAppid();
            req.partnerId = bean.getWx_payment().getPartnerid();
            req.prepayId = bean.getWx_payment().getPrepayid();
            req.packageValue = bean.getWx_payment().getPackageX();
            req.nonceStr = bean.getWx_payment().getNoncestr();
            req.timeStamp = bean.getWx_payment().getTimestamp();
            req.sign = bean.getWx_payment().getSign();
            LHLog.Companion.d("devtag", "发起微信请求过程.....");
            wxApi.sendReq(req);
        };
        Thread payThread = new Thread(payRunnable);
        // The fields are filled and sendReq is called on a new thread, so this method returns
        // right away; the outcome arrives only through payWXResult and onResume.
        payThread.start();
    }


    /**
     * 支付宝支付业务
     */
    public void payV2(String orderInfo) {
        // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a worker thread; passing
        // true asks the SDK to show its loading view.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(this);
            Map<String, String> result = alipay.payV2(orderInfo, true);

            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            // Hands the result map to mHandler on the main thread, tagged with SDK_PAY_FLAG so it
            // is parsed as a pay result.
            mHandler.sendMessage(msg);
        };

        // 在子线程中调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the pushActivity call in onLCreate, so the shared stack no longer holds this
        // finished activity.
        ActivityUtils.getInstance().popActivity(this);
    }

    /**
     * Runs after a confirmed Alipay result or after onResume sees the WeChat flag. Ticket orders
     * (1) and order-list payments (4) open the QR code success page with order_id; goods orders
     * (3) open the all-orders screen with argument 2; membership (2) and activity (5) purchases
     * only close this page. Any other ordertype leaves the page open.
     */
    private void handlerPaySuccessDo() {
        if (ordertype == 1) {
            JumpUtils.Companion.startLeisureParkOrderSuccessActivityParkQRcode(LeisureParkSelectPayWayActivity.this, order_id);
            finish();
        } else if (ordertype == 2) {
            finish();
        } else if (ordertype == 3) {
            JumpUtils.Companion.startToLeisureAllOrdersActivity(LeisureParkSelectPayWayActivity.this, 2);
            finish();
        } else if (ordertype == 4) {
            JumpUtils.Companion.startLeisureParkOrderSuccessActivityParkQRcode(LeisureParkSelectPayWayActivity.this, order_id);
            finish();
        } else if (ordertype == 5) {
            finish();
        }
    }

    /**
     * Inner and non-static, so it can call handlerPaySuccessDo on this activity; it ignores
     * msg.what and msg.obj.
     */
    private class DelayHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            handlerPaySuccessDo();
        }
    }

}

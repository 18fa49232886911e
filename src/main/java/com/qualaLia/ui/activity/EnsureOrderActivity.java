/*
 * Lets the user review a list of goods passed in the launching intent, shows their total count and
 * price, submits one order request per item, and then opens the payment screen. onLCreate reads
 * the list and decides whether a delivery address is needed; if it is, it fetches the saved
 * addresses. The user can then pick or add an address through two result-returning screens or
 * through EventBus events. Tapping pay resets ids, money and i, after which doHttp and handler
 * alternate: each 9004 reply is posted to handler, which records it and calls doHttp for the next
 * item until every item has been answered.
 */
package com.qualaLia.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.LBase.activity.LActivity;
import com.LBase.entity.LMessage;
import com.LBase.entity.LReqEntity;
import com.cyrevan.base.widget.timeselector.Utils.TextUtil;
import com.qualaLia.R;
import com.qualaLia.entity.AddressMailBean;
import com.qualaLia.entity.GoodsDetailsBean;
import com.qualaLia.http.CommonRequest;
import com.qualaLia.http.handler.ProductDetailsHandler;
import com.qualaLia.http.request.GenerateOrderReq;
import com.qualaLia.http.response.AdressMailResp;
import com.qualaLia.http.response.GenOrderResp;
import com.qualaLia.ui.adapter.EnsureOrderAdapter;
import com.qualaLia.utils.JsonUtils;
import com.qualaLia.utils.LanHanUtils;
import com.qualaLia.utils.ToastUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EnsureOrderActivity extends LActivity {
    private static final String TAG = "EnsureOrderActivity";
    LinearLayout ll_select_address;
    LinearLayout ll_address;
    /**
     * Becomes true as soon as any item has isNeedAddress equal to 1; it decides whether addresses
     * are fetched and whether doHttp demands addressId.
     */
    boolean isShowAddress = false;
    TextView tv_title;
    TextView tv_total_goods_price;
    TextView tv_total_goods_number;
    ListView lv_ensure_order;
    /**
     * Display-only totals, rebuilt from scratch by computeTotalPrice on every call.
     */
    private float totalPrice;
    private int totalNumber;
    private List<GoodsDetailsBean> data;
    private ProductDetailsHandler productDetailsHandler;
    private TextView link_man;
    private TextView tv_link_photo;
    private TextView tv_detail_address;
    /**
     * Empty until an address is fetched, picked or sent back; doHttp refuses to submit without it
     * when isShowAddress is set.
     */
    String addressId;
    /**
     * Accumulators for one pay tap: the sum of returned real amounts, the comma-joined order ids,
     * and the index of the item being submitted; onClick resets all three.
     */
    float money;
    String ids;
    int i = 0;
    /**
     * Cleared when any 9004 reply fails; handler checks it once all replies are in and blocks
     * payment if it is false.
     */
    boolean isReachPurchaseAmount = true;


    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_ensure_order);
        View header = LayoutInflater.from(this).inflate(R.layout.header_ensure_order_layout, null);
        ButterKnife.bind(header);
        ButterKnife.bind(this);
        // Paired with the unregister in onDestroy; registration lets onEvent receive
        // AddressMailBean posts.
        EventBus.getDefault().register(this);
        lv_ensure_order.addHeaderView(header);
        tv_title.setText("确认订单");
        // The list may be absent, so the address scan below and computeTotalPrice both guard
        // against null.
        data = (List<GoodsDetailsBean>) getIntent().getSerializableExtra("data");
        if(data!=null&&data.size()>0) {
            // The scan stops at the first item that needs an address; for flags 0, 1, 0 it sets
            // isShowAddress on the second item and never reads the third.
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getIsNeedAddress() == 1) {
                    isShowAddress = true;
                    Log.e("devtag","isShowAddress:"+data.get(i).getIsNeedAddress());
                    break;
                }
                Log.e("devtag","0000isShowAddress:"+data.get(i).getIsNeedAddress());
            }
        }
        EnsureOrderAdapter adapter = new EnsureOrderAdapter(EnsureOrderActivity.this, data);
        lv_ensure_order.setAdapter(adapter);
        //计算总金额和商品数量
        computeTotalPrice();
        productDetailsHandler = new ProductDetailsHandler(EnsureOrderActivity.this);
        productDetailsHandler.setOnErroListener(erro -> dismissProgressDialog());
        initView(header);
        // In the else branch isShowAddress is false, so the ternary always yields GONE and both
        // address rows are hidden.
        if (isShowAddress) {
            getEmilAddress();
        } else {
            ll_select_address.setVisibility(isShowAddress ? View.VISIBLE : View.GONE);
            ll_address.setVisibility(View.GONE);
        }
        // Request code 1002 returns a chosen address in the "data" extra, and 1001 signals that a
        // new address was added; onActivityResult handles both.
        ll_select_address.setOnClickListener(v -> startActivityForResult(new Intent(EnsureOrderActivity.this, MyLinkAddressActivity.class), 1002));
        ll_address.setOnClickListener(v -> startActivityForResult(new Intent(EnsureOrderActivity.this, AddLinkGoodsActivity.class), 1001));
    }

    private void initView(View header) {
        ll_address = header.findViewById(R.id.ll_address);
        ll_select_address = header.findViewById(R.id.tv_select_address);
        link_man = header.findViewById(R.id.tv_linkman);
        tv_link_photo = header.findViewById(R.id.tv_link_photo);
        tv_detail_address = header.findViewById(R.id.tv_detail_address);
    }

    /**
     * Wired by the binding class to the back and pay buttons. A pay tap restarts the submission
     * chain from the first item.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.btn_back) {
            finish();
        } else if (view.getId() == R.id.tv_total_pay) {
            ids = "";
            money = 0;
            i = 0;
            doHttp(i);
        }
    }


    /**
     * Submits item i only; the next item is sent by handler once this item's reply arrives. The
     * line amount is count times unit price, formatted by LanHanUtils.sava2Decimal and parsed back
     * to float.
     */
    public void doHttp(int i) {
        // Returning here sends no request and shows no dialog, so the chain stops at this item.
        if (isShowAddress&&TextUtil.isEmpty(addressId)){
            ToastUtils.SingleToastUtil(EnsureOrderActivity.this, "请选择收货地址");
            return;
        }
        showProgressDialog("提交订单中");
        GoodsDetailsBean bean = data.get(i);
        String type = bean.getName();
        String commodityId = bean.getCommodityId();
        String userId = bean.getUserId();
        String unit = bean.getUnit();
        String mark = bean.getRemark();
        // The count is kept as a string; a non-numeric value makes parseInt throw.
        int count = Integer.parseInt(bean.getGoodsNumber());
        float realAmount = Float.parseFloat(LanHanUtils.sava2Decimal(count * bean.getPrice()));
        float amount = realAmount;
        computeTotalPrice();
        String image = "";
        List<GoodsDetailsBean.ImagesBean> images = bean.getImages();
        // Only the first image is sent; with no images the request carries an empty string.
        if (images != null && images.size() > 0) {
            image = images.get(0).getImage();
        }
        // realAmount and amount hold the same value, so the three amount arguments are equal.
        GenerateOrderReq entity = new GenerateOrderReq(commodityId, type, image, userId, count, realAmount, unit, amount, amount ,addressId,mark);
        String json = JsonUtils.toJson(entity);
        LReqEntity reqEntity = new LReqEntity("http://api.example/lanhan-interface/lanhan/shop/commodityOrderSave", null, json);
        productDetailsHandler.request(reqEntity, 9004);
    }

    /**
     * Requests the user's address list, with the reply tagged 1007. It is called at start, after
     * an address is added, and when an event carries opType -1.
     */
    public void getEmilAddress() {
        String json = JsonUtils.toJson(new CommonRequest());
        LReqEntity reqEntity = new LReqEntity("http://api.example/lanhan-interface/userAddress/list", null, json);
        productDetailsHandler.request(reqEntity, 1007);
    }


    /**
     * Replies are routed by request code. For 9004, success forwards the response object to
     * handler, while failure forwards null and clears isReachPurchaseAmount; either way handler
     * advances the index, so later items are still submitted.
     */
    @Override
    public void onResultHandler(LMessage msg, int requestCode) {
        if (requestCode == 9004) {
            if (msg != null && msg.getArg1() == 0) {
                Object obj = msg.getObj();
                Message message = Message.obtain();
                message.obj = obj;
                handler.sendMessage(message);
                Log.e(TAG, " msg != null && msg.getArg1() == 0 onResultHandler: msg.getStr()." + msg.getStr());
            } else {
                Message message = Message.obtain();
                message.obj = null;
                handler.sendMessage(message);
                Log.e(TAG, "msg == null || msg.getArg1() != 0 onResultHandler: msg.getStr()." + msg.getStr());
                isReachPurchaseAmount = false;
            }
        }
        if (requestCode == 1007) {
            dismissProgressDialog();
            // The response is cast inside the condition, so an empty address list takes the else
            // branch just like a failed request.
            if (msg != null && msg.getArg1() == 0 && !((AdressMailResp) msg.getObj()).data.isEmpty()) {
                AdressMailResp obj = (AdressMailResp) msg.getObj();
                List<AddressMailBean> data = obj.data;
                // Only the first returned address becomes the default.
                AddressMailBean addressMailBean = data.get(0);
                addressId = addressMailBean.getId();
                fullAddressData(addressMailBean);
            } else {
                // With no address, the select row is hidden but keeps its space and ignores taps,
                // while the add row becomes visible and tappable.
                ll_select_address.setVisibility(View.INVISIBLE);
                ll_address.setVisibility(View.VISIBLE);
                ll_select_address.setClickable(false);
                ll_address.setClickable(true);
            }
        }
    }

    // Submits the orders one after another and opens payment once all are done
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        // Runs on the thread that created the handler. Each message counts one finished item,
        // whether it succeeded or failed.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The index is bumped before the check, so with 3 items the first two replies trigger
            // doHttp(1) and doHttp(2), and the third makes i equal 3 and ends the chain.
            i++;
            // A null obj marks a failed item, which adds neither an id nor an amount.
            if (msg.obj != null) {
                GenOrderResp obj = (GenOrderResp) msg.obj;
                String id = obj.data.getId();
                float realAmount = obj.data.getRealAmount();
                money += realAmount;
                // Ids are joined with commas; for replies a and b, ids becomes "a", then "a,b".
                if (TextUtils.isEmpty(ids)) {
                    ids = id;
                } else {
                    ids = ids + "," + id;
                }

            }
            if (i == data.size()) {
                dismissProgressDialog();
                Log.e(TAG, "handleMessage: money=" + money );
                if (!isReachPurchaseAmount) {
                    ToastUtils.SingleToastUtil(EnsureOrderActivity.this, "有商品未达到起买金额！");
                } else {
                    // A total of 0 or less only dismisses the dialog; the payment screen gets the
                    // joined ids, the total and type 1, and this screen closes.
                    if (money > 0) {
                        Log.e(TAG, "handleMessage: money>0" );
                        startActivity(new Intent(EnsureOrderActivity.this, SelectPayWayActivity.class)
                                .putExtra("id", ids)
                                .putExtra("money", money)
                                .putExtra("type", 1));
                        finish();
                    }
                }
            } else {
                doHttp(i);
            }

        }
    };

    /**
     * Fills the contact, phone and address (province, city, area and detail joined with no
     * separator) and swaps the rows: select becomes visible and tappable, add becomes invisible.
     * It does not set addressId.
     */
    private void fullAddressData(AddressMailBean addressMailBean) {
        ll_select_address.setClickable(true);
        ll_address.setClickable(false);
        link_man.setText(addressMailBean.getName());
        tv_link_photo.setText(addressMailBean.getPhone());
        tv_detail_address.setText(addressMailBean.getProvinceName() + addressMailBean.getCityName() + addressMailBean.getAreaName() + addressMailBean.getDetail());
        ll_select_address.setVisibility(View.VISIBLE);
        ll_address.setVisibility(View.INVISIBLE);
    }


    /**
     * Each line is rounded through sava2Decimal before it is summed, and the sum is rounded again
     * for display; for example, 2 × 1.5 and 1 × 3 give 6.
     */
    public void computeTotalPrice() {
        totalPrice = 0;
        totalNumber = 0;
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                GoodsDetailsBean bean = data.get(i);
                int count = Integer.parseInt(bean.getGoodsNumber());
                float realAmount = Float.parseFloat(LanHanUtils.sava2Decimal(count * bean.getPrice()));
                totalPrice += realAmount;
                totalNumber += count;
            }
        }
        tv_total_goods_number.setText(String.format(getString(R.string.total_goods_number), totalNumber));
        tv_total_goods_price.setText("¥" + LanHanUtils.sava2Decimal(totalPrice));
    }

    /**
     * Results other than RESULT_OK are ignored. 1001 refetches the address list, and 1002 reads
     * the chosen AddressMailBean from the "data" extra.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            getEmilAddress();
        } else if (requestCode == 1002 && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            AddressMailBean serializable = (AddressMailBean) bundle.getSerializable("data");
            fullAddressData(serializable);
            addressId = serializable.getId();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread. opType -1 refetches the address list; any other value shows
     * the posted address directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddressMailBean message) {
        if (message.getOpType() == -1) {
            getEmilAddress();
        } else {
            fullAddressData(message);
        }
    }

}

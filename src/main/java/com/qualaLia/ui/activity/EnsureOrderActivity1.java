/*
 * Shows one existing order, passed as "dataBean", and lets the user confirm it with a required
 * remark. onLCreate fills in the title, price, image and quantity, then wires the back and confirm
 * buttons. sumbit builds a JSON body, posts it asynchronously, and on any response posts
 * MessageEvent("notify") and closes the screen.
 */
package com.qualaLia.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.LBase.activity.LActivity;
import com.qualaLia.R;
import com.qualaLia.entity.MessageEvent;
import com.qualaLia.entity.OrderListBean;
import com.qualaLia.utils.ComposeRequestParmUtils;
import com.qualaLia.utils.LanHanUtils;
import com.qualaLia.utils.OkHttpHelper;
import com.qualaLia.utils.ToastUtils;
import com.orhanobut.logger.Logger;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class EnsureOrderActivity1 extends LActivity {

    ImageView imageView;
    TextView tvTitle;
    TextView tvPrice;
    TextView tv_number;
    EditText et_search;

    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        // Reuses the cancel-order layout; the title, hint and button text are overwritten below to
        // suit confirmation.
        setContentView(R.layout.activity_cancel_order);
        ButterKnife.bind(this);
        ((TextView) findViewById(R.id.tv_title)).setText("确认订单");
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Intent intent = getIntent();
        // The extra is dereferenced right away, so the launcher must supply it.
        OrderListBean.DataBean dataBean = (OrderListBean.DataBean) intent.getSerializableExtra("dataBean");
        tvPrice.setText("¥" + dataBean.getRealAmount());
        tvTitle.setText(dataBean.getName());
        et_search.setHint("请输入备注");
        LanHanUtils.loadImg(dataBean.getImage(), 5, imageView);
        // A zero quantity hides the label. An empty unit falls back to "件", so 2 with no unit
        // shows "共2件".
        int number = dataBean.getNumber();
        if (number != 0) {
            String unit = dataBean.getUnit();
            if (TextUtils.isEmpty(unit)) unit = "件";
            tv_number.setText("共" + number + unit);
            tv_number.setVisibility(View.VISIBLE);
        } else {
            tv_number.setVisibility(View.GONE);
        }
        Button btnRelease = findViewById(R.id.btn_release);
        btnRelease.setText("确认订单");
        findViewById(R.id.btn_release).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sumbit(dataBean);
            }
        });
    }

    /**
     * An empty remark stops with a toast before anything is sent. operateType is always "1" here.
     * A JSONException is only printed, and the request still goes out with whatever fields were
     * added before it.
     */
    private void sumbit(OrderListBean.DataBean dataBean) {
        String text = et_search.getText().toString();
        if (TextUtils.isEmpty(text)) {
            ToastUtils.SingleToastUtil(EnsureOrderActivity1.this, "请输入备注");
            return;
        }
        int buyType = dataBean.getBuyType();
        int orderType = dataBean.getOrderType();
        String orderId = dataBean.getOrderId();
        JSONObject data = new JSONObject();
        try {
            data.put("buyType", buyType);
            data.put("orderType", orderType);
            data.put("orderId", orderId);
            data.put("operateType", "1");
            data.put("remark", et_search.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String content = ComposeRequestParmUtils.getRequestParm(data);
        Logger.e(content);
        OkHttpHelper.postAsyn("http://api.example/lanhan-interface//lanhan/order/orderConfirmAndCancel", content, new OkHttpHelper.ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {
                ToastUtils.SingleToastUtil(EnsureOrderActivity1.this, "确认订单失败，请重试");
            }

            @Override
            public void onResponse(String response) {
                EventBus.getDefault().post(new MessageEvent("notify"));
                finish();
            }
        });
    }

}

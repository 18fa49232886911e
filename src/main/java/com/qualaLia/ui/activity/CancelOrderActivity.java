/*
 * Shows the order passed in as the "dataBean" extra (image, name, price and item count) and lets
 * the user cancel it with a typed remark. Pressing release builds a JSON body from the order's buy
 * type, order type and id, plus operateType "0" and the remark, then posts it with OkHttpHelper. A
 * response posts a "notify" MessageEvent and closes the screen, and an error shows a retry toast.
 */
package com.qualaLia.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class CancelOrderActivity extends LActivity {
    EditText et_search;
    ImageView imageView;
    TextView tvTitle;
    TextView tvPrice;
    TextView tv_number;

    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_cancel_order);
        ButterKnife.bind(this);

        // This header title is looked up directly; the bound tvTitle field points at tv_title1,
        // which shows the order name.
        TextView tv_title = (TextView) findViewById(R.id.tv_title);
        tv_title.setText("取消订单");
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The intent must carry an OrderListBean.DataBean under "dataBean", since its fields are
        // read straight away.
        final OrderListBean.DataBean dataBean = (OrderListBean.DataBean) getIntent().getSerializableExtra("dataBean");
        tvPrice.setText("¥" + dataBean.getRealAmount());
        tvTitle.setText(dataBean.getName());
        LanHanUtils.loadImg(dataBean.getImage(), 5, imageView);
        int number = dataBean.getNumber();
        // The count line is shown only when number is non-zero; for example, number 3 with an
        // empty unit gives "共3件".
        if (number != 0) {
            String unit = dataBean.getUnit();
            if (TextUtils.isEmpty(unit)) unit = "件";
            tv_number.setText("共" + number + unit);
            tv_number.setVisibility(View.VISIBLE);
        } else {
            tv_number.setVisibility(View.GONE);
        }
        findViewById(R.id.btn_release).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sumbit(dataBean);
            }
        });
    }

    /**
     * 提交取消订单
     */
    private void sumbit(final OrderListBean.DataBean bean) {
        final int buyType = bean.getBuyType();
        final int orderType = bean.getOrderType();
        final String orderId = bean.getOrderId();

        // A remark is required, and empty input stops before any request; the check is not
        // trimmed, so spaces count as input.
        if (TextUtils.isEmpty(et_search.getText().toString())) {
            ToastUtils.SingleToastUtil(CancelOrderActivity.this, "请输入原型");
            return;
        } else {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("buyType", buyType);
                jsonObject.put("orderType", orderType);
                jsonObject.put("orderId", orderId);
                jsonObject.put("operateType", "0");
                jsonObject.put("remark", et_search.getText().toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            OkHttpHelper.postAsyn("http://api.example/app-interface//app/order/orderConfirmAndCancel", ComposeRequestParmUtils.getRequestParm(jsonObject), new
                    OkHttpHelper.ResultCallback<String>() {
                        @Override
                        public void onResponse(String response) {
                            // The response body is not inspected; reaching onResponse is enough to
                            // post the refresh event and close.
                            EventBus.getDefault().post(new MessageEvent("notify"));
                            finish();
                        }

                        @Override
                        public void onError(Request request, Exception e) {
                            ToastUtils.SingleToastUtil(CancelOrderActivity.this, "取消订单失败，请重试");
                        }
                    });
        }
    }
}

/*
 * Collects a recipient name, phone number, region and street address, and sends them as a new
 * shipping address. The region is chosen in a popup list walked in three steps: province, then
 * city, then district. Each step requests the next level's list with request id 9005 and fills the
 * list when onResultHandler receives it, sharing type, data, city_name and the code and name pairs
 * between steps. Saving validates the form, posts the address with id 9008 and closes with
 * RESULT_OK when the reply's data is true.
 */
package com.qualaLia.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.LBase.activity.LActivity;
import com.LBase.entity.LMessage;
import com.LBase.entity.LReqEntity;
import com.qualaLia.R;
import com.qualaLia.entity.AddressBean;
import com.qualaLia.http.handler.ProductDetailsHandler;
import com.qualaLia.http.request.AddMailAddressReq;
import com.qualaLia.http.request.CityAddressReq;
import com.qualaLia.http.response.AddLinkAddressResp;
import com.qualaLia.http.response.AddressResp;
import com.qualaLia.ui.adapter.CityAddressAdapter;
import com.qualaLia.utils.DisplayPPUtils;
import com.qualaLia.utils.JsonUtils;
import com.qualaLia.utils.ToastUtils;

import java.util.List;

/**
 * 地址管理
 */

public class AddLinkGoodsActivity extends LActivity {


    /**
     * This id comes from io.rong.callkit.R, and the generated binder looks it up through the same
     * class, so both must change together.
     */
    @BindView(io.rong.callkit.R.id.tv_right_text)
    TextView tv_right_text;

    @BindView(R.id.tv_title)
    TextView tv_title;


    @BindView(R.id.tv_choose_city)
    TextView tv_choose_city;
    @BindView(R.id.tv_linkman)
    TextView tv_linkMan;
    @BindView(R.id.tv_link_photo)
    TextView tv_link_photo;
    @BindView(R.id.tv_detail_address)
    TextView tv_detail_address;
    @BindView(R.id.cb_checkbox)
    CheckBox cb_checkbox;


    /**
     * listTask and the name views below live in the popup layout, not the activity, so ButterKnife
     * does not bind them; initView finds them in view.
     */
    ListView listTask;

    /**
     * Null means no popup has been shown yet for the current walk; the first list reply of a walk
     * creates it.
     */
    private PopupWindow popupWindow;


    private TextView tv_city_name;

    private TextView tv_p_name, tv_c_name, tv_t_name;

    private View view;

    private ProductDetailsHandler productDetailsHandler;
    String city_name;

    /**
     * Codes and names of the chosen province, city and district, sent with the save request.
     */
    private String areaId, cityID, areaName, proId, cityName, proName;


    //地址级别：3 省，2 市，1 区县
    int type = 3;

    private List<AddressBean> data;

    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_add_link_address);
        ButterKnife.bind(this);
        tv_right_text.setText("保存");
        tv_title.setText("增加收货地址");
        tv_right_text.setTextColor(Color.parseColor("#ff5c01"));
        productDetailsHandler = new ProductDetailsHandler(this);


        // Inflated once with no parent. initView must run after this so the popup fields exist
        // before the click listener below uses listTask.
        view = LayoutInflater.from(this).inflate(R.layout.diago_city_choose, null);
        initView();
        listTask.setOnItemClickListener((adapterView, view, i, l) -> {
            // data holds the list from the latest 9005 reply, so index i matches the adapter built
            // from it. It is null while a list request is pending.
            if (data == null) {
                return;
            }
            AddressBean addressBean = data.get(i);
            String c_name = addressBean.getName();
            String code = addressBean.getCode();
            // Example walk: picking province A sets city_name to A and type to 2. City B then
            // makes it A B with type 1. District C makes it A B C, closes the popup and shows the
            // text in the region field.
            if (type == 3) {
                city_name = c_name;
                type = 2;
                tv_p_name.setText(c_name);
                proName = c_name;
                proId = code;
                // Clearing the region text means an unfinished walk fails the empty-region check
                // on save until a district is picked.
                tv_choose_city.setText("");
                //城市
                getCityByCode(code, type);
            } else if (type == 2) {
                city_name = city_name + " " + c_name;
                //地区
                type = 1;
                tv_c_name.setText(c_name);
                cityName = c_name;
                cityID = code;
                getCityByCode(code, type);
            } else {
                city_name = city_name + " " + c_name;
                areaName = c_name;
                areaId = code;
                popupWindow.dismiss();
                tv_t_name.setText(c_name);
                tv_choose_city.setText(city_name);
            }

        });
    }

    private void initView() {
        listTask = view.findViewById(R.id.list_city);
        tv_city_name = view.findViewById(R.id.tv_city_name);
        tv_p_name = view.findViewById(R.id.tv_p_name);
        tv_c_name = view.findViewById(R.id.tv_c_name);
        tv_t_name = view.findViewById(R.id.tv_t_name);

    }

    @OnClick({R.id.btn_back, io.rong.callkit.R.id.tv_right_text, R.id.tv_choose_city})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case io.rong.callkit.R.id.tv_right_text:
                String choose_city = tv_choose_city.getText().toString();

                String linkMan = tv_linkMan.getText().toString();

                String tel = tv_link_photo.getText().toString();

                String address = tv_detail_address.getText().toString();
                boolean isChecked = cb_checkbox.isChecked();


                // The checks run in this order and stop at the first empty field, showing a single
                // toast.
                if (TextUtils.isEmpty(linkMan)) {
                    ToastUtils.SingleToastUtil(this, "收货人不能为空");
                    return;
                }
                if (TextUtils.isEmpty(tel)) {
                    ToastUtils.SingleToastUtil(this, "手机号码不能为空");
                    return;
                }
                if (TextUtils.isEmpty(choose_city)) {
                    ToastUtils.SingleToastUtil(this, "所在地区不能为空");
                    return;
                }
                if (TextUtils.isEmpty(address)) {
                    ToastUtils.SingleToastUtil(this, "详细地址不能为空");
                    return;
                }
                // The default flag is 1 when the box is checked and 2 otherwise.
                int defaultNumber = 2;
                if (isChecked) {
                    defaultNumber = 1;
                }
                AddMailAddressReq addMailAddressReq = new AddMailAddressReq(linkMan, tel, proId, proName, cityID, cityName, areaId, areaName, address, defaultNumber);
                String jsonString = JsonUtils.toJson(addMailAddressReq);
                LReqEntity reqEntity = new LReqEntity("https://shop.example/app-interface/userAddress/add", null, jsonString);
                // The reply arrives in onResultHandler under id 9008.
                productDetailsHandler.request(reqEntity, 9008);

                break;
            case R.id.tv_choose_city:
                hideInput();
                // Resetting popupWindow, city_name and type starts a fresh walk; the empty code
                // with type 3 asks for the top-level list.
                popupWindow = null;
                city_name = "";
                type = 3;
                getCityByCode("", type);

                break;
            default:
                break;
        }
    }


    public void getCityByCode(String code, int type) {
        // Clearing data makes list taps do nothing until this request's reply replaces it.
        data = null;
        CityAddressReq cityAddressReq = new CityAddressReq(type, code);
        String jsonString = JsonUtils.toJson(cityAddressReq);
        LReqEntity reqEntity = new LReqEntity("https://shop.example/app-interface/area/getAreasList", null, jsonString);

        productDetailsHandler.request(reqEntity, 9005);

    }


    @Override
    public void onResultHandler(LMessage msg, int requestId) {
        super.onResultHandler(msg, requestId);
        if (requestId == 9005) {
            // An arg1 of 0 is treated as success; any other reply, or a null message, leaves the
            // list and popup as they were.
            if (msg != null && msg.getArg1() == 0) {
                AddressResp addressBeanRes = (AddressResp) msg.getObj();
                data = addressBeanRes.data;
                CityAddressAdapter cityAddressAdapter = new CityAddressAdapter(data);
                listTask.setAdapter(cityAddressAdapter);
                // Only the first reply of a walk shows the popup; later levels swap the adapter
                // inside the popup already on screen.
                if (popupWindow == null) {
                    popupWindow = DisplayPPUtils.showPopwindow(view, getWindow(), tv_right_text);
                }

            }
        } else if (requestId == 9008) {
            if (msg != null && msg.getArg1() == 0) {
                AddLinkAddressResp resp = (AddLinkAddressResp) msg.getObj();
                // The screen closes only when the server returns data true; otherwise it stays
                // open with the form intact.
                if (resp.data) {
                    setResult(RESULT_OK);
                    finish();
                }
            }

        }
    }


    protected void hideInput() {
        InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null if the window has no decor view yet, and then there is
        // nothing to hide the keyboard from.
        View v = getWindow().peekDecorView();
        if (null != v) {
            inputmanger.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }

    }
}

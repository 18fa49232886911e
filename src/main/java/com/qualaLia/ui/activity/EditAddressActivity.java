/*
 * Edits a saved delivery address. The address arrives as a Serializable under "data" and fills the
 * form. A popup list picks the region one level at a time: each tap asks getCityByCode for the
 * next level under action 9005, and the reply fills the list. The chosen names and ids stay in the
 * pending fields until the last level is tapped, then replace the current ones. Save sends every
 * field under 9010 and delete sends 9009. On success both post the bean on EventBus with opType 1
 * or -1, set RESULT_OK and finish.
 */
package com.qualaLia.ui.activity;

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

import butterknife.ButterKnife;

import com.LBase.activity.LActivity;
import com.LBase.entity.LMessage;
import com.LBase.entity.LReqEntity;
import com.qualaLia.R;
import com.qualaLia.entity.AddressBean;
import com.qualaLia.entity.AddressMailBean;
import com.qualaLia.http.handler.ProductDetailsHandler;
import com.qualaLia.http.request.CityAddressReq;
import com.qualaLia.http.request.DeleteMailAddressReq;
import com.qualaLia.http.request.EditMailAddressReq;
import com.qualaLia.http.response.AddLinkAddressResp;
import com.qualaLia.http.response.AddressResp;
import com.qualaLia.http.response.EditAddressResp;
import com.qualaLia.ui.adapter.CityAddressAdapter;
import com.qualaLia.utils.DisplayPPUtils;
import com.qualaLia.utils.JsonUtils;
import com.qualaLia.utils.ToastUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 编辑地址
 */
public class EditAddressActivity extends LActivity {
    /**
     * Found by initView inside the popup view, not in the activity layout.
     */
    ListView listTask;
    private TextView tv_c_name;
    private PopupWindow popupWindow;
    private ProductDetailsHandler productDetailsHandler;
    /**
     * The popup content, inflated once and reused for every opening.
     */
    private View view;
    private TextView tv_city_name;


    /**
     * The address id, sent with both the update and the delete.
     */
    private String id;
    /**
     * The six fields below describe the region that will be saved. They start from the passed
     * address and change only when an area is tapped.
     */
    private String cityName;
    private String cityID;
    private String areaId;
    private String areaName;
    private String proId;
    private String proName;
    /**
     * Province and city choices held until an area is tapped, so leaving the popup early keeps the
     * old region.
     */
    private String pendingProId;
    private String pendingProName;
    private String pendingCityId;
    private String pendingCityName;

    TextView tv_right_text;
    TextView tv_title ;
    /**
     * The passed address. It is changed in place before saving and then posted on EventBus.
     */
    private AddressMailBean addressMailBean;


    TextView tv_choose_city ;
    TextView tv_linkMan ;
    TextView tv_link_photo ;
    TextView tv_detail_address ;
    CheckBox cb_checkbox ;
    private TextView tv_p_name;
    /**
     * Names joined with spaces as the levels are tapped, for example "A", then "A B", then "A B
     * C".
     */
    String city_name;
    /**
     * The level the popup list shows: 3 for province, 2 for city and any other value for area.
     */
    int type=3;
    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_add_link_address);
        ButterKnife.bind(this);
        // The layout is shared, so the title and the save text are set here.
        tv_right_text.setText("保存");
        tv_title.setText("编辑收货地址");
        tv_right_text.setTextColor(Color.parseColor("#ff5c01"));
        productDetailsHandler=new ProductDetailsHandler(this);

        LayoutInflater inflater = LayoutInflater.from(this);

        // Inflated without a parent. DisplayPPUtils later places it in a popup.
        view = inflater.inflate(R.layout.diago_city_choose, null);

        // Must run before the listener below, because listTask is found here.
        initView();
        // Each tap goes one level deeper, from province to city to area. The area tap closes the
        // popup and writes the space-joined names into tv_choose_city. The names and ids of all
        // levels are replaced together when the area is tapped.
        listTask.setOnItemClickListener((parent, view, position, id) -> {
            // data is the list from the latest 9005 reply, so positions index into it. It is null
            // while a list request is pending.
            if (data == null) {
                return;
            }
            // A position indexes the list from the latest reply, which the adapter shows.
            AddressBean  addressBean = data.get(position);
            String name = addressBean.getName();
            String code = addressBean.getCode();
            // A province tap records it as pending and asks for its cities with type 2.
            if (type==3){
                city_name=name;
                type=2;
                tv_p_name.setText(name);
                pendingProName = name;
                pendingProId=code;
               getCityByCode(code,type);

            }else if (type==2){
                // A city tap adds its name after a space and asks for its areas with type 1.
                city_name=city_name+" "+name;
                type=1;
                tv_c_name.setText(name);
                pendingCityName=name;
                pendingCityId=code;
               getCityByCode(code,type);
            }else {
                // The area tap commits all three levels together and closes the popup.
                city_name=city_name+" "+name;
                proName=pendingProName;
                proId=pendingProId;
                cityName=pendingCityName;
                cityID=pendingCityId;
                areaName=name;
                areaId=code;
                popupWindow.dismiss();
                tv_t_name.setText(name);
                tv_choose_city.setText(city_name);
            }

        });
        // Expects the address in the extras under "data".
        addressMailBean = (AddressMailBean) getIntent().getExtras().getSerializable("data");
        proName = addressMailBean.getProvinceName();
        cityName=addressMailBean.getCityName();
        areaName=addressMailBean.getAreaName();
        proId=addressMailBean.getProvinceId();
        cityID=addressMailBean.getCityId();
        areaId=addressMailBean.getAreaId();
        String detail=addressMailBean.getDetail();

        // Type 1 means the default address. Saving writes 1 or 2 to match the checkbox.
        if (addressMailBean.getType()==1){
            cb_checkbox.setChecked(true);
        }else {
            cb_checkbox.setChecked(false);
        }
        // Joined with no separators here, so "A","B","C" shows as "ABC", while the popup shows "A
        // B C".
        tv_choose_city.setText(proName+cityName+areaName);
        tv_link_photo.setText(addressMailBean.getPhone());
        tv_linkMan.setText(addressMailBean.getName());
        tv_detail_address.setText(detail);
        id = addressMailBean.getId();

    }
    //////////////////////////////////控件//////////////////////////////
    private TextView tv_t_name;
    /**
     * Every lookup uses the popup view, so these ids must exist in diago_city_choose.
     */
    private void initView(){
       listTask=(android.widget.ListView)view.findViewById(R.id.list_city);
        tv_city_name =(android.widget.TextView)view.findViewById(R.id.tv_city_name);
        tv_p_name =(android.widget.TextView)view.findViewById(R.id.tv_p_name);
        tv_c_name =(android.widget.TextView)view.findViewById(R.id.tv_c_name);
        tv_t_name =(android.widget.TextView)view.findViewById(R.id.tv_t_name);
    }
    //////////////////////////////////点击事件////////////////////////////////////////////
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back) {
            finish();
        }else if (v.getId() == io.rong.callkit.R.id.tv_right_text){

            // Holds the region text. The checks run in the order name, phone, region, detail, and
            // the first empty one shows a toast and stops the save.
            String consignee = tv_choose_city.getText().toString();
            String delivery_name = tv_linkMan.getText().toString();
            String delivery_phone = tv_link_photo.getText().toString();
            String delivery_address = tv_detail_address.getText().toString();

            boolean isDefaultReceiving = cb_checkbox.isChecked();

            if (TextUtils.isEmpty(delivery_name)) {
                ToastUtils.SingleToastUtil(this,"收货人不能为空");
                return;
            }
            if (TextUtils.isEmpty(delivery_phone)) {
                ToastUtils.SingleToastUtil(this,"手机号码不能为空");
                return;
            }

            if (TextUtils.isEmpty(consignee)){
                ToastUtils.SingleToastUtil(this,"所在地区不能为空");
                return;
            }
            if (TextUtils.isEmpty(delivery_address)){
                ToastUtils.SingleToastUtil(this,"详细地址不能为空");
                return;
            }
            // Maps the checkbox to 1 for the default address and 2 otherwise.
            int type=1;
            if (isDefaultReceiving){
                type=1;
            }else {
                type=2;
            }
            //更新的数据
            addressMailBean.setAreaId(areaId);
            // The bean changes before the request is sent, so a failed save still leaves these
            // values in it.
            addressMailBean.setCityName(cityName);
            addressMailBean.setAreaName(areaName);
            addressMailBean.setCityId(cityID);
            addressMailBean.setName(delivery_name);
            addressMailBean.setPhone(delivery_phone);
            addressMailBean.setProvinceName(proName);
            addressMailBean.setProvinceId(proId);
            addressMailBean.setDetail(delivery_address);
            addressMailBean.setType(type);

            //保存
            EditMailAddressReq req = new EditMailAddressReq(id,delivery_name,delivery_phone, proId,proName,cityID,cityName,areaId,areaName, delivery_address,type);
            String url = "http://api.example/lanhan-interface/userAddress/update";
            String bodyString = JsonUtils.toJson(req);

            LReqEntity entity = new LReqEntity(url, null, bodyString);
            // Handled under 9010 in onResultHandler.
            productDetailsHandler.request(entity, 9010);

        }else if (v.getId() == R.id.tv_choose_city){

            // The keyboard is hidden first so it does not cover the popup.
            hideInput();
            /** 若选择所在地区时,需要将popupWindow 置为null */
            popupWindow = null;
            /** 打开所在地区 */


            city_name="";
            // Restarts at the province level with an empty joined name.
            type=3;
            // Asks for the top level with no parent. A null popupWindow makes the reply open a new
            // popup.
            getCityByCode("",type);
        }else if (v.getId() == R.id.ll_delete){

            DeleteMailAddressReq req = new DeleteMailAddressReq(id,0);
            String url = "http://api.example/lanhan-interface/userAddress/updateAddressType";
            String bodyString = JsonUtils.toJson(req);

            LReqEntity entity = new LReqEntity(url, null, bodyString);
            // The reply is handled under 9009.
            productDetailsHandler.request(entity, 9009);


        }
    }
    /**
     * The list from the latest 9005 reply.
     */
    private List<AddressBean> data;
    //根据code获取地址
    public void getCityByCode(String code,int type) {
        // Cleared so taps on the old list are ignored until the new list arrives.
        data = null;
        CityAddressReq req = new CityAddressReq(type,code);
        String url = "http://api.example/lanhan-interface/area/getAreasList";
        String bodyString = JsonUtils.toJson(req);

        LReqEntity entity = new LReqEntity(url, null, bodyString);
        productDetailsHandler.request(entity, 9005);
    }

    @Override
    public void onResultHandler(LMessage msg, int action) {
        super.onResultHandler(msg, action);
        // A failed 9005 reply leaves data null, so taps stay ignored.
        if (action == 9005) {
            if (msg != null ) {
                if (msg.getArg1() == 0) {
                    AddressResp resp = (AddressResp) msg.getObj();
                    data = resp.data;
                    CityAddressAdapter adapter = new CityAddressAdapter(data);
                  // A new adapter replaces the previous level's rows.
                  listTask.setAdapter(adapter);

                    // Only the first list opens a popup. Deeper levels reuse the open one.
                    if (popupWindow == null) {

                        popupWindow = DisplayPPUtils.showPopwindow(view,getWindow(),tv_right_text);

                    }


                }
            }
        }else if (action == 9008){

            if (msg != null && msg.getArg1() == 0){
                AddLinkAddressResp resp = (AddLinkAddressResp) msg.getObj();
                if (resp.data){
                    setResult(RESULT_OK);
                    finish();
                }
            }
        }else if (action == 9009){

            // Succeeds only when the reply body is true. opType -1 tells EventBus listeners the
            // address was removed.
            if (msg != null && msg.getArg1() == 0){
                EditAddressResp resp = (EditAddressResp) msg.getObj();
                if (resp.data){
                    addressMailBean.setOpType(-1);
                    EventBus.getDefault().post(addressMailBean);
                    setResult(RESULT_OK);
                    finish();
                }
            }
        }else if (action==9010){

            // Any success reply counts here. The body is not checked.
            if (msg != null && msg.getArg1() == 0){

                    addressMailBean.setOpType(1);
                    EventBus.getDefault().post(addressMailBean);
                    setResult(RESULT_OK);
                    finish();


            }
        }
    }

    ///////////////////////////////////软件盘/////////////////////////////////////////////

    protected void hideInput() {
        // peekDecorView returns null before the window has a decor, and then nothing is hidden.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        View v = getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
}

/*
 * Lets the user pick one of their saved addresses, then returns it to the calling activity.
 * getEmilAddress requests the list with op 1007, and onResultHandler puts the result into the list
 * the adapter shows. Tapping a row returns that AddressMailBean with RESULT_OK and closes the
 * screen. Adding an address (AddLinkGoodsActivity) and editing one (EditAddressActivity) both use
 * request 1001, and a successful return from either reloads the list.
 */
package com.qualaLia.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.LBase.activity.LActivity;
import com.LBase.entity.LMessage;
import com.LBase.entity.LReqEntity;
import com.cyrevan.base.manager.ActivityUtils;
import com.qualaLia.R;
import com.qualaLia.entity.AddressMailBean;
import com.qualaLia.http.CommonRequest;
import com.qualaLia.http.handler.ProductDetailsHandler;
import com.qualaLia.http.response.AdressMailResp;
import com.qualaLia.ui.adapter.LinkAddressAdapter;
import com.qualaLia.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

public class MyLinkAddressActivity extends LActivity {
    ListView lv_link_man;
    TextView tv_right_text;
    TextView tv_title;
    private LinkAddressAdapter linkAddressAdapter;
    private ProductDetailsHandler productDetailsHandler;
    /**
     * This list is shared with the adapter. It is cleared and refilled in place.
     */
    private List<AddressMailBean> data = new ArrayList<AddressMailBean>();

    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_link_address);
        ButterKnife.bind(this);
        linkAddressAdapter = new LinkAddressAdapter(data, this);
        lv_link_man.setAdapter(linkAddressAdapter);
        tv_right_text.setText("增加地址");
        tv_title.setText("选择地址");
        productDetailsHandler = new ProductDetailsHandler(this);
        ActivityUtils.getInstance().pushActivity(this);
        getEmilAddress();
        lv_link_man.setOnItemClickListener((parent, view, position, id) -> {
            AddressMailBean emilAddressBean = data.get(position);
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            // The chosen address is sent back as a Serializable extra under the key "data".
            bundle.putSerializable("data", emilAddressBean);
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    public void onClick(View v) {
        if (v.getId() == R.id.btn_back) {
            MyLinkAddressActivity.this.finish();
        } else if (v.getId() == io.rong.callkit.R.id.tv_right_text) {
            Intent changeAddAdress = new Intent(this, AddLinkGoodsActivity.class);
            startActivityForResult(changeAddAdress, 1001);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1001 is used by both the add and the edit screens, so a successful return from
        // either reloads the list.
        if (requestCode == 1001 && RESULT_OK == resultCode) {
            getEmilAddress();
        }
    }

    public void getEmilAddress() {
        CommonRequest commonRequest = new CommonRequest();
        // The request body is the JSON form of a new CommonRequest; this method sets no fields on
        // it.
        String jp = JsonUtils.toJson(commonRequest);
        LReqEntity loginEntity = new LReqEntity("http://api.example/lanhan-interface/userAddress/list", null, jp);
        productDetailsHandler.request(loginEntity, 1007);
    }

    public void editAddress(int position) {
        Intent intent = new Intent(this, EditAddressActivity.class);
        Bundle bundle = new Bundle();
        // The position must be a valid index into data. An index outside the list makes get throw.
        bundle.putSerializable("data", data.get(position));
        intent.putExtras(bundle);
        startActivityForResult(intent, 1001);
    }

    @Override
    public void onResultHandler(LMessage message, int op) {
        if (op == 1007) {
            // The list is cleared before the outcome is checked, so a failed or missing response
            // leaves the screen empty instead of showing the old entries.
            data.clear();
            if (message != null && message.getArg1() == 0) {
                AdressMailResp commonResponse = (AdressMailResp) message.getObj();
                data.addAll(commonResponse.data);
            }
            linkAddressAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityUtils.getInstance().popActivity(this);
    }
}

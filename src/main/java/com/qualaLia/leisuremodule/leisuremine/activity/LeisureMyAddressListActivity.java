/*
 * Shows the signed-in user's saved addresses, fetched from the server with the token kept in
 * shared preferences, and marks the default one. The list is loaded on creation, on
 * pull-to-refresh, and whenever an address-selection event or a refresh-list event arrives on
 * EventBus. When the screen was opened from the order confirmation screen, tapping a row posts
 * that address on EventBus and closes the screen. The activity registers with EventBus and pushes
 * itself onto the ActivityUtils stack in onLCreate, and it undoes both in onDestroy.
 */
package com.qualaLia.leisuremodule.leisuremine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import com.LBase.activity.LActivity;
import com.LBase.util.LSharePreference;
import com.cyrevan.base.manager.ActivityUtils;
import com.cyrevan.base.widget.adapter.BaseQuickAdapter;
import com.cyrevan.base.widget.easyrefresh.EasyRefreshLayout;
import com.garrefen.network.LanHanApi;
import com.garrefen.router.JumpUtils;
import com.qualaLia.R;
import com.qualaLia.event.LeisureRefreshAddressListEvent;
import com.qualaLia.event.LeisureSelectThreeLayerAddressEvent;
import com.qualaLia.leisuremodule.leisuremall.request.LeisureReqTokenParam;
import com.qualaLia.leisuremodule.leisuremine.adapter.LeisureMyAddressListAdapter;
import com.qualaLia.leisuremodule.leisuremine.response.LeisureMyAddressListBean;
import com.qualaLia.network.base.BaseResponse;
import com.qualaLia.network.base.BaseResponseHandler;
import com.qualaLia.ui.activity.AddLinkGoodsActivity;
import com.qualaLia.widget.LHRefreshLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LeisureMyAddressListActivity extends LActivity {
    private static final String TAG = "LeisureMyAddressListAc";
    /**
     * Caller name taken from the Intent extra. It can be null when the extra is absent, which the
     * literal-first equals check below tolerates.
     */
    String frontActivityName="";

    /**
     * Assigned by LeisureMyAddressListActivity_ViewBinding, so it is usable only after
     * ButterKnife.bind has run.
     */
    LHRefreshLayout refreshlayout;

    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        setContentView(R.layout.leisure_activity_address_list);
        // Registration lets onEvent and onrrefreshEvent receive posts, and it stays until the
        // matching unregister in onDestroy.
        EventBus.getDefault().register(this);
        // Binding must come before the refreshlayout calls below, or they would act on a null
        // field.
        ButterKnife.bind(this);
        ActivityUtils.getInstance().pushActivity(this);
        sp = LSharePreference.getInstance(this);
        // The token is read once here and reused by every later reqeustData call, including
        // refreshes.
        sp_user_token = sp.getString("sp_user_token", "");
        if (getIntent() != null) {
            frontActivityName=getIntent().getStringExtra("frontActivityName");
        }
        mAdapter = new LeisureMyAddressListAdapter();
        refreshlayout.setBackColor(R.color.color_f5f5f5);
        refreshlayout.setEasyListener(new EasyRefreshLayout.EasyListener() {
            @Override
            public void onRefresh() {
                reqeustData();
            }

            @Override
            public void onLoad() {

            }
        });
        // Load-more is turned off, which is why onLoad above is left empty.
        refreshlayout.setAdapterNoLoadMore(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // When opened from the order confirmation screen, hand the picked address back
                if ("LeisureMallGoodsEnsureOrderActivity".equals(frontActivityName)) {
                    Log.e("jdoe", "onItemClick: frontActivityName="+frontActivityName );
                    // The position indexes the adapter's data, which is the list handed over by
                    // refreshlayout.setNewData.
                    LeisureMyAddressListBean.ListBean itemBean = mAdapter.getData().get(position);
                    // The ListBean object itself is posted, so subscribers receive it by that
                    // type.
                    EventBus.getDefault().post(itemBean);
                    finish();
                }
            }
        });

        reqeustData();
    }

    /**
     * Shared handler for btn_back and tv_right_text, as wired by the binding class, telling them
     * apart by view id; the second button starts AddLinkGoodsActivity with request code 1001.
     */
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back) {
            finish();
        } else if (v.getId() == io.rong.callkit.R.id.tv_right_text) {
            startActivityForResult(new Intent(this, AddLinkGoodsActivity.class), 1001);
        }
    }

    /**
     * Sends the token to requestLeisuregetUserAddressList, and on success casts the payload to
     * LeisureMyAddressListBean before filling the shared list.
     */
    public void reqeustData() {
        LeisureReqTokenParam param = new LeisureReqTokenParam();
        param.setToken(sp_user_token);
        new LanHanApi().requestLeisuregetUserAddressList(param, new BaseResponseHandler<BaseResponse<LeisureMyAddressListBean>>() {
            @Override
            public void success(Object data) {
                if (data != null) {
                    Log.e("LeisureMyAddressListAc", "success: data != null");
                    LeisureMyAddressListBean leisureMyAddressListBean = (LeisureMyAddressListBean) data;
                    // A non-empty response replaces the list contents and flags the entry whose
                    // address_id equals default_id; for example, with ids 3 and 7 and default_id
                    // 7, only the second entry is flagged.
                    if (leisureMyAddressListBean.getList().size()>0){
                        list.clear();
                        list.addAll(leisureMyAddressListBean.getList());

                        for (int i = 0; i <list.size() ; i++) {
                            if (list.get(i).getAddress_id()==leisureMyAddressListBean.getDefault_id()){
                                list.get(i).setIsdefault(true);
                            }
                        }
                        // The adapter also gets the default id, converted to a string.
                        mAdapter.setDefaultid(String.valueOf(leisureMyAddressListBean.getDefault_id()));
                        refreshlayout.setNewData(list);
                        refreshlayout.showContentView();
                    }else {
                        refreshlayout.showEmptyView();
                    }
                }
            }


            // Empty-data and failure callbacks do nothing, so the view keeps whatever it last
            // showed.
            @Override
            protected void emptyData(String tip) {
            }

            @Override
            public void onFailure(int state, String msg) {
            }
        });
    }

    LeisureMyAddressListAdapter mAdapter;
    private LSharePreference sp;
    String sp_user_token;
    /**
     * A single list instance is kept; each non-empty response clears it and refills it in place.
     */
    ArrayList<LeisureMyAddressListBean.ListBean> list=new ArrayList<>();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityUtils.getInstance().popActivity(this);
        EventBus.getDefault().unregister(this);
    }

    Button btnSave;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    /**
     * Reloads after LeisureThreeLayarAddressActivity posts a selection; MAIN delivery keeps the
     * view updates on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LeisureSelectThreeLayerAddressEvent event) {
        reqeustData();
    }

    /**
     * Bound to btn_save by the binding class; it opens the new-address screen through JumpUtils.
     */
    public void onViewClicked() {
        JumpUtils.Companion.startNewAddressActivity(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onrrefreshEvent(LeisureRefreshAddressListEvent event) {
        reqeustData();
    }
}

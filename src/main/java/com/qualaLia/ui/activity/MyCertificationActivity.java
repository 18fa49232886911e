/*
 * Shows three certification kinds in a grid, each with a status label, and opens the matching
 * authentication screen on tap only for members. reuqestVIPInfo runs once on create and sets
 * isMember from the user record. onResume fetches the same record again to rebuild the three
 * labels, so they refresh whenever the screen comes back into view. Grid positions 0, 1 and 2
 * follow the storekeeper, worker and expert order used in both onResume and onItemClick.
 */
package com.qualaLia.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.LBase.activity.LActivity;
import com.cyrevan.base.manager.ActivityUtils;
import com.garrefen.network.LanHanApi;
import com.garrefen.router.JumpUtils;
import com.qualaLia.R;
import com.qualaLia.entity.UserStateBean;
import com.qualaLia.network.base.BaseResponse;
import com.qualaLia.network.base.BaseResponseHandler;
import com.qualaLia.ui.adapter.MyCertificationAdapter;
import com.qualaLia.utils.ToastUtils;

import java.util.ArrayList;

//我的 -> 我的认证
public class MyCertificationActivity extends LActivity implements AdapterView.OnItemClickListener {

    private static final String TAG = "MyCertificationActivity";
    @BindView(R.id.grid_view)
    GridView gridView;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_edit)
    TextView tvEdit;

    private MyCertificationAdapter myCertificationAdapter;
    ArrayList<String> list_state = new ArrayList<>();
    /**
     * Stays false until the user request succeeds, so a tap before the reply arrives shows the
     * membership toast.
     */
    private boolean isMember = false;

    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_my_certification);
        ButterKnife.bind(this);

        // initData must come before initView, which hands myCertificationAdapter to the grid;
        // reversed, the grid would get a null adapter.
        initData();
        initView();
        reuqestVIPInfo();
        ActivityUtils.getInstance().pushActivity(this);
    }

    public void reuqestVIPInfo() {
        LanHanApi lanHanApi = new LanHanApi();
        lanHanApi.requestUserByUid(new BaseResponseHandler<BaseResponse<UserStateBean>>() {
            @Override
            public void success(Object data) {
                if (data instanceof UserStateBean) {
                    // An isMember value of 0 means not a member; any other value counts as a
                    // member.
                    if(((UserStateBean) data).getIsMember() == 0){
                        isMember = false;
                    } else {
                        isMember = true;
                    }
                }
            }
        });
    }

    private void initView() {
        gridView.setAdapter(myCertificationAdapter);
        tvEdit.setVisibility(View.GONE);
        tvTitle.setText("我的认证");

        gridView.setOnItemClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LanHanApi lanHanApi = new LanHanApi();
        lanHanApi.requestUserByUid(new BaseResponseHandler<BaseResponse<UserStateBean>>() {
            @Override
            public void success(Object data) {
                if (data instanceof UserStateBean) {
                    UserStateBean userStateBean = (UserStateBean) data;
                    // Cleared before refilling so that repeated resumes keep exactly three entries
                    // instead of appending.
                    list_state.clear();
                    // The add order fixes which grid cell shows which status and must match the
                    // position checks in onItemClick.
                    list_state.add(getName(userStateBean.getStorekeeperStatus()));
                    list_state.add(getName(userStateBean.getWokerStatus()));
                    list_state.add(getName(userStateBean.getExpertStatus()));
                    myCertificationAdapter.setData(list_state);
                }
            }
        });
    }

    private void initData() {
        myCertificationAdapter = new MyCertificationAdapter(this);
    }

    @OnClick(R.id.btn_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions outside 0..2 do nothing.
        if (position == 0) {
            if(isMember){
                JumpUtils.Companion.startMerchantAuth(this);
            } else {
                ToastUtils.SingleToastUtil(this, "请充值成为会员,才可以进行认证操作");
            }
        } else if (position == 1) {
            if(isMember){
                JumpUtils.Companion.startWokerAuth(this);
            } else {
                ToastUtils.SingleToastUtil(this, "请充值成为会员,才可以进行认证操作");
            }
        } else if (position == 2) {
            if(isMember){
                JumpUtils.Companion.startExpertAuth(this);
            } else {
                ToastUtils.SingleToastUtil(this, "请充值成为会员,才可以进行认证操作");
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityUtils.getInstance().popActivity(this);
    }

    /**
     * Maps a status code to its label. Only -1, 0, 1 and 3 have labels; 2 or any other value
     * yields an empty string.
     */
    public String getName(int status) {
        if (status == -1) {
            return "未认证";
        } else if (status == 0) {
            return "审核中";
        } else if (status == 1) {
            return "审核通过";
        } else if (status == 3) {
            return "审核失败";
        }
        return "";
    }
}

/*
 * Lists the user's own goods in a pull-to-refresh list with paging, opens a product detail on tap,
 * and lets members go on to publish a new item. Pages are fetched by getRecommendBusiness, which
 * posts sequence as a cursor: 0 asks for the first page, and any other value is the last loaded
 * item's sequence. Pull-to-refresh and a successful publish result reset the cursor through
 * notifyData(), while load-more continues from it. reuqestVIPInfo fills isMember asynchronously,
 * and onViewAdd reads it to decide whether publishing is allowed.
 */
package com.qualaLia.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.LBase.activity.LActivity;
import com.cyrevan.base.manager.ActivityUtils;
import com.garrefen.network.LanHanApi;
import com.garrefen.router.JumpUtils;
import com.qualaLia.R;
import com.qualaLia.entity.RecommendFoodBean;
import com.qualaLia.entity.UserStateBean;
import com.qualaLia.http.request.MyGoodsListReq;
import com.qualaLia.http.response.RecommendFoodResp;
import com.qualaLia.network.base.BaseResponse;
import com.qualaLia.network.base.BaseResponseHandler;
import com.qualaLia.ui.adapter.MyGoodAdapter;
import com.qualaLia.utils.JsonUtils;
import com.qualaLia.utils.OkHttpHelper;
import com.qualaLia.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

//我的 -> 我的商品
public class MyGoodsActivity extends LActivity implements OnRefreshLoadmoreListener {
    ImageView btnBack;
    TextView tvTitle;
    ListView listView;
    SmartRefreshLayout smartRefreshLayout;
    LinearLayout llEmpty;

    /**
     * Paging cursor: 0 means start over and clear the list when the response arrives; after each
     * response it holds the sequence of the last item in recommendFoodBeans.
     */
    public long sequence = 0;
    /**
     * myGoodAdapter is given this same list, so changes here show up after notifyDataSetChanged().
     */
    List<RecommendFoodBean> recommendFoodBeans = new ArrayList<>();
    private MyGoodAdapter myGoodAdapter;
    private boolean isMember = false;

    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_my_goods);
        ButterKnife.bind(this);
        // initView must run first because it creates the adapter that the response callback
        // notifies.
        initView();
        // These handlers are set after initView's setOnRefreshLoadmoreListener(this) and do the
        // refresh and load-more work; the activity's own onRefresh and onLoadmore are empty.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            notifyData();
        });

        smartRefreshLayout.setOnLoadmoreListener(refreshLayout -> {
            getRecommendBusiness();
        });

        getRecommendBusiness();

        // position indexes recommendFoodBeans directly, which holds because the adapter shows this
        // same list.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            RecommendFoodBean recommendFoodBean = recommendFoodBeans.get(position);
            JumpUtils.Companion.startProductDetail(this, recommendFoodBean.getCommodityId());
        });

        ActivityUtils.getInstance().pushActivity(this);
        
        reuqestVIPInfo();
    }


    public void reuqestVIPInfo() {
        LanHanApi lanHanApi = new LanHanApi();
        lanHanApi.requestUserByUid(new BaseResponseHandler<BaseResponse<UserStateBean>>() {
            @Override
            public void success(Object data) {
                if (data instanceof UserStateBean) {
                    // A value of 0 means not a member; any other value enables publishing in
                    // onViewAdd.
                    if(((UserStateBean) data).getIsMember() == 0){
                        isMember = false;
                    } else {
                        isMember = true;
                    }
                }
            }
        });
    }

    public void notifyData() {
        // Resetting to 0 makes the next response replace the list instead of appending to it.
        sequence = 0;
        getRecommendBusiness();
    }

    private void getRecommendBusiness() {
        String url = "http://service.example/app-interface//app/shop/myCommodditys";

        OkHttpHelper.postAsyn(url, JsonUtils.toJson(new MyGoodsListReq(sequence, "", "")), new OkHttpHelper.ResultCallback<RecommendFoodResp>() {
            @Override
            public void onError(Request request, Exception e) {
                // On failure the empty view appears only for a first-page load with nothing
                // loaded; a failed load-more leaves the existing items visible.
                if (sequence == 0 && (recommendFoodBeans == null || recommendFoodBeans.size() == 0)) {
                    llEmpty.setVisibility(View.VISIBLE);
                } else {
                    llEmpty.setVisibility(View.GONE);
                }
            }

            @Override
            public void onResponse(RecommendFoodResp response) {
                // Example: on refresh sequence is 0, so old items are dropped; on load-more with
                // sequence 57, new items are appended after the existing ones.
                if (sequence == 0) {
                    recommendFoodBeans.clear();
                }
                List<RecommendFoodBean> lists = response.data;
                recommendFoodBeans.addAll(lists);

                if (recommendFoodBeans.size() > 0) {
                    // Moves the cursor to the last item's sequence (for example 57), which the
                    // next load-more sends.
                    sequence = recommendFoodBeans.get(recommendFoodBeans.size() - 1).getSequence();
                }

                if (sequence == 0 && (recommendFoodBeans == null || recommendFoodBeans.size() == 0)) {
                    llEmpty.setVisibility(View.VISIBLE);
                } else {
                    llEmpty.setVisibility(View.GONE);
                }

                myGoodAdapter.notifyDataSetChanged();
            }

            @Override
            public void onBefore(Request request) {
                showProgressDialog("请等待");
            }

            @Override
            public void onAfter() {
                // Both finish calls run after success and error alike, so whichever gesture
                // started the request stops its indicator.
                smartRefreshLayout.finishLoadmore();
                smartRefreshLayout.finishRefresh();
                dismissProgressDialog();
            }
        });
    }

    private void initView() {
        tvTitle.setText("我的商品");
        smartRefreshLayout.setOnRefreshLoadmoreListener(this);
        smartRefreshLayout.setEnableLoadmore(true);
        smartRefreshLayout.setEnableRefresh(true);

        myGoodAdapter = new MyGoodAdapter(this, recommendFoodBeans);
        listView.setAdapter(myGoodAdapter);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {

    }


    public void onViewClicked() {
        finish();
    }

    /**
     * Relies on isMember from reuqestVIPInfo; until that reply arrives it is false and the toast
     * is shown.
     */
    public void onViewAdd() {
        if(isMember){
            Intent intent = new Intent(this, PulishGoodsActivity.class);
            // onActivityResult matches request code 101 to reload from the first page after a
            // successful publish.
            startActivityForResult(intent, 101);
        } else {
            ToastUtils.SingleToastUtil(this, "请充值成为会员,才能发布商品");
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && resultCode == RESULT_OK) {
            notifyData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityUtils.getInstance().popActivity(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}

/*
 * Shows a paged list of collected goods and opens a goods detail screen for a tapped item.
 * Pull-to-refresh resets the paging cursor and refetches, and load-more fetches from the current
 * cursor. Both go through getRecommendBusiness, whose response comes back in onResultHandler under
 * request id 9019. The handler then replaces or appends list data, advances the cursor and
 * refreshes the adapter. The shared sequence field is both the request cursor and the flag that
 * decides whether results replace or extend the list.
 */
package com.qualaLia.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.LBase.activity.LActivity;
import com.LBase.entity.LMessage;
import com.LBase.entity.LReqEntity;
import com.qualaLia.R;
import com.qualaLia.entity.RecommendFoodBean;
import com.qualaLia.http.handler.ProductDetailsHandler;
import com.qualaLia.http.request.RecommendBusinessReq;
import com.qualaLia.http.response.RecommendFoodResp;
import com.qualaLia.ui.adapter.HallCommodityAdapter;
import com.qualaLia.utils.JsonUtils;
import com.qualaLia.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class GoodsCollectionActivity extends LActivity {
    /**
     * Backing list for the adapter and for item-click lookup, so the two must stay in step.
     */
    List<RecommendFoodBean> recommendFoodBeans = new ArrayList<>();
    private ProductDetailsHandler productDetailsHandler;
    private HallCommodityAdapter hallCommodityAdapter;
    /**
     * Paging cursor: 0 means first page; otherwise it holds the sequence of the last loaded item.
     */
    public long sequence = 0L;
    @BindView(R.id.lv_recommend_food)
    ListView lv_recommend_food;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_collection_list);
        ButterKnife.bind(this);
        tv_title.setText("收藏");
        hallCommodityAdapter = new HallCommodityAdapter(recommendFoodBeans);
        lv_recommend_food.setAdapter(hallCommodityAdapter);
        productDetailsHandler = new ProductDetailsHandler(this);
        // Resetting to 0 makes the next response clear the list instead of appending.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            sequence = 0L;
            getRecommendBusiness();
        });
        smartRefreshLayout.setOnLoadmoreListener(refreshLayout -> getRecommendBusiness());
        getRecommendBusiness();
        lv_recommend_food.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes this list directly, which matches the rows because the
                // adapter was built from the same list.
                RecommendFoodBean recommendFoodBean = recommendFoodBeans.get(position);
                Intent intent=new Intent(GoodsCollectionActivity.this, GoodsDetailsActivity.class);
                intent.putExtra("commodityId",recommendFoodBean.getCommodityId());
                startActivity(intent);
            }
        });
    }


    private void getRecommendBusiness() {
        // Sends the current cursor so the server can return items after the last one shown.
        RecommendBusinessReq recommendBusinessReq = new RecommendBusinessReq("0", sequence, "");
        String gson2 = JsonUtils.toJson(recommendBusinessReq);
        productDetailsHandler.request(new LReqEntity(
                "http://shop.example/mall-interface/mall/user/myConcern", null, gson2), 9019);
    }

    @OnClick({R.id.btn_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
        }
    }

    @Override
    public void onResultHandler(LMessage msg, int reqId) {
        super.onResultHandler(msg, reqId);
        // Both spinners are stopped on every response, whatever started the request.
        smartRefreshLayout.finishLoadmore();
        smartRefreshLayout.finishRefresh();
        if (reqId == 9019) {
            if (msg != null && msg.getObj() != null && msg.getArg1() == 0) {
                // Only a first-page response replaces the list; load-more responses append.
                if (sequence == 0L) recommendFoodBeans.clear();
                RecommendFoodResp obj = (RecommendFoodResp) msg.getObj();
                List<RecommendFoodBean> data = obj.data;
                recommendFoodBeans.addAll(data);
                // Cursor advances to the last item's sequence, e.g. items with 50, 40, 30 give 30
                // for the next load. An empty list leaves the cursor unchanged.
                if (recommendFoodBeans.size() > 0)
                    sequence = recommendFoodBeans.get(recommendFoodBeans.size() - 1).getSequence();
                hallCommodityAdapter.notifyDataSetChanged();
            } else {
                // A failed first-page load empties the list, while a failed load-more keeps what
                // is shown.
                if (sequence == 0L) recommendFoodBeans.clear();
                if (msg != null) ToastUtils.SingleToastUtil(this, msg.getStr());
                hallCommodityAdapter.notifyDataSetChanged();
            }
        }
    }
}

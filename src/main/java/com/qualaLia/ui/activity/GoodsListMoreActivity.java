/*
 * Shows a searchable, paged list of recommended goods and opens a goods detail screen when a row
 * is tapped. Pull-to-refresh, load-more, the search icon and the first load all go through
 * getRecommendBusiness, which sends the search text and the sequence cursor under request code
 * 9002. onResultHandler either replaces or appends rows, depending on whether sequence was zero,
 * and then moves sequence to the last row's value so the next load-more continues after it.
 */
package com.qualaLia.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.LBase.activity.LActivity;
import com.LBase.entity.LMessage;
import com.LBase.entity.LReqEntity;
import com.cyrevan.custom.ClearEditText;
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

public class GoodsListMoreActivity extends LActivity {

    private HallCommodityAdapter hallCommodityAdapter;
    /**
     * Backing list shared by the adapter and the item click handler. It is changed in place so the
     * adapter keeps seeing the same reference.
     */
    List<RecommendFoodBean> recommendFoodBeans = new ArrayList<>();
    private ProductDetailsHandler productDetailsHandler;
    /**
     * Paging cursor. A value of 0 makes the next reply replace the list; otherwise it holds the
     * sequence of the last loaded row (rows ending at sequence 57 make the next request ask with
     * 57).
     */
    public long sequence = 0;
    @BindView(R.id.lv_recommend_food)
    ListView lv_recommend_food;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.search_info)
    ClearEditText search_info;

    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_product_details);
        ButterKnife.bind(this);
        search_info.setHint("请输入查询信息");
        hallCommodityAdapter = new HallCommodityAdapter(recommendFoodBeans);
        lv_recommend_food.setAdapter(hallCommodityAdapter);
        productDetailsHandler = new ProductDetailsHandler(this);
        //下拉刷新
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting to 0 before the request makes onResultHandler clear the old rows instead
            // of appending to them.
            sequence = 0;
            getRecommendBusiness();
        });
        // Load-more keeps the current cursor, so the reply is appended after the rows already
        // shown.
        smartRefreshLayout.setOnLoadmoreListener(refreshLayout -> {
            getRecommendBusiness();
        });
        //初始化网络请求
        getRecommendBusiness();
        //list item点击事件
        lv_recommend_food.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes recommendFoodBeans directly; this matches because the adapter
                // was built on the same list.
                RecommendFoodBean recommendFoodBean = recommendFoodBeans.get(position);
                Intent intent = new Intent(GoodsListMoreActivity.this, GoodsDetailsActivity.class);
                intent.putExtra("commodityId", recommendFoodBean.getCommodityId());
                startActivity(intent);
            }
        });
    }

    /**
     * 获取列表数据
     */
    private void getRecommendBusiness() {
        // The current search box text is sent with every load, so refresh and load-more also
        // filter by whatever is typed.
        RecommendBusinessReq mRecommendBusinessReq = new RecommendBusinessReq("0", sequence, search_info.getText().toString());
        String jsonStr = JsonUtils.toJson(mRecommendBusinessReq);
        LReqEntity mLReqEntity = new LReqEntity("http://shop.example/interface/home/recommendCommoditys", null, jsonStr);
        // 9002 is the code onResultHandler checks to recognise this reply.
        productDetailsHandler.request(mLReqEntity, 9002);
    }

    @OnClick({R.id.btn_back,R.id.iv_search})
    public void onClick(View view) {
        if(view.getId()==R.id.btn_back){
            finish();
        }else{
            // Only btn_back and iv_search are bound to this method, so this branch is the search
            // icon; starting from 0 makes the new search replace the list.
            sequence = 0;
            getRecommendBusiness();
        }
    }

    @Override
    public void onResultHandler(LMessage msg, int result) {
        super.onResultHandler(msg, result);
        // Both spinners are stopped first, for success or failure, so the refresh layout never
        // stays busy.
        smartRefreshLayout.finishLoadmore();
        smartRefreshLayout.finishRefresh();
        if (result == 9002) {
            if (msg != null && msg.getObj() != null && msg.getArg1() == 0) {
                // sequence still holds the value sent with the request, so 0 here means a refresh
                // or a new search.
                if (sequence == 0) {
                    recommendFoodBeans.clear();
                }
                RecommendFoodResp mRecommendFoodResp = (RecommendFoodResp) msg.getObj();
                List<RecommendFoodBean> data = mRecommendFoodResp.data;
                recommendFoodBeans.addAll(data);
                if (recommendFoodBeans.size() > 0) {
                    // The cursor is taken from the last row in the whole list, not only from this
                    // page. On an empty list it keeps its old value.
                    sequence = recommendFoodBeans.get(recommendFoodBeans.size() - 1).getSequence();
                }
                hallCommodityAdapter.notifyDataSetChanged();
            } else {
                // A failed fresh load empties the list so rows from an earlier search are not left
                // showing; a failed load-more keeps the rows.
                if (sequence == 0) {
                    recommendFoodBeans.clear();
                }
                ToastUtils.SingleToastUtil(this, msg.getStr());
                hallCommodityAdapter.notifyDataSetChanged();
            }
        }
    }
}

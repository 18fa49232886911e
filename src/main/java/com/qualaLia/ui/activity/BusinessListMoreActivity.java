/*
 * Shows a paged, searchable list of recommended shops. The category id and province, city and area
 * come from intent extras, and getRecommendBusiness posts request 9001 with the id, the paging
 * cursor sequence, the search text and the location. Pull-to-refresh, the search button and a
 * voice result reset sequence to 0 to start over, while load-more keeps it. onResultHandler
 * replaces or appends rows and takes the next cursor from the last row. Voice results arrive over
 * EventBus, which is registered on create and unregistered on destroy.
 */
package com.qualaLia.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.LBase.activity.LActivity;
import com.LBase.entity.LMessage;
import com.LBase.entity.LReqEntity;
import com.cyrevan.base.widget.timeselector.Utils.TextUtil;
import com.garrefen.router.JumpUtils;
import com.qualaLia.R;
import com.qualaLia.component.bdspeak.BDSpeakUtils;
import com.qualaLia.entity.RecomdBusinessBean;
import com.qualaLia.event.AudioEvent;
import com.qualaLia.http.handler.ProductDetailsHandler;
import com.qualaLia.http.request.RecommendBusinessReq;
import com.qualaLia.http.response.RecommendedBusinessesResp;
import com.qualaLia.ui.adapter.BusinessAdapter;
import com.qualaLia.utils.JsonUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//用于查看更多商家界面
public class BusinessListMoreActivity extends LActivity {
    ListView lv_recommend_food;
    SmartRefreshLayout smartRefreshLayout;
    EditText search_info;


    /**
     * Backing list shared with the adapter, which is notified after each reply.
     */
    List<RecomdBusinessBean> recommendFoodBeans = new ArrayList<>();

    private BusinessAdapter hallCommodityAdapter;
    /**
     * 0 asks for the first page; otherwise it holds the sequence of the last loaded row and is
     * sent as the cursor for the next page.
     */
    public long sequence = 0;
    private ProductDetailsHandler productDetailsHandler;
    ImageView iv_audio;
    String categoryId = "";

    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_product_details);
        ButterKnife.bind(this);
        // Registering lets reciveAudio receive AudioEvent; it is paired with unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
        search_info.setHint("请输入查询信息");

        hallCommodityAdapter = new BusinessAdapter(recommendFoodBeans);
        lv_recommend_food.setAdapter(hallCommodityAdapter);
        productDetailsHandler = new ProductDetailsHandler(this);
        //下拉刷新
        smartRefreshLayout.setOnRefreshListener(refreshlayout -> {
            //从头请求
            sequence = 0;
            // Resetting the cursor makes the reply clear the list before adding rows.
            getRecommendBusiness();
        });
        if (getIntent() != null && getIntent().getExtras() != null) {
            // A key missing from the extras gives null, which replaces the empty default for that
            // field.
            categoryId = getIntent().getExtras().getString("id");
            province = getIntent().getExtras().getString("province");
            city = getIntent().getExtras().getString("city");
            county = getIntent().getExtras().getString("area");
        }

        //加载更多
        smartRefreshLayout.setOnLoadmoreListener(refreshlayout -> {
            //请求数据
            getRecommendBusiness();
        });

        //请求数据
        getRecommendBusiness();
        //给商家列表添加点击事件
        lv_recommend_food.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked position indexes recommendFoodBeans directly, because the adapter
                // was built on that list.
                RecomdBusinessBean bean = recommendFoodBeans.get(position);
                String shopId = bean.getShopId();
                JumpUtils.Companion.startShopDetail(BusinessListMoreActivity.this, shopId, bean.getUserId());
            }
        });

        iv_audio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The recognition is tagged SHOP_MORE_TYPE so that its result comes back to
                // reciveAudio.
                BDSpeakUtils.Companion.startRecog(BusinessListMoreActivity.this, AudioEvent.SHOP_MORE_TYPE);
            }
        });
    }

    /**
     * Field initializers run before onLCreate, so these empty defaults are set before the extras
     * overwrite them.
     */
    String province = "", city = "", county = "";

    //请求推荐商家列表
    private void getRecommendBusiness() {
        // The id sent is "0" unless the intent carries a non-empty "id" extra.
        String id = "0";
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (!TextUtil.isEmpty(getIntent().getExtras().getString("id")))
                id = getIntent().getExtras().getString("id");
        }
        Log.e("gacmy", "ListMoreId:" + id);
        // The search text is read on each call, so load-more pages use whatever is typed at that
        // moment.
        String recommendmReq = JsonUtils.toJson(new RecommendBusinessReq(id, sequence, search_info.getText().toString(), province, city, county));
        LReqEntity reqEntity = new LReqEntity("http://api.example/app-interface/app/hall/recommendShops", null, recommendmReq);
        productDetailsHandler.request(reqEntity, 9001);
    }

    /**
     * Bound to iv_back and tv_search by the view binding; any other id starts a new search from
     * the first page.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else {
            sequence = 0;
            getRecommendBusiness();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reciveAudio(AudioEvent event) {
        // Only events tagged for this screen are handled, so recognition started elsewhere is
        // ignored.
        if (event.type == AudioEvent.SHOP_MORE_TYPE) {
            Log.e("gacmy", "receiveSelectAddr:" + event.toString());
            search_info.setText(event.result);
            sequence = 0;
            getRecommendBusiness();
        }
    }

    /**
     * 请求回调
     */
    @Override
    public void onResultHandler(LMessage msg, int requestCode) {
        super.onResultHandler(msg, requestCode);
        // Both indicators stop no matter which gesture started the request.
        smartRefreshLayout.finishLoadmore();
        smartRefreshLayout.finishRefresh();
        switch (requestCode) {
            case 9001: //推荐商家列表
                if (msg != null && msg.getArg1() == 0) {   //请求成功
                    // Only a first-page reply clears the list, so load-more appends; for example,
                    // a first reply of 10 rows whose last sequence is 57 sets sequence to 57, and
                    // the next load-more sends 57 and appends.
                    if (sequence == 0) recommendFoodBeans.clear();
                    if (msg.getObj() != null) {
                        RecommendedBusinessesResp recommendmResp = (RecommendedBusinessesResp) msg.getObj();
                        List<RecomdBusinessBean> queryList = recommendmResp.data;
                        recommendFoodBeans.addAll(queryList);
                        if (recommendFoodBeans.size() > 0) {
                            sequence = recommendFoodBeans.get(recommendFoodBeans.size() - 1).getSequence();
                        }
                    }
                } else {
                    // A failed first page leaves the list empty, while a failed later page keeps
                    // the rows already shown.
                    if (sequence == 0) recommendFoodBeans.clear();
                }
                hallCommodityAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}

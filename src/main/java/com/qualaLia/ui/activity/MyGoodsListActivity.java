/*
 * Shows a searchable, paged list of one user's shop commodities and opens a commodity's details
 * when its row is tapped. getRecommendBusiness builds a request from the paging cursor, the search
 * text and userId, then sends it through ProductDetailsHandler with op 9031. onResultHandler
 * either replaces or extends the shared list, advances the cursor and refreshes the adapter.
 * Pull-to-refresh, the search button and voice results all reset the cursor to 0 before reloading,
 * while load-more keeps it. The activity registers with the event bus and the activity stack in
 * onLCreate and leaves both in onDestroy.
 */
package com.qualaLia.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.LBase.activity.LActivity;
import com.LBase.entity.LMessage;
import com.LBase.entity.LReqEntity;
import com.cyrevan.base.manager.ActivityUtils;
import com.cyrevan.base.utils.EBUtils;
import com.garrefen.router.JumpUtils;
import com.qualaLia.R;
import com.qualaLia.component.bdspeak.BDSpeakUtils;
import com.qualaLia.entity.RecommendFoodBean;
import com.qualaLia.event.AudioEvent;
import com.qualaLia.http.handler.ProductDetailsHandler;
import com.qualaLia.http.request.MyGoodsListReq;
import com.qualaLia.http.response.RecommendFoodResp;
import com.qualaLia.ui.adapter.HallCommodityAdapter;
import com.qualaLia.utils.JsonUtils;
import com.qualaLia.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyGoodsListActivity extends LActivity {
    ListView lv_recommend_food;
    SmartRefreshLayout smartRefreshLayout;
    EditText search_info;
    ImageView iv_audio;

    /**
     * This list is shared with the adapter. It is changed in place and followed by
     * notifyDataSetChanged, and is never replaced.
     */
    List<RecommendFoodBean> recommendFoodBeans = new ArrayList<>();
    private HallCommodityAdapter hallCommodityAdapter;
    // paging cursor: sequence of the last loaded item, 0 reloads from the start
    public long sequence = 0;
    private ProductDetailsHandler productDetailsHandler;
    /**
     * Taken from the "userId" intent extra, and null when the extra is missing.
     */
    private String userId;

    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_product_details);
        // Binding must come first, because every view field used below is filled in by it.
        ButterKnife.bind(this);
        search_info.setHint("请输入查询信息");
        // Registering lets reciveAudio receive AudioEvent posts. This is undone in onDestroy.
        EBUtils.Companion.register(this);
        userId = getIntent().getStringExtra("userId");
        hallCommodityAdapter = new HallCommodityAdapter(recommendFoodBeans);
        lv_recommend_food.setAdapter(hallCommodityAdapter);
        productDetailsHandler = new ProductDetailsHandler(this);
        // Resetting the cursor to 0 makes the response handler clear the list, so a refresh
        // replaces the results instead of appending to them.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            sequence = 0;
            getRecommendBusiness();
        });

        iv_audio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts speech recognition tagged SHOP_MORE_TYPE. The recognized text comes back
                // as an AudioEvent, which reciveAudio filters by that same type.
                BDSpeakUtils.Companion.startRecog(MyGoodsListActivity.this, AudioEvent.SHOP_MORE_TYPE);
            }
        });

        // Load-more leaves sequence at the last loaded item's value, so the next page continues
        // after it.
        smartRefreshLayout.setOnLoadmoreListener(refreshLayout -> getRecommendBusiness());
        // The first load runs with cursor 0 and an empty search box.
        getRecommendBusiness();
        lv_recommend_food.setOnItemClickListener((parent, view, position, id) -> {
            // The position indexes the backing list directly, because the adapter was built on
            // that same list.
            RecommendFoodBean recommendFoodBean = recommendFoodBeans.get(position);
            JumpUtils.Companion.startProductDetail(this, recommendFoodBean.getCommodityId());
        });
        ActivityUtils.getInstance().pushActivity(this);
    }

    private void getRecommendBusiness() {
        // Sends the current cursor and the raw text of the search box, which is not trimmed.
        MyGoodsListReq loginRequest = new MyGoodsListReq(sequence, search_info.getText().toString(),userId);
        String jp = JsonUtils.toJson(loginRequest);
        LReqEntity loginEntity = new LReqEntity("http://api.example/lanhan-interface//lanhan/hall/shopCommoditys", null, jp);
        // The op 9031 comes back in onResultHandler and marks which response this is.
        productDetailsHandler.request(loginEntity, 9031);
    }


    /**
     * Called from the view binding for both the back icon and the search text. The view id picks
     * the action.
     */
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            MyGoodsListActivity.this.finish();
        } else if (v.getId() == R.id.tv_search) {
            sequence = 0;
            getRecommendBusiness();
        }
    }

    @Override
    public void onResultHandler(LMessage message, int op) {
        super.onResultHandler(message, op);
        // Both spinners are stopped on every response, so whichever of refresh or load-more
        // started the request ends.
        smartRefreshLayout.finishLoadmore();
        smartRefreshLayout.finishRefresh();
        if (op == 9031) {
            // Failure covers three cases: no message, no payload, or a nonzero arg1 status.
            if (message == null || message.getObj() == null || message.getArg1() != 0) {
                // A failed first-page query empties the list so old results do not stay on screen.
                // A failed load-more keeps the items already loaded.
                if (sequence == 0) {
                    recommendFoodBeans.clear();
                }
                if (message != null) {
                    ToastUtils.SingleToastUtil(this, message.getStr());
                }
                hallCommodityAdapter.notifyDataSetChanged();
            } else {
                // A cursor of 0 means a fresh query, so the list is replaced. Any other value
                // means the new page is appended.
                if (sequence == 0) {
                    recommendFoodBeans.clear();
                }
                RecommendFoodResp recommendFoodResp = (RecommendFoodResp) message.getObj();
                List<RecommendFoodBean> tmp = recommendFoodResp.data;
                recommendFoodBeans.addAll(tmp);
                // The cursor moves to the last item's sequence. For example, if the last loaded
                // item has sequence 57, the next load-more sends 57. If the list is still empty,
                // the cursor stays 0.
                if (recommendFoodBeans.size() > 0) {
                    sequence = recommendFoodBeans.get(recommendFoodBeans.size() - 1).getSequence();
                }
                hallCommodityAdapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reciveAudio(AudioEvent audioEvent) {
        // Only results from this screen's own recognition request are handled.
        if (audioEvent.type == AudioEvent.SHOP_MORE_TYPE) {
            Log.e("devlog","receiveSelectAddr:" + audioEvent.toString());
            // The spoken text replaces the search box, and a fresh query starts from cursor 0.
            search_info.setText(audioEvent.result);
            sequence = 0;
            getRecommendBusiness();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the event bus registration made in onLCreate, so no later AudioEvent reaches
        // this destroyed activity.
        EBUtils.Companion.ungister(this);
        ActivityUtils.getInstance().popActivity(this);
    }
}

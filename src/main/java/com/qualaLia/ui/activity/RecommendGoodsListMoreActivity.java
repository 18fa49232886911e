/*
 * Shows a paged list of recommended commodities for the category, region and discount flag passed
 * in the intent, filtered by whatever text is in the search box. Paging works by sequence:
 * `lastSequence` of 0 asks for the first page, and each response stores the last item's sequence
 * so the next load-more continues after it. Pull-to-refresh, the search button and a voice result
 * each reset `lastSequence` to 0 before calling `doHttp`. Voice input goes out through
 * `BDSpeakUtils` and comes back as an `AudioEvent` on the EventBus. All list responses arrive in
 * `onResultHandler` under code 5004.
 */
package com.qualaLia.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.LBase.activity.LActivity;
import com.LBase.entity.LMessage;
import com.LBase.entity.LReqEntity;
import com.cyrevan.base.manager.ActivityUtils;
import com.cyrevan.base.utils.EBUtils;
import com.cyrevan.base.widget.toast.ToastUtils;
import com.garrefen.router.JumpUtils;
import com.qualaLia.R;
import com.qualaLia.component.bdspeak.BDSpeakUtils;
import com.qualaLia.entity.RecommendCommoditysBean;
import com.qualaLia.event.AudioEvent;
import com.qualaLia.http.handler.HomePageHandler;
import com.qualaLia.http.request.HomePageRecommendCommoditysReq;
import com.qualaLia.http.response.RecommendCommoditysResp;
import com.qualaLia.ui.adapter.HomePageCommodityAdapter;
import com.qualaLia.utils.JsonUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecommendGoodsListMoreActivity extends LActivity {

    private static final String TAG = "RecommendGoodsListMoreA";

    /**
     * Assigned by the generated view binding during `ButterKnife.bind`, so these are null until
     * then.
     */
    ListView lv_recommend_food;
    SmartRefreshLayout smartRefreshLayout;

    EditText search_info;
    ImageView iv_audio;

    private HomePageCommodityAdapter commodityAdapter;
    List<RecommendCommoditysBean> recommendCommoditysBeanArrayList = new ArrayList<>();

    //  网络请求
    private HomePageHandler homePageHandler;
    int categoryId = 0;
    /**
     * Each request asks for 5 items.
     */
    int pageSize = 5;
    /**
     * 0 means the next request is for the first page and its response replaces the list; otherwise
     * it is the sequence of the last loaded item.
     */
    long lastSequence = 0L;

    String province = "";
    String city = "";
    String county = "";
    String keyWord = "";
    String isDiscount = "0";

    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_recommend_goods_list_more);
        ButterKnife.bind(this);
        ActivityUtils.getInstance().pushActivity(this);
        search_info.setHint("请输入查询信息");
        EBUtils.Companion.register(this);

        // Without extras the defaults above stay. A missing string key makes `Bundle.getString`
        // return null, which then goes into the request as is.
        if (getIntent() != null && getIntent().getExtras() != null) {
            categoryId = getIntent().getExtras().getInt("id");
            province = getIntent().getExtras().getString("province");
            city = getIntent().getExtras().getString("city");
            county = getIntent().getExtras().getString("area");
            isDiscount = getIntent().getExtras().getString("isDiscount");
        }
        commodityAdapter = new HomePageCommodityAdapter(recommendCommoditysBeanArrayList);
        lv_recommend_food.setAdapter(commodityAdapter);

        homePageHandler = new HomePageHandler(this);
        // Resetting to 0 makes the response clear the list instead of appending to it.
        smartRefreshLayout.setOnRefreshListener(v -> {
            lastSequence = 0L;
            doHttp(5004);
        });
        // `lastSequence` is left alone here, so the request continues from the last item of the
        // previous response.
        smartRefreshLayout.setOnLoadmoreListener(v -> {
            doHttp(5004);
        });

        doHttp(5004);

        lv_recommend_food.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The position indexes straight into the backing list, which the adapter also
                // displays.
                JumpUtils.Companion.startProductDetail(RecommendGoodsListMoreActivity.this, recommendCommoditysBeanArrayList.get(i).getCommodityId());
            }
        });

        iv_audio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The recognition result is tagged with `SHOP_MORE_TYPE` and comes back through
                // `reciveAudio`.
                BDSpeakUtils.Companion.startRecog(RecommendGoodsListMoreActivity.this, AudioEvent.SHOP_MORE_TYPE);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reciveAudio(AudioEvent event) {
        // Other screens can post `AudioEvent`s too, so only results tagged for this screen trigger
        // a search.
        if (event.type == AudioEvent.SHOP_MORE_TYPE) {
            Log.e("speechdebug", "receiveSelectAddr:" + event.toString());

            // The text is written into the search box first because `doHttp` reads the keyword
            // from that box.
            search_info.setText(event.result);
            lastSequence = 0L;
            doHttp(5004);
        }
    }
    /**
     * 联网
     *
     * @param how
     */
    private void doHttp(int how) {
        switch (how) {
            case 5004:
                // The keyword is the box's current text, sent untrimmed.
                String body = JsonUtils.toJson(new HomePageRecommendCommoditysReq(categoryId, pageSize, lastSequence, province, city, county, search_info.getText().toString(),isDiscount));
                homePageHandler.request(new LReqEntity("http://shop-api.example/app-interface/app/home/recommendCommoditys", null, body), 5004);
                break;
        }
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search: {
                /* 查询 */
                String trim = search_info.getText().toString().trim();
                if (!TextUtils.isEmpty(trim)) {
                    getKeyWordSearch(trim);
                } else {
                    search_info.requestFocus();
                    Toast.makeText(this, "关键词不能为空！", Toast.LENGTH_SHORT).show();
                    ToastUtils.showToast("请输入要搜索的关键词~");
                }
                break;
            }
            default:
                break;
        }
    }
    private void getKeyWordSearch(String trim) {
        keyWord = trim;
        lastSequence = 0L;
        doHttp(5004);
    }


    /**
     * 页面数据返回的响应
     *
     * @param msg
     * @param how
     */
    @Override
    public void onResultHandler(LMessage msg, int how) {
        super.onResultHandler(msg, how);
        // Both indicators are stopped whichever gesture started the request, because the response
        // does not say which one it was.
        smartRefreshLayout.finishLoadmore();
        smartRefreshLayout.finishRefresh();
        switch (how) {
            case 5004:
                if (msg != null && msg.getObj() != null && msg.getArg1() == 0) {

                    // 第一页时替换原有数据
                    if (lastSequence == 0L) {
                        recommendCommoditysBeanArrayList.clear();
                    }
                    final RecommendCommoditysResp recommendCommoditysResp = (RecommendCommoditysResp) msg.getObj();
                    final List<RecommendCommoditysBean> list = recommendCommoditysResp.data;

                    recommendCommoditysBeanArrayList.addAll(list);

                    // For example, if the list now ends with items of sequence 40, 35 and 30,
                    // `lastSequence` becomes 30 and the next load-more sends 30.
                    if(recommendCommoditysBeanArrayList.size() > 0){
                        lastSequence = recommendCommoditysBeanArrayList.get(recommendCommoditysBeanArrayList.size()-1).getSequence();
                    }

                    commodityAdapter.notifyDataSetChanged();
                } else {
                    // A failed first page empties the list, while a failed later page keeps what
                    // was already loaded.
                    if (lastSequence == 0L) {
                        recommendCommoditysBeanArrayList.clear();
                    }
                    if (msg != null) {
                        ToastUtils.showToast(msg.getStr());
                    }
                    commodityAdapter.notifyDataSetChanged();
                }

                break;

            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in `onLCreate`, so no more `AudioEvent`s reach this instance
        // once it is destroyed.
        EBUtils.Companion.ungister(this);
        ActivityUtils.getInstance().popActivity(this);
    }
}

/*
 * Shows a category page. A banner comes from the intent, a horizontal row of recommended shops
 * sits in a list header, and the recommended goods fill the list below. The categoryId and the
 * banner list are read from the intent. Two requests, 9001 for shops and 9002 for goods, append
 * their results to lists that the adapters already hold, and onResultHandler then notifies the
 * adapters. Item clicks open goods or shop details, and the two "look more" links open the full
 * lists.
 */
package com.qualaLia.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.LBase.activity.LActivity;
import com.LBase.entity.LMessage;
import com.LBase.entity.LReqEntity;
import com.cyrevan.base.manager.ActivityUtils;
import com.qualaLia.R;
import com.qualaLia.entity.HallBannerBean;
import com.qualaLia.entity.RecomdBusinessBean;
import com.qualaLia.entity.RecommendFoodBean;
import com.qualaLia.http.handler.ProductDetailsHandler;
import com.qualaLia.http.request.RecommendBusinessReq;
import com.qualaLia.http.response.RecommendFoodResp;
import com.qualaLia.http.response.RecommendedBusinessesResp;
import com.qualaLia.ui.adapter.HallCommodityAdapter;
import com.qualaLia.ui.adapter.ShopAddressAdapter;
import com.qualaLia.ui.holder.BannerHolder;
import com.qualaLia.utils.JsonUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhouwei.mzbanner.MZBannerView;

import java.util.ArrayList;
import java.util.List;

public class ProductDetailsActivity extends LActivity {


    private MZBannerView mzBannerView;
    private HallCommodityAdapter hallCommodityAdapter;
    private ShopAddressAdapter shopAddressAdapter;
    /**
     * These lists are shared with the adapters; responses change them in place instead of
     * replacing them.
     */
    List<RecomdBusinessBean> recomdBusinessBeanList = new ArrayList<>();
    List<RecommendFoodBean> recommendFoodBeans = new ArrayList<>();
    @BindView(R.id.lv_recommend_food)
    ListView lv_recommend_food;//推荐商品
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    private List<HallBannerBean> hallBanerBean;
    private String categoryId;
    private ProductDetailsHandler productDetailsHandler;

    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_product_details_goods);
        ButterKnife.bind(this);
        /**
         * 是否启用加载更多
         */
        smartRefreshLayout.setEnableLoadmore(false);
        // With refresh and load-more both off, the two lists are filled only by the requests made
        // once in onLCreate.
        smartRefreshLayout.setEnableRefresh(false);
        Intent intent = getIntent();
        categoryId = intent.getStringExtra("categoryId");
        String title = intent.getStringExtra("title");
        Bundle bundle = intent.getBundleExtra("data");
        // The extra "data" must be a Bundle holding a serializable banner list under the same key
        // "data"; nothing here checks for null.
        hallBanerBean = (List<HallBannerBean>) bundle.getSerializable("data");
        productDetailsHandler = new ProductDetailsHandler(this);

        shopAddressAdapter = new ShopAddressAdapter(recomdBusinessBeanList);
        /**推荐业务*/
        View headView = LayoutInflater.from(this).inflate(R.layout.head_recommend_businesses, null);
        RecyclerView recyclerRecommendBusiness = headView.findViewById(R.id.rl_recommend_business);
        mzBannerView = headView.findViewById(R.id.banner_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);//横向
        recyclerRecommendBusiness.setAdapter(shopAddressAdapter);


        // The header is added before setAdapter, which older ListView versions require for headers
        // to appear.
        lv_recommend_food.addHeaderView(headView);

        recyclerRecommendBusiness.setLayoutManager(linearLayoutManager);
        recyclerRecommendBusiness.setAdapter(shopAddressAdapter);


        /**
         * 推荐商品
         * */
        hallCommodityAdapter = new HallCommodityAdapter(recommendFoodBeans);
        lv_recommend_food.setAdapter(hallCommodityAdapter);


        lv_recommend_food.setOnItemClickListener((parent, view, position, id) -> {

            // Positions count the header row, so a tap on the header is ignored.
            if (position < lv_recommend_food.getHeaderViewsCount()) {
                return;
            }
            // The offset of 1 matches the single header added above: position 1 maps to
            // recommendFoodBeans index 0.
            String commodityId = recommendFoodBeans.get(position - 1).getCommodityId();

            //点击跳转到商品详情
            Intent intent1 = new Intent(ProductDetailsActivity.this, GoodsDetailsActivity.class);
            intent1.putExtra("commodityId", commodityId);
            startActivity(intent1);

        });

        ActivityUtils.getInstance().pushActivity(this);
        tv_title.setText(title);
        // Both requests are sent only after the adapters are attached, so their results always
        // have an adapter to notify.
        getRecommendFood();
        getRecommendBusiness();
        fullBannerData(hallBanerBean);

        headView.findViewById(R.id.tv_look_more_goods).setOnClickListener(v -> {

            //跳转到 商品全部
            startActivity(new Intent(ProductDetailsActivity.this, GoodsListMoreActivity.class));
        });

        //查看更多业务
        headView.findViewById(R.id.tv_look_more_business).setOnClickListener(new View.OnClickListener() {
            //跳转到 业务全部
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ProductDetailsActivity.this, BusinessListMoreActivity.class);
                startActivity(intent);
            }
        });


        //推荐业务item点击
        shopAddressAdapter.setOnItemClickListener((adapter, view, position) -> {
            // RecyclerView positions have no header offset, so they index the shop list directly.
            RecomdBusinessBean recomdBusinessBean1 = recomdBusinessBeanList.get(position);

            //跳转到店铺详情
            String shopId = recomdBusinessBean1.getShopId();
            String userId = recomdBusinessBean1.getUserId();
            Intent intent1 = new Intent(ProductDetailsActivity.this, StoreDetailsActivity.class);
            // The keys are lowercase "shopid" and "userid", and StoreDetailsActivity must read
            // them under those exact names.
            intent1.putExtra("shopid", shopId);
            intent1.putExtra("userid", userId);
            startActivity(intent1);
        });


    }

    /**
     * 轮播图填充
     */

    public void fullBannerData(List<HallBannerBean> hallBanersData) {

        List<String> services = new ArrayList<>();

        // Image URLs keep the banner order; an empty banner list leaves the banner with no pages.
        for (int j = 0; j < hallBanersData.size(); j++) {
            services.add(hallBanersData.get(j).getImgUrl());
        }
        // The factory builds a new BannerHolder each time the banner asks for one.
        mzBannerView.setPages(services, () -> new BannerHolder());
        mzBannerView.start();
    }

    /**
     * 推荐商铺
     */
    private void getRecommendBusiness() {
        // Both requests use the same payload, categoryId with 0L and an empty string; they differ
        // only in URL and request code.
        RecommendBusinessReq recommendReq = new RecommendBusinessReq(categoryId, 0L, "");
        String param = JsonUtils.toJson(recommendReq);
        LReqEntity req = new LReqEntity("http://api.app.example/lanhan-interface/lanhan/hall/recommendShops", null, param);
        productDetailsHandler.request(req, 9001);

    }

    /**
     * The back button is bound to this method by ProductDetailsActivity_ViewBinding; any view
     * passed in simply finishes the screen.
     */
    public void onClick(View view) {
        finish();
    }

    /**
     * 推荐商品
     */
    private void getRecommendFood() {
        RecommendBusinessReq recommendReq = new RecommendBusinessReq(categoryId, 0L, "");
        String param = JsonUtils.toJson(recommendReq);
        LReqEntity req = new LReqEntity("http://api.app.example/lanhan-interface/lanhan/home/recommendCommoditys", null, param);
        productDetailsHandler.request(req, 9002);

    }

    @SuppressLint("NewApi")
    @Override
    public void onResultHandler(LMessage msg, int what) {
        super.onResultHandler(msg, what);
        List<RecomdBusinessBean> data1;
        List<RecommendFoodBean> data2;
        switch (what) {

            /**
             * 推荐商铺
             * * */
            case 9001:
                // A shop response is used only when it is non-null, has an object and has arg1 0;
                // otherwise it is silently ignored.
                if (msg != null && msg.getObj() != null && msg.getArg1() == 0) {
                    RecommendedBusinessesResp resp1 = (RecommendedBusinessesResp) msg.getObj();
                    data1 = resp1.data;
                    // Results are appended without clearing first, so a second successful response
                    // would list the same shops twice.
                    recomdBusinessBeanList.addAll(data1);
                    shopAddressAdapter.notifyDataSetChanged();
                }
                break;

            /**
             * 推荐食物
             * * */
            case 9002:
                // Goods results follow the same rules as shops: non-null object, arg1 0, appended
                // then notified.
                if (msg != null && msg.getObj() != null) {
                    if (msg.getArg1() == 0) {
                        RecommendFoodResp resp = (RecommendFoodResp) msg.getObj();
                        data2 = resp.data;
                        recommendFoodBeans.addAll(data2);
                        hallCommodityAdapter.notifyDataSetChanged();
                    }
                }
                break;


        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityUtils.getInstance().popActivity(this);
    }


}

/*
 * Shows a pageable list of news items for one category, read as an int from the launching intent,
 * and opens a detail screen when a row is tapped. Every load goes through doHttp, which sends the
 * shared paging fields action, maxDate, minDate and the category. onResultHandler reads the reply.
 * Pull-to-refresh resets minDate to 0, so the next reply replaces the rows. Load-more sets minDate
 * to the last row's source sequence, so the reply is appended instead. work4Error only stops the
 * refresh and load-more spinners.
 */
package com.qualaLia.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.LBase.activity.LActivity;
import com.LBase.entity.LMessage;
import com.LBase.entity.LReqEntity;
import com.cyrevan.base.widget.toast.ToastUtils;
import com.garrefen.router.JumpUtils;
import com.qualaLia.R;
import com.qualaLia.entity.NewsBean;
import com.qualaLia.http.MHandler;
import com.qualaLia.http.handler.HomePageHandler;
import com.qualaLia.http.request.QueryNewsListReq;
import com.qualaLia.http.response.QueryNewsListResp;
import com.qualaLia.ui.adapter.InformationAdapter;
import com.qualaLia.utils.JsonUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 资讯列表
 */
public class InformationActivity extends LActivity implements OnRefreshLoadmoreListener, MHandler.OnErroListener {
    /**
     * Intent key for the category number; its value becomes mExtra, picks the title and is sent as
     * a string with every list request.
     */
    public static final String EXTRA_TAG = "InformationActivity_extra_tag";

    //列表 必须字段
    int action = 1;//刷新 还是加载更多,1 刷新所有 ,0 加载更多
    /**
     * Sent with every request; nothing in this class changes it from 0.
     */
    long maxDate = 0L;//列表数据最大时间 （初始是 0）
    /**
     * 0 means "first page": onResultHandler clears the rows only while this is 0, and onLoadmore
     * replaces it with the last row's sequence value.
     */
    long minDate = 0L;//列表数据最小时间 （初始是 0）

    private InformationAdapter adapter;
    ImageView btnBack;
    TextView tvTitle;
    ListView listView;
    SmartRefreshLayout smartRefreshLayout;
    TextView tvNoData;
    /**
     * Category read from the intent, 0 when the extra is absent; 0 matches no title case, so the
     * layout's title text stays.
     */
    public int mExtra = 0;

    /**
     * The adapter holds this same list instance, so rows change by mutating it in place and
     * calling notifyDataSetChanged, never by reassigning it.
     */
    private List<NewsBean> list = new ArrayList<>();
    private HomePageHandler homePageHandler;

    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_information);
        homePageHandler = new HomePageHandler(this);
        // Binding must come before initData, which sets listeners and adapters on the bound views.
        ButterKnife.bind(this);
        initData();
        doHttp();


    }

    private void initData() {
        mExtra = getIntent().getIntExtra(EXTRA_TAG, 0);
        btnBack.setOnClickListener((view) -> {
            finish();
        });
        initTitle(mExtra);
        smartRefreshLayout.setOnRefreshLoadmoreListener(this);
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setEnableLoadmore(true);
        // Built over the shared list, so later clear/addAll calls show up once
        // notifyDataSetChanged runs.
        adapter = new InformationAdapter(this, list);

        listView.setAdapter(adapter);
        listView.setOnItemClickListener((adapterView, view, i, l) -> {
            onMyItemClick(i);
        });
    }

    private void doHttp() {
        showProgressDialog("加载中");
        // Example: the first open with extra 2 sends action 1, maxDate 0, minDate 0 and category
        // "2".
        QueryNewsListReq req = new QueryNewsListReq(action, maxDate, minDate, mExtra + "");
        String json = JsonUtils.toJson(req);
        homePageHandler.request(new LReqEntity("http://api.example/app-interface/app/news/queryNewsList",
                null, json), 5005);

    }

    @Override
    public void onResultHandler(LMessage message, int tag) {
        super.onResultHandler(message, tag);
        dismissProgressDialog();
        // Both are stopped because the same handler serves both the refresh and the load-more
        // gesture.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadmore();
        if (message != null && message.getArg1() == 0) {
            QueryNewsListResp resp = (QueryNewsListResp) message.getObj();
            if (resp.data != null && resp.data.size() > 0) {

                smartRefreshLayout.setVisibility(View.VISIBLE);
                tvNoData.setVisibility(View.GONE);
                //第一次加载数据的时候 清空
                if (minDate == 0) {
                    // A refresh (minDate 0) replaces the rows; a load-more keeps them and the new
                    // page is appended below.
                    list.clear();
                }
                list.addAll(resp.data);
                adapter.notifyDataSetChanged();

            } else {

                ToastUtils.showToast(message.getStr());

                // An empty or missing page hides the whole list and shows the empty view. A
                // load-more that returns nothing keeps the rows already on screen.
                if (minDate == 0) {
                    smartRefreshLayout.setVisibility(View.GONE);
                    tvNoData.setVisibility(View.VISIBLE);
                }
            }
        } else if (message != null) {
            ToastUtils.showToast(message.getStr());
        }
    }


    //************************************************** 列表 必须方法 *****************************************//
    // 点击列表 一个item 的时候，跳转详情。、必须实现 ，点击跳转详情页面
    private void onMyItemClick(int position) {
        // The ListView has no header rows added here, so the click position indexes list directly.
        NewsBean bean = list.get(position);
        // 新闻详情:
        JumpUtils.Companion.startNewsDetail(this, bean.getId());
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        try {
            action = 0;//刷新 还是加载更多,1 刷新所有 ,0 加载更多
            // Example: if the last row's sequence is 1700, minDate becomes 1700 and the reply is
            // appended. On an empty list, get(-1) throws, the catch stops the spinner and no
            // request is sent.
            minDate = list.get(list.size() - 1).getSourceSequence();//列表数据最小时间 （初始是 0）
            doHttp();

        } catch (Exception e) {
            refreshlayout.finishLoadmore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Resetting minDate to 0 makes the reply clear and replace the whole list.
        action = 1;
        minDate = 0;
        doHttp();
    }

    /**
     * Only 1 and 2 set a title; any other value leaves the title view unchanged.
     */
    private void initTitle(int providerType) {
        switch (providerType) {
            case 1:
                tvTitle.setText("惠农政策");
                break;

            case 2:
                tvTitle.setText("致富经");
                break;



        }
    }

    //************************************************** 错误异常处理 *****************************************//
    @Override
    public void work4Error(int requestTag) {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadmore();
    }

}

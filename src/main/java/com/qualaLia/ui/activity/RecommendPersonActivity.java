/*
 * Lists the people the current user has recommended, 10 per page, paged by each entry's sequence.
 * No request is made in `onLCreate`; `onResume` loads the first page every time the screen comes
 * to the foreground. Pull-to-refresh restarts from the first page, and load-more continues from
 * the last entry. Responses under code 12026 either replace or extend `mList`, or switch to the
 * no-data view when the first page is empty or fails. `work4Error` clears the progress dialog and
 * refresh indicators when a request errors.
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
import com.cyrevan.base.manager.ActivityUtils;
import com.qualaLia.R;
import com.qualaLia.entity.MyRecommendPersonBean;
import com.qualaLia.http.MHandler;
import com.qualaLia.http.handler.UserHandler;
import com.qualaLia.http.request.MyRecommendPersonsReq;
import com.qualaLia.http.response.MyRecommendPersonsResp;
import com.qualaLia.ui.adapter.RecommendPersonAdapter;
import com.qualaLia.utils.JsonUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

public class RecommendPersonActivity extends LActivity implements OnRefreshLoadmoreListener, MHandler.OnErroListener {

    ImageView btnBack;
    TextView tvTitle;
    TextView tvEdit;
    ListView listView;
    SmartRefreshLayout smartRefreshLayout;
    TextView nodataTextview;

    private List<MyRecommendPersonBean> mList = new ArrayList<>();
    RecommendPersonAdapter recommendPersonAdapter;

    UserHandler userHandler;

    private int pageSize = 10;
    private long lastSequence = 0L;


    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_recommend_person);
        ButterKnife.bind(this);
        // Both steps use views, so they must run after `ButterKnife.bind`.
        initView();
        initData();
        ActivityUtils.getInstance().pushActivity(this);
    }

    private void initData() {
        recommendPersonAdapter = new RecommendPersonAdapter(this, mList);
        listView.setAdapter(recommendPersonAdapter);
        userHandler = new UserHandler(this);
        smartRefreshLayout.setOnRefreshLoadmoreListener(this);
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setEnableLoadmore(true);
    }

    private void initView() {
        tvTitle.setText("我推荐的人");
        tvEdit.setVisibility(View.GONE);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Covers the first load as well as returning to the screen, and always replaces the list.
        lastSequence = 0L;
        doHttp();
    }

    public void onViewClicked() {
        finish();
    }

    private void doHttp() {
        // Dismissed in `onResultHandler` or in `work4Error`.
        showProgressDialog("加载中");
        String body = JsonUtils.toJson(new MyRecommendPersonsReq(pageSize,lastSequence));
        userHandler.request(new LReqEntity("http://shop-api.example/app-interface/user/myRecommendPersons", null, body), 12026);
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
        dismissProgressDialog();
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadmore();
        switch (how) {

            case 12026:
                if (msg != null && msg.getObj() != null && msg.getArg1() == 0) {
                    MyRecommendPersonsResp resp = (MyRecommendPersonsResp) msg.getObj();
                    if (resp.data != null && resp.data.size() > 0) {

                        nodataTextview.setVisibility(View.GONE);
                        smartRefreshLayout.setVisibility(View.VISIBLE);

                        // A sequence of 0 marks a first-page request, so its result replaces the
                        // list.
                        if (lastSequence == 0L) {
                            mList.clear();
                            mList.addAll(resp.data);
                            recommendPersonAdapter.notifyDataSetChanged();
                        } else {
                            mList.addAll(resp.data);
                            recommendPersonAdapter.notifyDataSetChanged();
                        }
                    }else {
                        // An empty later page means there is nothing more, and the loaded entries
                        // stay visible.
                        if (lastSequence == 0L) {
                            nodataTextview.setVisibility(View.VISIBLE);
                            smartRefreshLayout.setVisibility(View.GONE);
                        }
                    }
                }else {
                    if (lastSequence == 0L) {
                        nodataTextview.setVisibility(View.VISIBLE);
                        smartRefreshLayout.setVisibility(View.GONE);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        try {
            // With an empty list the index is -1, so `get` throws, no request is sent, and the
            // catch stops the load-more spinner.
            lastSequence = mList.get(mList.size() - 1).getSequence();
            doHttp();
        } catch (Exception e) {
            refreshLayout.finishLoadmore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        lastSequence = 0L;
        doHttp();
    }


    @Override
    public void work4Error(int how) {
        dismissProgressDialog();
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadmore();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityUtils.getInstance().popActivity(this);
    }

}

/*
 * Shows the user's recommendation reward total and invite count above a paged list of
 * recommendation profits. The header is first filled from values cached in `LSharePreference`. A
 * getUserRewardInfo request (code 12028) then refreshes the header and writes every returned
 * reward field back to the preferences. The profits list follows the same sequence paging as the
 * other recommendation screens: code 12027, 10 per page, first page when `lastSequence` is 0.
 * Pull-to-refresh and `onResume` reload the first page, and load-more continues from the last
 * entry.
 */
package com.qualaLia.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.LBase.activity.LActivity;
import com.LBase.entity.LMessage;
import com.LBase.entity.LReqEntity;
import com.LBase.util.LSharePreference;
import com.cyrevan.base.manager.ActivityUtils;
import com.cyrevan.base.widget.toast.ToastUtils;
import com.cyrevan.custom.CircleImageView;
import com.bumptech.glide.Glide;
import com.qualaLia.R;
import com.qualaLia.entity.MyRecommendProfitsBean;
import com.qualaLia.entity.UserRewardInfoBean;
import com.qualaLia.http.CommonRequest;
import com.qualaLia.http.MHandler;
import com.qualaLia.http.handler.UserHandler;
import com.qualaLia.http.request.MyRecommendPersonsReq;
import com.qualaLia.http.response.GetUserRewardInfoResp;
import com.qualaLia.http.response.MyRecommendProfitsResp;
import com.qualaLia.ui.adapter.RecommendIncomeAdapter;
import com.qualaLia.utils.JsonUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

public class RecommendedIncomeActivity extends LActivity implements OnRefreshLoadmoreListener, MHandler.OnErroListener {

    ImageView btnBack;
    TextView tvTitle;
    TextView tvEdit;
    RelativeLayout commonTitleRelativrlayout;
    View oneDpLine;
    CircleImageView imageUserHead;
    TextView tvBalanceNum;
    TextView recommendCount;
    ListView listView;
    SmartRefreshLayout smartRefreshLayout;
    TextView nodataTextview;

    private List<MyRecommendProfitsBean> mList = new ArrayList<>();
    RecommendIncomeAdapter recommendIncomeAdapter;

    private LSharePreference sp;
    private float recommendBalance;   //推荐奖励
    private int recommendInvite;   //推荐人数

    UserHandler userHandler;

    private int pageSize = 10;
    private long lastSequence = 0L;


    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_recommended_income);
        ButterKnife.bind(this);
        // Must run before `initView`, which reads `sp`, the cached header values and the adapter
        // set up here.
        initData();
        ActivityUtils.getInstance().pushActivity(this);
        initView();
    }

    private void initData() {
        sp = LSharePreference.getInstance(this);
        recommendIncomeAdapter = new RecommendIncomeAdapter(this, mList);
        userHandler = new UserHandler(this);

        // Cached from an earlier reward-info response, so the header has values before the new
        // response arrives.
        recommendBalance = sp.getFloat("recommendBalance");
        recommendInvite = sp.getInt("recommendInvite");

        doAssetHttp();
    }

    /**
     * 获取余额、积分
     */
    public void doAssetHttp() {
        String body = JsonUtils.toJson(new CommonRequest());
        userHandler.request(new LReqEntity("http://shop-api.example/app-interface/task/getUserRewardInfo", null, body), 12028);
    }

    private void initView() {
        tvTitle.setVisibility(View.GONE);
        tvEdit.setVisibility(View.GONE);
        // The float is appended as is, for example 12.5f shows "￥12.5" and 10f shows "￥10.0".
        tvBalanceNum.setText("￥"+recommendBalance);
        recommendCount.setText(""+recommendInvite);
        Glide.with(this).load(sp.getString("user_head_url")).into(imageUserHead);

        commonTitleRelativrlayout.setBackgroundColor(getResources().getColor(R.color.color_23BE9F));
        oneDpLine.setBackgroundColor(getResources().getColor(R.color.color_23BE9F)); //23BE9F

        listView.setAdapter(recommendIncomeAdapter);
        smartRefreshLayout.setOnRefreshLoadmoreListener(this);
        // `onResume` follows `onLCreate`, so on first launch this and `onResume` each send a
        // first-page request, and each response replaces the list.
        doHttp();
    }

    private void doHttp() {
        showProgressDialog("加载中");
        // The profits list reuses the people-list request type, which carries just the page size
        // and sequence.
        String body = JsonUtils.toJson(new MyRecommendPersonsReq(pageSize,lastSequence));
        userHandler.request(new LReqEntity("http://shop-api.example/app-interface/user/myRecommendProfits", null, body), 12027);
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

            case 12027:
                if (msg != null && msg.getObj() != null && msg.getArg1() == 0) {
                    MyRecommendProfitsResp resp = (MyRecommendProfitsResp) msg.getObj();
                    if (resp.data != null && resp.data.size() > 0) {

                        nodataTextview.setVisibility(View.GONE);
                        smartRefreshLayout.setVisibility(View.VISIBLE);

                        // A first-page response replaces the list, and any later page is appended.
                        if (lastSequence == 0L) mList.clear();
                        mList.addAll(resp.data);
                        recommendIncomeAdapter.notifyDataSetChanged();
                    }else if (lastSequence == 0L) {
                        nodataTextview.setVisibility(View.VISIBLE);
                        smartRefreshLayout.setVisibility(View.GONE);
                    }
                }else if (lastSequence == 0L) {
                    nodataTextview.setVisibility(View.VISIBLE);
                    smartRefreshLayout.setVisibility(View.GONE);
                }
                break;

            case 12028:
                if (null != msg && null != msg.getObj() && msg.getArg1() == 0) {
                    GetUserRewardInfoResp getUserRewardInfoResp = (GetUserRewardInfoResp) msg.getObj();
                    UserRewardInfoBean userModelRes = getUserRewardInfoResp.data;

                    if (getUserRewardInfoResp.data != null) {
                        // Every field of the response is persisted, so the next launch starts from
                        // these values.
                        sp.setFloat("balance",userModelRes.getBalance());
                        sp.setInt("score",userModelRes.getScore());
                        sp.setInt("commonScore", userModelRes.getCommonScore());
                        sp.setInt("storekeeperScore",userModelRes.getStorekeeperScore());
                        sp.setInt("workerScore",userModelRes.getWorkerScore());
                        sp.setInt("expertScore",userModelRes.getExpertScore());
                        sp.setFloat("recommendBalance",userModelRes.getRecommendBalance());
                        sp.setInt("recommendInvite",userModelRes.getRecommendInvite());

                        // Updates the header directly because `initView` has already run and
                        // copied the older cached values.
                        tvBalanceNum.setText("￥"+userModelRes.getRecommendBalance());
                        recommendCount.setText(""+userModelRes.getRecommendInvite());


                    }
                }else if (msg != null) {
                    ToastUtils.showToast(msg.getStr());
                }

                break;

            default:
                break;
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        try {
            // With an empty list this throws on index -1; no request is sent and only the spinner
            // is stopped.
            lastSequence = mList.get(mList.size() - 1).getSequence();
            doHttp();
        } catch (Exception e) {
            refreshLayout.finishLoadmore();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the foreground reloads the first page of profits, but not the header
        // totals.
        lastSequence = 0L;
        doHttp();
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

    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityUtils.getInstance().popActivity(this);
    }

}
